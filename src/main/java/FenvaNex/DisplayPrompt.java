/*
 * Holds a DisplayCallback supplied at construction and forwards string arrays to it. DoPrompt
 * passes its argument to CallPromptDelegate, which invokes the callback synchronously. If the
 * callback is null, both calls return without doing anything, so a prompt built without a callback
 * stays silent. The nested attribute class records the two methods, the one-argument constructor
 * and the callback field as runtime metadata.
 */
package FenvaNex;

import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import system.Reflection.ParameterInfo;
import system.Type;

public class DisplayPrompt extends system.Object implements Cloneable, ITypeableImplementable
{
	public static final long serialVersionUID = 13303790L;
	public static final long versionSignature = 1355918497L;
	private static java.lang.Class thisClass;

	// Passed in Callback
	private DisplayCallback _promptFunc;

	// Public Functionality
	public void DoPrompt(String[] infoToDisplay)
	{
		// Routes through CallPromptDelegate, so a subclass that overrides that protected method
		// changes what DoPrompt does.
		CallPromptDelegate(infoToDisplay);
		return;
	}

	// Protected Helpers
	protected void CallPromptDelegate(String[] infoToDisplay)
	{
		if (_promptFunc == null)
			return;
		// Runs the callback on the caller's thread through DisplayCallback.Invoke, not
		// BeginInvoke.
		_promptFunc.Invoke(infoToDisplay);
		return;
	}

	/*Attribute*/
	public Type _GetType() throws java.lang.ClassNotFoundException
	{
		if (thisClass == null)
			thisClass = java.lang.Class.forName("FenvaNex.DisplayPrompt");
		// Exact class match: an instance of a subclass gets null here instead of this type's
		// metadata.
		return thisClass == this.getClass() ? DisplayPrompt.DisplayPromptAttrib._INSTANCE : null;
	}
	public DisplayPrompt(clr.compiler.ITypeable trueType)
	{
		super(trueType);
	}

	public static class DisplayPromptAttrib extends TypeInfo implements Cloneable
	{
		public static final long serialVersionUID = 13303790L;
		public static final long versionSignature = 1355918497L;

		public void createTypeData()
		{
			this.addTypeData("FenvaNex.DisplayPrompt", "FenvaNex", 1048577, null);
		}
		public void createMethodData()
		{
			clr.compiler.ITypeable declTarget = null;
			ParameterInfo[] parameters;
			parameters = new ParameterInfo[2];
			parameters[1] = clr.compiler.TypeInfo.createParameterInfo("infoToDisplay", "System.String[]", 1, 0);

			this.addMethodData("DoPrompt", declTarget, 134, 0, null, null, parameters);
			parameters = new ParameterInfo[2];
			parameters[1] = clr.compiler.TypeInfo.createParameterInfo("infoToDisplay", "System.String[]", 1, 0);

			this.addMethodData("CallPromptDelegate", declTarget, 452, 0, null, null, parameters);
		}
		public void createConstructorData()
		{
			clr.compiler.ITypeable declTarget = null;
			ParameterInfo[] parameters;
			parameters = new ParameterInfo[2];
			// Records the constructor's single parameter at slot 1. Slot 0 stays empty because
			// constructors have no return type.
			parameters[1] = clr.compiler.TypeInfo.createParameterInfo("PromptFunc", "FenvaNex.DisplayCallback", 1, 0);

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
			// Describes the stored callback, the only field this class keeps.
			this.addFieldData("_promptFunc", "FenvaNex.DisplayCallback", 1, null);
		}

		public DisplayPromptAttrib(clr.compiler.ITypeable trueType)
		{
			super(trueType);
		}

		public static DisplayPromptAttrib createClass()
		{
			return new DisplayPromptAttrib();
		}

		public DisplayPromptAttrib()
		{
			super();
		}

		public static final DisplayPromptAttrib _INSTANCE = createClass();
	}

	public DisplayPrompt(DisplayCallback displayCallback)
	{
		super();
		// The callback is stored as given. A null value is accepted here and handled at call time
		// by CallPromptDelegate.
		_promptFunc = displayCallback;
	}
}
