/*
 * Delegate type that wraps a target object and method and calls it with one string-array argument,
 * either synchronously or through an asynchronous begin/end pair. Invoke and BeginInvoke each pack
 * the array into a one-element argument array and hand it to the inherited MulticastDelegate
 * machinery. EndInvoke_2 completes a call that BeginInvoke started. The nested attribute class
 * describes the type, its three methods and its constructor as runtime metadata, and _GetType
 * returns that class's shared instance.
 */
package FenvaNex;

import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import system.AsyncCallback;
import system.IAsyncResult;
import system.MulticastDelegate;
import system.Reflection.MethodInfo;
import system.Reflection.ParameterInfo;
import system.Type;

public class DisplayCallback extends MulticastDelegate implements Cloneable, ITypeableImplementable
{
	public static final long serialVersionUID = 13303790L;
	public static final long versionSignature = 1355918497L;
	/**
	 * Class object for this type, loaded by name on the first _GetType call and reused on later
	 * calls.
	 */
	private static java.lang.Class thisClass;

	/*runtime*/
	public DisplayCallback(java.lang.Object object, MethodInfo method)
	{
		super(object, method);
	}

	/*virtual invoke*/
	public void Invoke(String[] infoToDisplay)
	{
		// The string array goes in as the single element. Passing infoToDisplay itself would make
		// it the argument list, since a String[] is an Object[] in Java, and each string would
		// become a separate argument.
		java.lang.Object[] args = new java.lang.Object[1];
		args[0] = infoToDisplay;
		DynamicInvoke(args);
	}

	/*async invoke*/
	public IAsyncResult BeginInvoke(String[] infoToDisplay, AsyncCallback callback, java.lang.Object object)
	{
		java.lang.Object[] args = new java.lang.Object[1];
		args[0] = infoToDisplay;
		// Returns the handle from the inherited BeginInvoke. Pass the same handle to EndInvoke_2
		// to complete the call.
		return super.BeginInvoke(args, callback, object);
	}
	/*async invoke*/
	public void EndInvoke_2(IAsyncResult result)
	{
		super.EndInvoke(result);
	}

	/*Attribute*/
	public Type _GetType() throws java.lang.ClassNotFoundException
	{
		if (thisClass == null)
			thisClass = java.lang.Class.forName("FenvaNex.DisplayCallback");
		// Exact class match: an instance of a subclass gets null here instead of this type's
		// metadata.
		return thisClass == this.getClass() ? DisplayCallback.DisplayCallbackAttrib._INSTANCE : null;
	}
	public DisplayCallback(clr.compiler.ITypeable trueType)
	{
		super(trueType);
	}

	/**
	 * Metadata describer for DisplayCallback. Its create methods register type, method and
	 * constructor data with the TypeInfo base.
	 */
	public static class DisplayCallbackAttrib extends TypeInfo implements Cloneable
	{
		public static final long serialVersionUID = 13303790L;
		public static final long versionSignature = 1355918497L;

		public void createTypeData()
		{
			this.addTypeData("FenvaNex.DisplayCallback", "FenvaNex", 257, null);
		}
		public void createMethodData()
		{
			clr.compiler.ITypeable declTarget = null;
			ParameterInfo[] parameters;
			// In each parameter array, slot 0 holds the return type and is left null for void
			// methods. Later slots hold the parameters in order, with the position argument
			// matching the slot, so one parameter needs an array of two.
			parameters = new ParameterInfo[2];
			parameters[1] = clr.compiler.TypeInfo.createParameterInfo("infoToDisplay", "System.String[]", 1, 0);

			this.addMethodData("Invoke", declTarget, 198, 3, null, null, parameters);
			parameters = new ParameterInfo[4];
			parameters[0] = clr.compiler.TypeInfo.createParameterInfo(null, "System.IAsyncResult", 0, 0);
			parameters[1] = clr.compiler.TypeInfo.createParameterInfo("infoToDisplay", "System.String[]", 1, 0);
			parameters[2] = clr.compiler.TypeInfo.createParameterInfo("callback", "System.AsyncCallback", 2, 0);
			parameters[3] = clr.compiler.TypeInfo.createParameterInfo("object", "System.Object", 3, 0);

			this.addMethodData("BeginInvoke", declTarget, 454, 3, null, null, parameters);
			parameters = new ParameterInfo[2];
			parameters[1] = clr.compiler.TypeInfo.createParameterInfo("result", "System.IAsyncResult", 1, 0);

			this.addMethodData("EndInvoke", declTarget, 454, 3, null, null, parameters);
		}
		public void createConstructorData()
		{
			clr.compiler.ITypeable declTarget = null;
			ParameterInfo[] parameters;
			parameters = new ParameterInfo[3];
			parameters[1] = clr.compiler.TypeInfo.createParameterInfo("object", "System.Object", 1, 0);
			parameters[2] = clr.compiler.TypeInfo.createParameterInfo("method", "System.Int32", 2, 0);

			this.addConstructorData(".ctor", 6278, 3, declTarget, null, parameters);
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

		public DisplayCallbackAttrib(clr.compiler.ITypeable trueType)
		{
			super(trueType);
		}

		public static DisplayCallbackAttrib createClass()
		{
			return new DisplayCallbackAttrib();
		}

		public DisplayCallbackAttrib()
		{
			super();
		}

		/**
		 * Single shared instance that DisplayCallback._GetType returns.
		 */
		public static final DisplayCallbackAttrib _INSTANCE = createClass();
	}
}
