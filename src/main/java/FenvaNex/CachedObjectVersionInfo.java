/*
 * Holds a pair of 64-bit values, an object version ID and a length, as public mutable fields, and
 * describes itself through a nested TypeInfo descriptor. _GetType hands out the single shared
 * descriptor instance, which lists one two-argument constructor and the two fields.
 */
package FenvaNex;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import system.Reflection.ParameterInfo;
import system.Type;

public class CachedObjectVersionInfo extends system.Object implements Cloneable, ITypeableImplementable
{
	public long ObjVerID;
	public long Length;
	
	public CachedObjectVersionInfo(long objVerID, long length)
	{
		ObjVerID = objVerID;
	    Length = length;
	}
	
	//ITypeable ops
	public static final long serialVersionUID = 13303790L;
	public static final long versionSignature = 1355918497L; 
	private static Class thisClass;
	
	/**
	 * Looks up the Class object once and caches it in thisClass, then compares it with the runtime
	 * class, so only exact instances of this class get the descriptor; a subclass instance gets
	 * null.
	 */
	public Type _GetType() throws ClassNotFoundException 
	{
		if (thisClass == null)
			thisClass = Class.forName("FenvaNex.CachedObjectVersionInfo");
		if (thisClass == this.getClass())
			return CachedObjectVersionInfoAttrib._INSTANCE;
		return null;
	}
    /**
     * Only passes trueType on to the base class, so both fields keep the Java default of zero.
     */
    public CachedObjectVersionInfo(ITypeable trueType)
	{
		super(trueType);
	}
    public static class CachedObjectVersionInfoAttrib extends TypeInfo implements Cloneable
    {
        public void createMethodData()
        {
        }

        public void createConstructorData()
        {
            Object customAttributes[] = null;
            String exceptions[] = null;
            // Slot 0 of the array is left null and the two constructor arguments sit at positions
            // 1 and 2, matching the position passed to each createParameterInfo call.
            ParameterInfo parameterInfos[] = new ParameterInfo[3];
            parameterInfos[1] = createParameterInfo("verid", "System.Int64", 1, 0);
            parameterInfos[2] = createParameterInfo("len", "System.Int64", 2, 0);
            addConstructorData(".ctor", 6275, 0, customAttributes, exceptions, parameterInfos);
        }

        public void createPropertyData()
        {
        }

        public void createEventData()
        {
        }

        public void createFieldData()
        {
            addFieldData("ObjVerID", "System.Int64", 6, null);
            addFieldData("Length", "System.Int64", 6, null);
        }

        public void createTypeData()
        {
            // The name and namespace string must match the Class.forName string in _GetType, or
            // lookups will not line up.
            addTypeData("FenvaNex.CachedObjectVersionInfo", "FenvaNex", 0x100001, null);
        }
        public static CachedObjectVersionInfoAttrib createInstance()
        {
            return new CachedObjectVersionInfoAttrib();
        }

        public CachedObjectVersionInfoAttrib()
        {
        }
        public CachedObjectVersionInfoAttrib(ITypeable trueType)
			{
			super(trueType);
		}
        /**
         * Built once when the nested class is initialized and returned by every _GetType call on
         * an exact instance.
         */
        public static final CachedObjectVersionInfoAttrib _INSTANCE = createInstance();
        public static final long serialVersionUID = 13303790L;
        public static final long versionSignature = 1355918497L;
    }
}
