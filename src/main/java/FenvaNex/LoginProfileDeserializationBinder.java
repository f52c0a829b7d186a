/*
 * Steers deserialization to a fixed pair of types, whatever assembly name is given. A type name
 * exactly equal to the Hashtable name binds to the Hashtable type, and every other name binds to
 * the nested login Profile type. Each target type is resolved by name through TypeUtils and
 * Class.forName on first use, then cached in a static field. Resolution failures leave through
 * rethrow unchanged. A nested descriptor registers the type, its constructor and the BindToType
 * signature.
 */
package FenvaNex;

import clr.System.StringStaticWrapper;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;
import clr.runtime.TypeUtils;

import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.SerializationBinder;
import system.Type;

public final class LoginProfileDeserializationBinder extends SerializationBinder
    implements Cloneable, ITypeableImplementable
{

    public LoginProfileDeserializationBinder()
    {
    }

    public LoginProfileDeserializationBinder(ITypeable trueType)
    {
        super(trueType);
    }

    // Only a Hashtable is bound as itself; every other type is bound to a login profile.
    public Type BindToType(String assemblyName, String typeName)
    {
        // Any Throwable from resolution, such as a ClassNotFoundException for a class that cannot
        // be loaded, is caught below and passed out as is. A failed lookup leaves its cache field
        // null, so the next call tries again.
        try
        {
            Type type;
            // This is an exact string comparison, so any other spelling falls to the Profile
            // branch, including one that carries extra assembly details.
            if(StringStaticWrapper.op_Equality(typeName, "System.Collections.Hashtable"))
            {
                if(hashtableType == null)
                    hashtableType = Type.GetTypeFromHandle(Class.forName(TypeUtils.getJavaClassName("System.Collections.Hashtable")));
                type = Type.GetTypeFromHandle(hashtableType);
            } else
            {
                if(profileType == null)
                    profileType = Type.GetTypeFromHandle(Class.forName(TypeUtils.getJavaClassName("FenvaNex.LoginProfiles+Profile")));
                type = Type.GetTypeFromHandle(profileType);
            }
            return type;
        }
        catch(Throwable throwable)
        {
            throw rethrow(throwable);
        }
    }

    public Type _GetType()
        throws ClassNotFoundException
    {
        if(thisClass == null)
            thisClass = Class.forName("FenvaNex.LoginProfileDeserializationBinder");
        return thisClass == this.getClass() ? LoginProfileDeserializationBinderAttrib._INSTANCE : null;
    }

    /**
     * Casting to the generic T lets a checked exception leave without a throws clause. The method
     * never returns; its RuntimeException return type only lets callers write throw rethrow(e) so
     * the compiler sees that path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable)
        throws T
    {
        throw (T) throwable;
    }

    public static final long serialVersionUID = 13303790L;
    public static final long versionSignature = 1355918497L;
    private static Class thisClass;
    private static Type hashtableType;
    private static Type profileType;

    public static class LoginProfileDeserializationBinderAttrib extends TypeInfo
        implements Cloneable
    {

        public static final long serialVersionUID = 13303790L;
        public static final long versionSignature = 1355918497L;

        public void createMethodData()
        {
            // Slot 0 describes the System.Type return value, and slots 1 and 2 describe the two
            // string parameters, each with its position as the third argument.
            ParameterInfo aparameterinfo[] = new ParameterInfo[3];
            aparameterinfo[0] = createParameterInfo(null, "System.Type", 0, 0);
            aparameterinfo[1] = createParameterInfo("assemblyName", "System.String", 1, 0);
            aparameterinfo[2] = createParameterInfo("typeName", "System.String", 2, 0);
            addMethodData("BindToType", null, 198, 0, null, null, aparameterinfo);
        }

        public void createEventData()
        {
        }

        public void createTypeData()
        {
            addTypeData("FenvaNex.LoginProfileDeserializationBinder", "FenvaNex", 1048832, null);
        }

        public void createPropertyData()
        {
        }

        public void createConstructorData()
        {
            ParameterInfo aparameterinfo[] = new ParameterInfo[1];
            addConstructorData(".ctor", 6278, 0, null, null, aparameterinfo);
        }

        public void createFieldData()
        {
        }

        public static LoginProfileDeserializationBinderAttrib createClass()
        {
            return new LoginProfileDeserializationBinderAttrib();
        }

        public static final LoginProfileDeserializationBinderAttrib _INSTANCE = createClass();

        public LoginProfileDeserializationBinderAttrib()
        {
        }

        public LoginProfileDeserializationBinderAttrib(ITypeable trueType)
        {
            super(trueType);
        }

    }

}
