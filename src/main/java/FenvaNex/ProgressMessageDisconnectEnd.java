/*
 * Builds the progress text shown when a disconnect from a named server ends, and gives a
 * reflection description of the class. The string constructor loads the "DisconnectEnd" template
 * from the progress-message resources, formats the server name into it, and stores the result in
 * the inherited _formatString. _GetType resolves and caches this class once, then returns the
 * single shared ProgressMessageDisconnectEndAttrib instance. The create* methods of that instance
 * describe the one string-taking constructor and the type itself.
 */
package FenvaNex;

import clr.System.StringStaticWrapper;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import system.Reflection.ParameterInfo;
import system.Type;

/**
 * 
 *         <p>
 *         ProgressMessageDisconnectEnd is the implementation of the
 *         ProgressMessage displayed when a disconnect operation is ending.
 *         </p>
 */
public class ProgressMessageDisconnectEnd extends ProgressMessage implements Cloneable, ITypeableImplementable
{
	public ProgressMessageDisconnectEnd(String serverName)
	{
		// Passes 0 to the base, as every message class here does except the corrupt-baseline one,
		// which passes 2.
		super(0);
		// The server name becomes format argument {0}. With a template "Disconnected from {0}" and
		// "srv1", the stored text would be "Disconnected from srv1".
		this._formatString = StringStaticWrapper.Format(Resources.ProgressMessages.GetString("DisconnectEnd"), serverName);
	}
	
	/* (non-Javadoc)
	 * @see clr.compiler.ITypeableImplementable#_GetType()
	 */
	public Type _GetType() throws ClassNotFoundException
	{
		// The Class is looked up by name on the first call and cached in the static field for
		// later calls; a failed lookup surfaces as ClassNotFoundException.
		if (thisClass == null)
			thisClass = Class.forName("FenvaNex.ProgressMessageDisconnectEnd");
		// Subclass instances get null, so only exact instances of this class report this type
		// description.
		if (thisClass != getClass()) return null;
		return ProgressMessageDisconnectEnd.ProgressMessageDisconnectEndAttrib._INSTANCE;
	}

	/**
	 * Only the base constructor runs, so _formatString is not set here.
	 */
	public ProgressMessageDisconnectEnd(ITypeable trueType)
	{
		super(trueType);
	}
	
	private static Class thisClass;

	public static class ProgressMessageDisconnectEndAttrib extends TypeInfo implements Cloneable
	{
		public ProgressMessageDisconnectEndAttrib()
		{
			super();
		}
		
		/**
		 * Left empty, so the description lists no methods; the property, event and field hooks
		 * below are empty as well.
		 */
		public void createMethodData()
		{
		}

		
		public void createConstructorData()
		{
			ParameterInfo[] par;
			// .ctor
			par = new ParameterInfo[] {null, // return type
										createParameterInfo("serverName", "System.String", 1, 0)};
			addConstructorData(".ctor", 6278, 0, null, null, par);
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
			addTypeData("FenvaNex.ProgressMessageDisconnectEnd", "FenvaNex", 1048577, null);
		}

		
		public ProgressMessageDisconnectEndAttrib(ITypeable trueType)
		{
			super(trueType);
		}

		
		public static final ProgressMessageDisconnectEndAttrib _INSTANCE = __CreateClass__0x00000000();
		
		public static ProgressMessageDisconnectEndAttrib __CreateClass__0x00000000()
		{
			return new ProgressMessageDisconnectEndAttrib();
		}


		public static final long serialVersionUID = 13303790;
		public static final long versionSignature = 1355918497;
	}

	
	public static final long serialVersionUID = 13303790;
	public static final long versionSignature = 1355918497;
}
