/*
 * Describes one command for an upload worker: a numeric ID, a command type held as an int, a flag
 * saying whether the sender wants a result back, and an arbitrary payload object. All four values
 * are set in the constructor and exposed only through getters, so a command built through the
 * constructor does not change afterwards. The nested Attrib class publishes these getters as
 * read-only properties in the runtime metadata returned by _GetType.
 */
package FenvaNex;

import clr.compiler.ITypeableImplementable;

import system.Reflection.ParameterInfo;

public class UploadThreadCommand extends system.Object implements Cloneable, ITypeableImplementable
{
	public static final long serialVersionUID = 13303790L;
	public static final long versionSignature = 1355918497L;
	
	/**
	 * These fields have no setters; the constructor is the only place that assigns them.
	 */
	private long _id;
	private int _type;
	private boolean _wantResult = false;
	/**
	 * Untyped payload returned as Object, so a reader has to cast it to whatever type the sender
	 * stored.
	 */
	private Object _commandObject = null;
	
	/**
	 * Stores the arguments as given: the ID is not checked for uniqueness, and a null payload is
	 * accepted.
	 */
	public UploadThreadCommand(long id, int type, boolean wantResult, Object commandObject)
	{
		super();
		_id = id;
		_type = type;
		_wantResult = wantResult;
		_commandObject = commandObject;
	}
	
	public long get_ID()
	{
		return _id;
	}
	
	/**
	 * Returns the raw int, which the metadata exposes under the type name
	 * FenvaNex.UploadThreadCommandType.
	 */
	public int get_Type()
	{
		return _type;
	}
	
	public boolean get_WantResult()
	{
		return _wantResult;
	}
	
	public Object get_CommandObject()
	{
		return _commandObject;
	}
	
	private static Class thisClass;
	public system.Type _GetType() throws ClassNotFoundException
	{
		if (UploadThreadCommand.thisClass == null)
			UploadThreadCommand.thisClass = Class.forName("FenvaNex.UploadThreadCommand");
		// Exact class check again: subclass instances get null rather than this description.
		return (UploadThreadCommand.thisClass != this.getClass() ? null : UploadThreadCommandAttrib._INSTANCE);
	}
	
	
	/*interface ITypeable magic methods go here, don't edit or delete these*/
	public UploadThreadCommand(clr.compiler.ITypeable trueType) { super(trueType); }
	public static class UploadThreadCommandAttrib extends clr.compiler.TypeInfo implements Cloneable
	{
		public static final long serialVersionUID = 13303790L;
		public static final long versionSignature = 1355918497L;
		public static final UploadThreadCommandAttrib _INSTANCE = __CreateClass__0x00000000();
		public static UploadThreadCommandAttrib __CreateClass__0x00000000() { return new UploadThreadCommandAttrib(); }
		
		public UploadThreadCommandAttrib() { }
		
		public void createMethodData()
		{
			ParameterInfo[] parms;
			
			// Each getter entry uses a single slot, slot 0, for its return type; the type getter
			// is described as UploadThreadCommandType rather than as an int.
			parms = new ParameterInfo[1];
			parms[0] = clr.compiler.TypeInfo.createParameterInfo(null, "System.Int64", 0, 0);
			addMethodData("get_ID", null, 2179, 0, null, null, parms);
			
			parms = new ParameterInfo[1];
			parms[0] = clr.compiler.TypeInfo.createParameterInfo(null, "FenvaNex.UploadThreadCommandType", 0, 0);
			addMethodData("get_Type", null, 2179, 0, null, null, parms);
			
			parms = new ParameterInfo[1];
			parms[0] = clr.compiler.TypeInfo.createParameterInfo(null, "System.Boolean", 0, 0);
			addMethodData("get_WantResult", null, 2179, 0, null, null, parms);
			
			parms = new ParameterInfo[1];
			parms[0] = clr.compiler.TypeInfo.createParameterInfo(null, "System.Object", 0, 0);
			addMethodData("get_CommandObject", null, 2179, 0, null, null, parms);
		}
		public void createConstructorData()
		{
			ParameterInfo[] parms;
			
			parms = new ParameterInfo[5];
			parms[1] = clr.compiler.TypeInfo.createParameterInfo("id", "System.Int64", 1, 0);
			parms[2] = clr.compiler.TypeInfo.createParameterInfo("type", "FenvaNex.UploadThreadCommandType", 2, 0);
			parms[3] = clr.compiler.TypeInfo.createParameterInfo("wantResult", "System.Boolean", 3, 0);
			parms[4] = clr.compiler.TypeInfo.createParameterInfo("commandObject", "System.Object", 4, 0);
			addConstructorData(".ctor", 6275, 0, null, null, parms);
		}
		public void createPropertyData()
		{
			// Every property names only a getter, matching the class's lack of setters, so
			// metadata readers see all four as read-only.
			addPropertyData("ID", "System.Int64", 0, "get_ID", null, null, null);
			addPropertyData("Type", "FenvaNex.UploadThreadCommandType", 0, "get_Type", null, null, null);
			addPropertyData("WantResult", "System.Boolean", 0, "get_WantResult", null, null, null);
			addPropertyData("CommandObject", "System.Object", 0, "get_CommandObject", null, null, null);
		}
		public void createEventData()
		{
		}
		public void createFieldData()
		{
			addFieldData("_id", "System.Int64", 1, null);
			addFieldData("_type", "FenvaNex.UploadThreadCommandType", 1, null);
			addFieldData("_wantResult", "System.Boolean", 1, null);
			addFieldData("_commandObject", "System.Object", 1, null);
		}
		public void createTypeData()
		{
			addTypeData("FenvaNex.UploadThreadCommand", "FenvaNex", 1048576, null);
		}
		
		
		/*interface ITypeable magic methods go here, don't edit or delete these*/
		public UploadThreadCommandAttrib(clr.compiler.ITypeable trueType) { super(trueType); }
	}
}
