/*
 * Represents an upload failure described by a message string, built on system.Exception. It
 * carries only the message it passes to its base class. Its nested Attrib class records the single
 * message constructor and the type in the runtime metadata that _GetType returns, with no methods,
 * properties or fields of its own.
 */
package FenvaNex;

import clr.compiler.ITypeableImplementable;

import system.Reflection.ParameterInfo;

public class UploadFailedPermanentException extends system.Exception implements Cloneable, ITypeableImplementable
{
	public static final long serialVersionUID = 13303790L;
	public static final long versionSignature = 1355918497L;
	
	/**
	 * The message goes straight to the system.Exception constructor; this class adds no state of
	 * its own.
	 */
	public UploadFailedPermanentException(String message)
	{
		super(message);
	}
	
	private static Class thisClass;
	public system.Type _GetType() throws ClassNotFoundException
	{
		if (UploadFailedPermanentException.thisClass == null)
			UploadFailedPermanentException.thisClass = Class.forName("FenvaNex.UploadFailedPermanentException");
		// An exact class check: an instance of a subclass of this exception gets null instead of
		// this description.
		return (UploadFailedPermanentException.thisClass != this.getClass() ? null : UploadFailedPermanentExceptionAttrib._INSTANCE);
	}
	
	
	/*interface ITypeable magic methods go here, don't edit or delete these*/
	public UploadFailedPermanentException(clr.compiler.ITypeable trueType) { super(trueType); }
	public static class UploadFailedPermanentExceptionAttrib extends clr.compiler.TypeInfo implements Cloneable
	{
		public static final long serialVersionUID = 13303790L;
		public static final long versionSignature = 1355918497L;
		public static final UploadFailedPermanentExceptionAttrib _INSTANCE = __CreateClass__0x00000000();
		public static UploadFailedPermanentExceptionAttrib __CreateClass__0x00000000() { return new UploadFailedPermanentExceptionAttrib(); }
		
		public UploadFailedPermanentExceptionAttrib() { }
		
		public void createMethodData()
		{
		}
		public void createConstructorData()
		{
			ParameterInfo[] parms;
			
			parms = new ParameterInfo[2];
			// Slot 0 stays null, as in the other constructor entries.
			parms[1] = clr.compiler.TypeInfo.createParameterInfo("message", "System.String", 1, 0);
			addConstructorData(".ctor", 6278, 0, null, null, parms);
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
		public void createTypeData()
		{
			addTypeData("FenvaNex.UploadFailedPermanentException", "FenvaNex", 1048577, null);
		}
		
		
		/*interface ITypeable magic methods go here, don't edit or delete these*/
		public UploadFailedPermanentExceptionAttrib(clr.compiler.ITypeable trueType) { super(trueType); }
	}
}
