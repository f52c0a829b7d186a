/*
 * Maps serialized type names to Type objects during deserialization, accepting five names:
 * System.Collections.Hashtable, System.Collections.ArrayList, FenvaNex.WorkingFolderState,
 * FenvaNex.WorkingFolderFileInfo and FenvaNex.MakeWritableType. BindToType ignores assemblyName
 * and resolves each accepted name through TypeUtils.getJavaClassName and Class.forName. It caches
 * the result in a static field and returns null for any other name. Lookup failures are rethrown
 * unchanged through sneakyThrow.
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

public final class WorkingFolderState_DeserializationBinder extends SerializationBinder implements Cloneable, ITypeableImplementable
{
	public Type BindToType(String assemblyName, String typeName)
	{
		try
		{
			Type type = null;

			// This test stands apart from the else-if chain below. For this name none of the later
			// tests match, so type keeps the Hashtable result.
			if (StringStaticWrapper.op_Equality(typeName, "System.Collections.Hashtable"))
			{
				// Resolved on first use only. Later calls reuse the cached value and skip
				// Class.forName.
				if (hashtableType == null) hashtableType = Type.GetTypeFromHandle(java.lang.Class.forName(TypeUtils.getJavaClassName("System.Collections.Hashtable")));
				type = Type.GetTypeFromHandle(hashtableType);
			}
			if (StringStaticWrapper.op_Equality(typeName, "System.Collections.ArrayList"))
			{
				if (arrayListType == null) arrayListType = Type.GetTypeFromHandle(java.lang.Class.forName(TypeUtils.getJavaClassName("System.Collections.ArrayList")));
				type = Type.GetTypeFromHandle(arrayListType);
			}
			else if (StringStaticWrapper.op_Equality(typeName, "FenvaNex.WorkingFolderState"))
			{
				if (workingFolderStateType == null) workingFolderStateType = Type.GetTypeFromHandle(java.lang.Class.forName(TypeUtils.getJavaClassName("FenvaNex.WorkingFolderState")));
				type = Type.GetTypeFromHandle(workingFolderStateType);
			}
			else if (StringStaticWrapper.op_Equality(typeName, "FenvaNex.WorkingFolderFileInfo"))
			{
				if (workingFolderFileInfoType == null) workingFolderFileInfoType = Type.GetTypeFromHandle(java.lang.Class.forName(TypeUtils.getJavaClassName("FenvaNex.WorkingFolderFileInfo")));
				type = Type.GetTypeFromHandle(workingFolderFileInfoType);
			}
			else if (StringStaticWrapper.op_Equality(typeName, "FenvaNex.MakeWritableType"))
			{
				if (makeWritableTypeType == null) makeWritableTypeType = Type.GetTypeFromHandle(java.lang.Class.forName(TypeUtils.getJavaClassName("FenvaNex.MakeWritableType")));
				type = Type.GetTypeFromHandle(makeWritableTypeType);
			}

			// null when typeName matches none of the five names, for example "System.String".
			return type;
		}
		catch (Throwable thrown)
		{
			// Any Throwable, including a checked ClassNotFoundException from Class.forName,
			// propagates without being wrapped.
			throw sneakyThrow(thrown);
		}
	}

	public WorkingFolderState_DeserializationBinder()
	{
	}

	public static final long serialVersionUID = 13303790L;
	public static final long versionSignature = 1355918497L;
	public Type _GetType() throws java.lang.ClassNotFoundException
	{
		if (thisClass == null) thisClass = java.lang.Class.forName("FenvaNex.WorkingFolderState_DeserializationBinder");
		return ((thisClass.equals(this.getClass())) ? WorkingFolderState_DeserializationBinderAttrib._INSTANCE : null);
	}
	private static Class thisClass;
	public WorkingFolderState_DeserializationBinder(ITypeable trueType) { super(trueType); }

	// rethrows checked exceptions (e.g. from Class.forName) without declaring them
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
	{
		throw (T) thrown;
	}

	/**
	 * Static caches shared by all binder instances. BindToType fills them lazily, and nothing here
	 * clears them.
	 */
	private static Type hashtableType; // = null
	private static Type arrayListType; // = null
	private static Type workingFolderStateType; // = null
	private static Type workingFolderFileInfoType; // = null
	private static Type makeWritableTypeType; // = null

	public static class WorkingFolderState_DeserializationBinderAttrib extends TypeInfo implements Cloneable
	{
		public static final long serialVersionUID = 13303790L;
		public static final long versionSignature = 1355918497L;
		public static final WorkingFolderState_DeserializationBinderAttrib _INSTANCE = createInstance();

		public WorkingFolderState_DeserializationBinderAttrib()
		{
			super();
		}

		public void createMethodData()
		{
			ParameterInfo[] params_ = null;
			ParameterInfo param = null;
			ParameterInfo return_ = null;
			// Slot 0 holds the System.Type return, and slots 1 and 2 hold the two string
			// parameters in declared order.
			return_ = TypeInfo.createParameterInfo(null, "System.Type", 0/* return */, 0);
			param = TypeInfo.createParameterInfo("assemblyName", "System.String", 1/* first arg */, 0);
			ParameterInfo param2 = TypeInfo.createParameterInfo("typeName", "System.String", 2, 0);
			params_ = new ParameterInfo[]
			{
				return_, param, param2
			};
			addMethodData("BindToType", null, 198, 0, null, null, params_);
		}

		public void createConstructorData()
		{
			addConstructorData(".ctor", 6278, 0, null, null, new ParameterInfo[1]);
		}

		public void createPropertyData()
		{
		}

		public void createEventData()
		{
		}

		/**
		 * No fields are registered, so the five static caches are not described.
		 */
		public void createFieldData()
		{
		}

		public void createTypeData()
		{
			// Registers the binder's full type name and namespace.
			addTypeData("FenvaNex.WorkingFolderState_DeserializationBinder", "FenvaNex", 1048832, null);
		}

		public WorkingFolderState_DeserializationBinderAttrib(ITypeable trueType) { super(trueType); }

		public static WorkingFolderState_DeserializationBinderAttrib createInstance()
		{
			return new WorkingFolderState_DeserializationBinderAttrib();
		}
	}
}
