package FenvaNex;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import system.ClrBoolean;
import system.Reflection.ParameterInfo;
import system.Type;

/** 
 <summary> This class is instantiated by calling programs and passed into several undo-check out methods.
            It is used for representing whether applyToAll is true or false, and for prompting the user if desired for how to deal with local copies.</summary>
*/
public class UndoCheckOutPrompt extends system.Object implements Cloneable, ITypeableImplementable
{

  public static final long serialVersionUID = 13303790L;
  public static final long versionSignature = 1355918497L;
  private static Class thisClass = null;

  /**
   * Holds a LocalCopyType as its int value. The callback can rewrite it through ActionRef, so
   * after a prompt it is the last action chosen, not necessarily the one given to the constructor.
   */
  private int _action;
  private PromptForUndoCheckOutCallback _func;
  private Object _dialogOwner;
  /**
   * Starts true and changes only through the setter or a callback result, so when no callback
   * runs, DoPrompt leaves it as it was.
   */
  private boolean _keepGoing = true;
  /**
   * Set only through ApplyToAllRef inside the callback. Once true, later DoPrompt calls skip the
   * callback and reuse _action for every remaining file.
   */
  private boolean _applyToAll = false;

  /** 
   <param name="action">LocalCopyType action</param>
   <param name="func">The callback to prompt the user for how to deal with each modified file.</param>
   <param name="dialogOwner">The reference to the UI object- pass it back into the callback.</param>
  */
  public UndoCheckOutPrompt(int action, PromptForUndoCheckOutCallback func, Object dialogOwner)
  {
    super();

    _action = action;
    _func = func;
    _dialogOwner = dialogOwner;
  }

  public int get_Action()
  {
    return _action;
  }

  

  public boolean get_KeepGoing()
  {
    return _keepGoing;
  }
  public void set_KeepGoing(boolean value)
  {
    _keepGoing = value;
  }

  
  /** 
   <param name="wf">the working folder</param>
   <param name="clientFile">the file object queried from Vault</param>
   <param name="modifiedLocalFileName">local modified file name</param>
   <param name="originalLocalFileName">local original file name</param>
   <param name="action">If applyToAll is false, set this to undo, or copy modified local file to same or new text file.</param>
   <returns>true if should continue; false if stop</returns>
  */
  public boolean DoPrompt(WorkingFolder wf, VaultClientFile clientFile, String modifiedLocalFileName, String originalLocalFileName, LocalCopyType action)
  {
    // action is an out value: every path writes _action into it. It must be non-null, or the call
    // throws. Returns true whenever the callback is skipped.
    //---- If applyToAll is true, set action to the stored action, and return up
    if (_applyToAll)
    {
      action.setValue(_action);
      return true;
    }

    //---- A hmm.. no callback.. just return up, so by default it will set the default action for this object
    if (_func == null)
    {
      action.setValue(_action);
      return true;
    }

    //---- We have a callback prompt, and applyToAll = false
    _keepGoing = _func.Invoke(wf, clientFile, modifiedLocalFileName, originalLocalFileName, new ActionRef(this), new ApplyToAllRef(this), _dialogOwner);
    action.setValue(_action);
    // The callback's choice has already been copied into action, and its result replaces
    // _keepGoing, so a false answer also stays visible through get_KeepGoing.
    return _keepGoing;
  }

  ///----- For tracking the value of LocalCopyType inside the callback
  public static class ActionRef extends LocalCopyType implements Cloneable
  {

    public static final long serialVersionUID = 13303790L;
    public static final long versionSignature = 1355918497L;

    private UndoCheckOutPrompt objref;
    public int getValue()
    {
      return objref._action;
    }
    public void setValue(int value)
    {
      // Writes straight into the owning prompt rather than a copy, which is how a choice made
      // inside the callback reaches DoPrompt after Invoke returns.
      objref._action = value;
    }
    public ActionRef(UndoCheckOutPrompt objref)
    {
      super();
      this.objref = objref;
    }
  }

  ///------ for tracking the value of applyToAll inside the callback
  public static class ApplyToAllRef extends ClrBoolean implements Cloneable
  {

    public static final long serialVersionUID = 13303790L;
    public static final long versionSignature = 1355918497L;

    private UndoCheckOutPrompt objref;
    public int getValue()
    {
      return objref._applyToAll ? 1 : 0;
    }
    public void setValue(int value)
    {
      // Any nonzero value means true: setValue(2) sets applyToAll just as setValue(1) does, and
      // getValue then reports 1.
      objref._applyToAll = value != 0;
    }
    public ApplyToAllRef(UndoCheckOutPrompt objref)
    {
      super();
      this.objref = objref;
    }
  }

  
  public Type _GetType() throws ClassNotFoundException
  {

    
    if (thisClass == null)
    {
      
      // Looked up once and kept in the static field for later calls.
      thisClass = Class.forName("FenvaNex.UndoCheckOutPrompt");
    }
    // Type information is only provided for this exact class, not for subclasses
    return thisClass == this.getClass() ? UndoCheckOutPromptAttrib._INSTANCE : null;
  }

  
  public UndoCheckOutPrompt(ITypeable trueType)
  {
    super(trueType);
  }

  
  /**
   * Reflection metadata for UndoCheckOutPrompt. The shared instance is built when this nested
   * class is first initialized.
   */
  public static class UndoCheckOutPromptAttrib extends TypeInfo implements Cloneable
  {

    public static final long serialVersionUID = 13303790L;
    public static final long versionSignature = 1355918497L;

    public static final UndoCheckOutPromptAttrib _INSTANCE = UndoCheckOutPromptAttrib.createClass();

    public UndoCheckOutPromptAttrib()
    {
    }

    public void createMethodData()
    {
      ParameterInfo[] params = null;
      // In each parameter array, slot 0 describes the return value and later slots describe the
      // arguments by position. Void methods and constructors leave slot 0 null.
      params = new ParameterInfo[1];
      params[0] = TypeInfo.createParameterInfo(null, "FenvaNex.LocalCopyType", 0, 0);
      super.addMethodData("get_Action", null, 2182, 0, null, null, params);
      params = new ParameterInfo[1];
      params[0] = TypeInfo.createParameterInfo(null, "System.Boolean", 0, 0);
      super.addMethodData("get_KeepGoing", null, 2182, 0, null, null, params);
      params = new ParameterInfo[2];
      params[1] = TypeInfo.createParameterInfo("value", "System.Boolean", 1, 0);
      super.addMethodData("set_KeepGoing", null, 2182, 0, null, null, params);
      params = new ParameterInfo[6];
      params[0] = TypeInfo.createParameterInfo(null, "System.Boolean", 0, 0);
      params[1] = TypeInfo.createParameterInfo("wf", "FenvaNex.WorkingFolder", 1, 0);
      params[2] = TypeInfo.createParameterInfo("file", "FenvaNex.VaultClientFile", 2, 0);
      params[3] = TypeInfo.createParameterInfo("origFile", "System.String", 3, 0);
      params[4] = TypeInfo.createParameterInfo("newFile", "System.String", 4, 0);
      params[5] = TypeInfo.createParameterInfo("action", "FenvaNex.LocalCopyType", 5, 32770);
      super.addMethodData("DoPrompt", null, 134, 0, null, null, params);
    }

    public void createConstructorData()
    {
      ParameterInfo[] params = null;
      params = new ParameterInfo[4];
      params[1] = TypeInfo.createParameterInfo("action", "FenvaNex.LocalCopyType", 1, 0);
      params[2] = TypeInfo.createParameterInfo("func", "FenvaNex.PromptForUndoCheckOutCallback", 2, 0);
      params[3] = TypeInfo.createParameterInfo("dialogOwner", "System.Object", 3, 0);
      super.addConstructorData(".ctor", 6278, 0, null, null, params);
    }

    public void createPropertyData()
    {
      // Action is registered with a getter only, so it is read-only here, unlike KeepGoing.
      super.addPropertyData("Action", "FenvaNex.LocalCopyType", 0, "get_Action", null, null, null);
      super.addPropertyData("KeepGoing", "System.Boolean", 0, "get_KeepGoing", "set_KeepGoing", null, null);
    }

    public void createEventData()
    {
    }

    public void createFieldData()
    {
      super.addFieldData("_action", "FenvaNex.LocalCopyType", 1, null);
      super.addFieldData("_func", "FenvaNex.PromptForUndoCheckOutCallback", 1, null);
      super.addFieldData("_dialogOwner", "System.Object", 1, null);
      super.addFieldData("_keepGoing", "System.Boolean", 1, null);
      super.addFieldData("_applyToAll", "System.Boolean", 1, null);
    }

    public void createTypeData()
    {
      super.addTypeData("FenvaNex.UndoCheckOutPrompt", "FenvaNex", 1048577, null);
    }

    public UndoCheckOutPromptAttrib(ITypeable trueType)
    {
      super(trueType);
    }

    public static UndoCheckOutPromptAttrib createClass()
    {
      return new UndoCheckOutPromptAttrib();
    }
  }
}
