/*
 * Wraps a target object and a reflected method as a multicast delegate whose callbacks take a
 * sender and a message string. Invoke calls it synchronously through DynamicInvoke. BeginInvoke
 * starts an asynchronous call with the same two arguments plus a completion callback and a state
 * object, and EndInvoke_2 completes that call with the IAsyncResult it returned. The nested
 * description registers Invoke, BeginInvoke and EndInvoke with the clr.compiler type system, and
 * _GetType returns it only for instances of exactly this class.
 */
package FenvaNex;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import system.AsyncCallback;
import system.IAsyncResult;
import system.MulticastDelegate;
import system.Reflection.MethodInfo;
import system.Reflection.ParameterInfo;
import system.Type;

public class StatusChangedEventHandler extends MulticastDelegate implements Cloneable, ITypeableImplementable
{
	/**
	 * Both arguments go unchanged to MulticastDelegate, which decides how the target and method
	 * are stored and called.
	 */
	public StatusChangedEventHandler(Object target, MethodInfo method)
	{
		super(target, method);
	}

	public void Invoke(Object sender, String message)
	{
		// Arguments are packed as sender and then message, which must match the parameter order of
		// the wrapped method.
		Object[] args = { sender, message };
		this.DynamicInvoke(args);
	}

	/**
	 * Forwards to the base BeginInvoke overload that takes an argument array, with callback and
	 * object passed through untouched; the returned IAsyncResult is what EndInvoke_2 expects.
	 */
	public IAsyncResult BeginInvoke(Object sender, String message, AsyncCallback callback, Object object)
	{
		Object[] args = { sender, message };
		return this.BeginInvoke(args, callback, object);
	}

	/**
	 * Calls the inherited EndInvoke and discards its result, since this delegate's callbacks
	 * return nothing; the description below registers it under the name EndInvoke.
	 */
	public void EndInvoke_2(IAsyncResult result)
	{
		this.EndInvoke(result);
	}

	public Type _GetType() throws ClassNotFoundException
	{
		if (thisClass == null)
		{
			thisClass = java.lang.Class.forName("FenvaNex.StatusChangedEventHandler");
		}

		return thisClass == this.getClass() ? StatusChangedEventHandlerAttrib._INSTANCE : null;
	}

	public static final long serialVersionUID = 13303790L;
	public static final long versionSignature = 1355918497L;
	private static java.lang.Class thisClass;

	public static class StatusChangedEventHandlerAttrib extends clr.compiler.TypeInfo implements Cloneable
	{
		public void createTypeData()
		{
			this.addTypeData("FenvaNex.StatusChangedEventHandler",
				"FenvaNex",
				0x0100 | 0x0001,
				null);
		}

		public void createConstructorData()
		{
			ParameterInfo[] params0 = { null, createParameterInfo("object", "System.Object", 0x0001, 0), createParameterInfo("method", "System.Int32", 0x0002, 0) };
			this.addConstructorData(".ctor", 0x0002 | 0x0004 | 0x0080 | 0x0800 | 0x1000, 3, null, null, params0);
		}

		public void createMethodData()
		{
			ParameterInfo[] params0 = { null, createParameterInfo("sender", "System.Object", 0x0001, 0), createParameterInfo("message", "System.String", 0x0002, 0) };
			this.addMethodData("Invoke", null, 0x0006 | 0x00C0, 3, null, null, params0);
			// BeginInvoke's array lists the IAsyncResult return entry first, then sender, message,
			// callback and object at positions 1 to 4, the same order as the Java signature.
			ParameterInfo[] params1 = { createParameterInfo(null, "System.IAsyncResult", 0, 0), createParameterInfo("sender", "System.Object", 0x0001, 0), createParameterInfo("message", "System.String", 0x0002, 0), createParameterInfo("callback", "System.AsyncCallback", 0x0003, 0), createParameterInfo("object", "System.Object", 0x0004, 0) };
			this.addMethodData("BeginInvoke", null, 0x0006 | 0x00C0 | 0x0100, 3, null, null, params1);
			ParameterInfo[] params2 = { null, createParameterInfo("result", "System.IAsyncResult", 0x0001, 0) };
			// EndInvoke returns nothing, so slot 0 is null and result is parameter 1.
			this.addMethodData("EndInvoke", null, 0x0006 | 0x00C0 | 0x0100, 3, null, null, params2);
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

		public StatusChangedEventHandlerAttrib()
		{
		}

		public StatusChangedEventHandlerAttrib(ITypeable trueType)
		{
			super(trueType);
		}
		
		public static StatusChangedEventHandlerAttrib createInstance()
		{
			return new StatusChangedEventHandlerAttrib();
		}

		public static final long serialVersionUID = 13303790L;
		public static final long versionSignature = 1355918497L;
		public static final StatusChangedEventHandlerAttrib _INSTANCE = StatusChangedEventHandlerAttrib.createInstance();
	}

	public StatusChangedEventHandler(ITypeable trueType)
	{
		super(trueType);
	}
}
