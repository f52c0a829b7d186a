/*
 * Defines the event that carries one UnknownFile to be resolved into repository paths, along with
 * a nested type description for the clr.compiler type system. The single constructor stores the
 * file in a public field and passes no synchronous flag, so BaseEvent's no-argument constructor
 * runs. _GetType caches the Class lookup and returns the shared description only for instances of
 * exactly this class, and null for any subclass.
 */
package FenvaNex;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import system.Reflection.ParameterInfo;
import system.Type;

/** 
 Event to initiate resolving unrecognized local files into matching repository paths (or new paths).
*/
public class ResolveUnknownFilesEvent extends BaseEvent implements Cloneable, ITypeableImplementable
{
	/**
	 * Stored as given; the constructor does not check it for null.
	 */
	public UnknownFile UnknownFile;

	public ResolveUnknownFilesEvent(UnknownFile unknownFile)
	{
		this.UnknownFile = unknownFile;
	}
	
	public Type _GetType() throws ClassNotFoundException
	{
		if (thisClass == null)
		{
			thisClass = java.lang.Class.forName("FenvaNex.ResolveUnknownFilesEvent");
		}

		return thisClass == this.getClass() ? ResolveUnknownFilesEventAttrib._INSTANCE : null;
	}

	public static final long serialVersionUID = 13303790L;
	public static final long versionSignature = 1355918497L;
	private static java.lang.Class thisClass;

	public static class ResolveUnknownFilesEventAttrib extends clr.compiler.TypeInfo implements Cloneable
	{
		public void createTypeData()
		{
			this.addTypeData("FenvaNex.ResolveUnknownFilesEvent",
				"FenvaNex",
				0x0001 | 0x100000,
				null);
		}

		public void createConstructorData()
		{
			// The null first slot stands for the constructor's absent return value, and
			// unknownFile is parameter 1, typed by its FenvaNex class name.
			ParameterInfo[] params0 = { null, createParameterInfo("unknownFile", "FenvaNex.UnknownFile", 0x0001, 0) };
			this.addConstructorData(".ctor", 0x0002 | 0x0004 | 0x0080 | 0x0800 | 0x1000, 0, null, null, params0);
		}

		public void createMethodData()
		{
		}

		public void createPropertyData()
		{
		}

		public void createEventData()
		{
		}

		public void createFieldData()
		{
			// Uses the FenvaNex type name and the Java field's name, so both strings must follow
			// any rename.
			this.addFieldData("UnknownFile", "FenvaNex.UnknownFile", 0x0004 | 0x0002, null);
		}

		public ResolveUnknownFilesEventAttrib()
		{
		}

		public ResolveUnknownFilesEventAttrib(ITypeable trueType)
		{
			super(trueType);
		}
		
		public static ResolveUnknownFilesEventAttrib createInstance()
		{
			return new ResolveUnknownFilesEventAttrib();
		}

		public static final long serialVersionUID = 13303790L;
		public static final long versionSignature = 1355918497L;
		public static final ResolveUnknownFilesEventAttrib _INSTANCE = ResolveUnknownFilesEventAttrib.createInstance();
	}

	public ResolveUnknownFilesEvent(ITypeable trueType)
	{
		super(trueType);
	}
}
