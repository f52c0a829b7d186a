/*
 * BaseEvent holds one flag telling whether an event must be delivered synchronously, set only
 * through its constructor. Its text form gives the runtime class name with '$' replaced by '+'. A
 * nested Attrib class registers the type, constructor, method and property descriptions that
 * _GetType hands back.
 */
package FenvaNex;

import clr.System.StringStaticWrapper;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import system.Reflection.ParameterInfo;
import system.Type;

/**
 * Base of the client's events: whether the event must be delivered synchronously, and a text
 * naming the event's type.
 */
public class BaseEvent extends system.Object implements Cloneable, ITypeableImplementable
{
	public static final long serialVersionUID = 13303790L;
	public static final long versionSignature = 1355918497L;
	private static Class thisClass;

	private boolean _forceSynchronous;

	public BaseEvent()
	{
	}

	public BaseEvent(boolean forceSynchronous)
	{
		_forceSynchronous = forceSynchronous;
	}

	public BaseEvent(ITypeable trueType)
	{
		super(trueType);
	}

	public boolean get_ForceSynchronous()
	{
		return _forceSynchronous;
	}

	/**
	 * The event's full type name, .NET style: a nested class is joined with '+'.
	 */
	public String toString()
	{
		return StringStaticWrapper.Replace(getClass().getName(), '$', '+');
	}

	public Type _GetType() throws ClassNotFoundException
	{
		// The class is looked up once and cached. Only an exact BaseEvent gets the shared type
		// info; an instance of a subclass gets null from this method.
		if (thisClass == null)
			thisClass = Class.forName("FenvaNex.BaseEvent");
		return thisClass == this.getClass() ? BaseEventAttrib._INSTANCE : null;
	}

	public static class BaseEventAttrib extends TypeInfo implements Cloneable
	{
		public static final long serialVersionUID = 13303790L;
		public static final long versionSignature = 1355918497L;
		public static final BaseEventAttrib _INSTANCE = new BaseEventAttrib();

		public BaseEventAttrib()
		{
		}

		public BaseEventAttrib(ITypeable trueType)
		{
			super(trueType);
		}

		public void createMethodData()
		{
			// Slot 0 of a method's array describes its return type, and parameters follow from
			// slot 1, as the constructor entry with forceSynchronous shows.
			ParameterInfo[] prms = new ParameterInfo[1];
			prms[0] = createParameterInfo(null, "System.Boolean", 0, 0);
			// The second argument names the Java method when it differs from the .NET name, as
			// ToString maps to toString; null keeps the same name.
			addMethodData("get_ForceSynchronous", null, 2182, 0, null, null, prms);
			prms = new ParameterInfo[1];
			prms[0] = createParameterInfo(null, "System.String", 0, 0);
			addMethodData("ToString", "toString", 198, 0, null, null, prms);
		}

		public void createConstructorData()
		{
			addConstructorData(".ctor", 6278, 0, null, null, new ParameterInfo[1]);
			ParameterInfo[] prms = new ParameterInfo[2];
			prms[1] = createParameterInfo("forceSynchronous", "System.Boolean", 1, 0);
			addConstructorData(".ctor", 6278, 0, null, null, prms);
		}

		public void createPropertyData()
		{
			// ForceSynchronous is read-only: a getter is named and no setter is given.
			addPropertyData("ForceSynchronous", "System.Boolean", 0, "get_ForceSynchronous", null, null, null);
		}

		public void createEventData()
		{
		}

		public void createFieldData()
		{
		}

		public void createTypeData()
		{
			addTypeData("FenvaNex.BaseEvent", "FenvaNex", 1048577, null);
		}
	}
}
