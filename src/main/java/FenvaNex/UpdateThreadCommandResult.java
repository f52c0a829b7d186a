/*
 * Holds the outcome of one UpdateThreadCommand: the command it answers, fixed at construction,
 * plus a success flag, an optional result object and an optional exception that callers fill in
 * through setters afterwards. The nested Attrib class describes these same members in the
 * runtime's type metadata, and _GetType hands that description out. Nothing here checks that the
 * success flag and the exception agree. A new result reads as not successful, with no result
 * object and no exception, until a setter changes it.
 */
package FenvaNex;

import clr.compiler.ITypeableImplementable;

import system.Reflection.ParameterInfo;

public class UpdateThreadCommandResult extends system.Object implements Cloneable, ITypeableImplementable
{
	public static final long serialVersionUID = 13303790L;
	public static final long versionSignature = 1355918497L;
	
	/**
	 * Starts false, so a result whose owner never calls set_Success reports failure.
	 */
	private boolean _success = false;
	private UpdateThreadCommand _command = null;
	private Object _resultObject = null;
	private java.lang.Throwable _exception = null;
	
	/**
	 * The command is stored as given, null included; there is no setter, so it stays bound to this
	 * result for its lifetime.
	 */
	public UpdateThreadCommandResult(UpdateThreadCommand command)
	{
		super();
		
		_command = command;
	}
	
	
	public Object get_ResultObject()
	{
		return _resultObject;
	}
	public void set_ResultObject(Object value)
	{
		_resultObject = value;
	}
	
	public boolean get_Success()
	{
		return _success;
	}
	public void set_Success(boolean value)
	{
		_success = value;
	}
	
	public UpdateThreadCommand get_Command()
	{
		return _command;
	}
	
	public java.lang.Throwable get_Exception()
	{
		return _exception;
	}
	public void set_Exception(java.lang.Throwable value)
	{
		_exception = value;
	}
	
	/**
	 * Lazily filled cache of this class's Class object, shared by all instances and loaded by name
	 * on the first _GetType call.
	 */
	private static Class thisClass;
	/**
	 * Returns the shared metadata singleton only when the runtime class is exactly
	 * UpdateThreadCommandResult; for a subclass instance the comparison fails and null comes back
	 * instead of this class's description.
	 */
	public system.Type _GetType() throws ClassNotFoundException
	{
		if (UpdateThreadCommandResult.thisClass == null)
			UpdateThreadCommandResult.thisClass = Class.forName("FenvaNex.UpdateThreadCommandResult");
		return (UpdateThreadCommandResult.thisClass != this.getClass() ? null : UpdateThreadCommandResultAttrib._INSTANCE);
	}
	
	
	/*interface ITypeable magic methods go here, don't edit or delete these*/
	public UpdateThreadCommandResult(clr.compiler.ITypeable trueType) { super(trueType); }
	public static class UpdateThreadCommandResultAttrib extends clr.compiler.TypeInfo implements Cloneable
	{
		public static final long serialVersionUID = 13303790L;
		public static final long versionSignature = 1355918497L;
		public static final UpdateThreadCommandResultAttrib _INSTANCE = __CreateClass__0x00000000();
		public static UpdateThreadCommandResultAttrib __CreateClass__0x00000000() { return new UpdateThreadCommandResultAttrib(); }
		
		public UpdateThreadCommandResultAttrib() { }
		
		/**
		 * Each method entry carries a ParameterInfo array in which slot 0 describes the return
		 * value (null name, position 0) and slots 1 and up describe parameters at matching
		 * positions; setters return nothing, so their slot 0 stays null. For example,
		 * set_ResultObject gets a two-slot array with only slot 1 filled, for its value parameter.
		 */
		public void createMethodData()
		{
			ParameterInfo[] parms;
			
			parms = new ParameterInfo[1];
			parms[0] = clr.compiler.TypeInfo.createParameterInfo(null, "System.Object", 0, 0);
			addMethodData("get_ResultObject", null, 2179, 0, null, null, parms);
			
			parms = new ParameterInfo[2];
			parms[1] = clr.compiler.TypeInfo.createParameterInfo("value", "System.Object", 1, 0);
			addMethodData("set_ResultObject", null, 2179, 0, null, null, parms);
			
			parms = new ParameterInfo[1];
			parms[0] = clr.compiler.TypeInfo.createParameterInfo(null, "System.Boolean", 0, 0);
			addMethodData("get_Success", null, 2179, 0, null, null, parms);
			
			parms = new ParameterInfo[2];
			parms[1] = clr.compiler.TypeInfo.createParameterInfo("value", "System.Boolean", 1, 0);
			addMethodData("set_Success", null, 2179, 0, null, null, parms);
			
			parms = new ParameterInfo[1];
			parms[0] = clr.compiler.TypeInfo.createParameterInfo(null, "FenvaNex.UpdateThreadCommand", 0, 0);
			addMethodData("get_Command", null, 2179, 0, null, null, parms);
			
			parms = new ParameterInfo[1];
			// The Java Throwable return type is recorded under the name System.Exception, so
			// metadata readers see the exception as that type.
			parms[0] = clr.compiler.TypeInfo.createParameterInfo(null, "System.Exception", 0, 0);
			addMethodData("get_Exception", null, 2179, 0, null, null, parms);
			
			parms = new ParameterInfo[2];
			parms[1] = clr.compiler.TypeInfo.createParameterInfo("value", "System.Exception", 1, 0);
			addMethodData("set_Exception", null, 2179, 0, null, null, parms);
		}
		public void createConstructorData()
		{
			ParameterInfo[] parms;
			
			parms = new ParameterInfo[2];
			parms[1] = clr.compiler.TypeInfo.createParameterInfo("command", "FenvaNex.UpdateThreadCommand", 1, 0);
			addConstructorData(".ctor", 6275, 0, null, null, parms);
		}
		public void createPropertyData()
		{
			addPropertyData("ResultObject", "System.Object", 0, "get_ResultObject", "set_ResultObject", null, null);
			addPropertyData("Success", "System.Boolean", 0, "get_Success", "set_Success", null, null);
			// The setter name is null because Command has no setter and is assigned only through
			// the constructor.
			addPropertyData("Command", "FenvaNex.UpdateThreadCommand", 0, "get_Command", null, null, null);
			addPropertyData("Exception", "System.Exception", 0, "get_Exception", "set_Exception", null, null);
		}
		public void createEventData()
		{
		}
		public void createFieldData()
		{
			addFieldData("_success", "System.Boolean", 1, null);
			addFieldData("_command", "FenvaNex.UpdateThreadCommand", 1, null);
			addFieldData("_resultObject", "System.Object", 1, null);
			addFieldData("_exception", "System.Exception", 1, null);
		}
		public void createTypeData()
		{
			addTypeData("FenvaNex.UpdateThreadCommandResult", "FenvaNex", 1048576, null);
		}
		
		
		/*interface ITypeable magic methods go here, don't edit or delete these*/
		public UpdateThreadCommandResultAttrib(clr.compiler.ITypeable trueType) { super(trueType); }
	}
}
