/*
 * Exception type that carries only a message and adds no fields or behaviour to system.Exception.
 * The message constructor hands its text to the base exception, and the ITypeable constructor
 * passes a type handle to the base. The nested attribute class records the message constructor as
 * runtime metadata, and _GetType returns that class's shared instance for exact instances of this
 * class.
 */
package FenvaNex;

import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import system.Reflection.ParameterInfo;
import system.Type;

public class FolderMovedIntoDescendantException extends system.Exception implements Cloneable, ITypeableImplementable
{
	public static final long serialVersionUID = 13303790L;
	public static final long versionSignature = 1355918497L;
	private static java.lang.Class thisClass;

	public FolderMovedIntoDescendantException(String message)
	{
		super(message);
	}
	/*Attribute*/
	public Type _GetType() throws java.lang.ClassNotFoundException
	{
		if (thisClass == null)
			thisClass = java.lang.Class.forName("FenvaNex.FolderMovedIntoDescendantException");
		// Exact class match: an instance of a subclass gets null here instead of this type's
		// metadata.
		return thisClass == this.getClass() ? FolderMovedIntoDescendantException.FolderMovedIntoDescendantExceptionAttrib._INSTANCE : null;
	}
	public FolderMovedIntoDescendantException(clr.compiler.ITypeable trueType)
	{
		super(trueType);
	}

	public static class FolderMovedIntoDescendantExceptionAttrib extends TypeInfo implements Cloneable
	{
		public static final long serialVersionUID = 13303790L;
		public static final long versionSignature = 1355918497L;

		public void createTypeData()
		{
			this.addTypeData("FenvaNex.FolderMovedIntoDescendantException", "FenvaNex", 1048577, null);
		}
		public void createMethodData()
		{
		}
		public void createConstructorData()
		{
			clr.compiler.ITypeable declTarget = null;
			ParameterInfo[] parameters;
			parameters = new ParameterInfo[2];
			// Slot 0 stays empty because constructors have no return type. Slot 1 describes the
			// message parameter.
			parameters[1] = clr.compiler.TypeInfo.createParameterInfo("message", "System.String", 1, 0);

			this.addConstructorData(".ctor", 6278, 0, declTarget, null, parameters);
		}
		public void createPropertyData()
		{
		}
		public void createEventData()
		{
		}
		public void createFieldData()
		{
		}

		public FolderMovedIntoDescendantExceptionAttrib(clr.compiler.ITypeable trueType)
		{
			super(trueType);
		}

		public static FolderMovedIntoDescendantExceptionAttrib createClass()
		{
			return new FolderMovedIntoDescendantExceptionAttrib();
		}

		public FolderMovedIntoDescendantExceptionAttrib()
		{
			super();
		}

		/**
		 * Single shared instance that FolderMovedIntoDescendantException._GetType returns.
		 */
		public static final FolderMovedIntoDescendantExceptionAttrib _INSTANCE = createClass();
	}
}
