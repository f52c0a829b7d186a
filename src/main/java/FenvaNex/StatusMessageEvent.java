/*
 * Defines an event that carries one status message string, with a nested type description that
 * registers its constructor and its public Message field with the clr.compiler type system.
 * Construction goes through BaseEvent's no-argument constructor. _GetType caches the Class lookup
 * and returns the shared description only for instances of exactly this class.
 */
package FenvaNex;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import system.Reflection.ParameterInfo;
import system.Type;

public class StatusMessageEvent extends BaseEvent implements Cloneable, ITypeableImplementable
{
	/**
	 * Public and mutable; any string, including null or empty, is stored as given.
	 */
	public String Message;

	public StatusMessageEvent(String message)
	{
		this.Message = message;
	}

	public Type _GetType() throws ClassNotFoundException
	{
		if (thisClass == null)
		{
			thisClass = java.lang.Class.forName("FenvaNex.StatusMessageEvent");
		}

		return thisClass == this.getClass() ? StatusMessageEventAttrib._INSTANCE : null;
	}

	public static final long serialVersionUID = 13303790L;
	public static final long versionSignature = 1355918497L;
	private static java.lang.Class thisClass;

	public static class StatusMessageEventAttrib extends clr.compiler.TypeInfo implements Cloneable
	{
		public void createTypeData()
		{
			this.addTypeData("FenvaNex.StatusMessageEvent",
				"FenvaNex",
				0x0001 | 0x100000,
				null);
		}

		public void createConstructorData()
		{
			// message is parameter 1, and the null first slot stands for the constructor's absent
			// return value.
			ParameterInfo[] params0 = { null, createParameterInfo("message", "System.String", 0x0001, 0) };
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
			// Registered under the same name as the Java field, so the two must change together.
			this.addFieldData("Message", "System.String", 0x0004 | 0x0002, null);
		}

		public StatusMessageEventAttrib()
		{
		}

		public StatusMessageEventAttrib(ITypeable trueType)
		{
			super(trueType);
		}
		
		public static StatusMessageEventAttrib createInstance()
		{
			return new StatusMessageEventAttrib();
		}

		public static final long serialVersionUID = 13303790L;
		public static final long versionSignature = 1355918497L;
		public static final StatusMessageEventAttrib _INSTANCE = StatusMessageEventAttrib.createInstance();
	}

	public StatusMessageEvent(ITypeable trueType)
	{
		super(trueType);
	}
}
