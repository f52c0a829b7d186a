/*
 * Builds the progress message reporting that one or more bugs could not be updated, plus a nested
 * metadata class describing it. The public constructor hands 1 to ProgressMessage and stores the
 * localized template, filled in with the bug IDs, as _formatString. Callers reach the metadata
 * through _GetType, which returns the shared instance whose callbacks register one constructor
 * with a bugIDs string parameter and the type's names.
 */
package FenvaNex;

import clr.System.StringStaticWrapper;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import system.Reflection.ParameterInfo;
import system.Type;

public class ProgressMessageBugUpdateFailed
	extends ProgressMessage
	implements Cloneable, ITypeableImplementable
{
	public static final long serialVersionUID = 13303790;
	public static final long versionSignature = 1355918497;

	private static Class thisClass;


	public ProgressMessageBugUpdateFailed( String bugIDs )
	{
		super( 1 );

		// The resource key is "UnableToUpdateBug", not the class name. All the IDs arrive in one
		// String, so they are passed to Format as a single argument.
		this._formatString = StringStaticWrapper.Format(Resources.ProgressMessages.GetString("UnableToUpdateBug"), bugIDs);
	}

	public Type _GetType() throws ClassNotFoundException {
		if ( thisClass == null )
			thisClass = Class.forName( "FenvaNex.ProgressMessageBugUpdateFailed" );
		return ( thisClass != this.getClass( ) ) ? null : ProgressMessageBugUpdateFailedAttrib._INSTANCE;
	}


	/**
	 * Does not look up or format any text, so _formatString is left as ProgressMessage(ITypeable)
	 * leaves it.
	 */
	public  ProgressMessageBugUpdateFailed(ITypeable trueType) { super(trueType); }


	// Type metadata for ProgressMessageBugUpdateFailed
	public static class ProgressMessageBugUpdateFailedAttrib extends TypeInfo implements Cloneable
	{
		public static final long serialVersionUID = 13303790;
		public static final long versionSignature = 1355918497;

		public static final ProgressMessageBugUpdateFailedAttrib _INSTANCE;


		static {
			_INSTANCE = ProgressMessageBugUpdateFailedAttrib.__CreateClass__0x00000000();
		}

		public static ProgressMessageBugUpdateFailedAttrib __CreateClass__0x00000000() { return new ProgressMessageBugUpdateFailedAttrib(); }
		public ProgressMessageBugUpdateFailedAttrib(  )
		{
		}


		@Override
		public void createMethodData()
		{
		}

		@Override
		public void createConstructorData()
		{
			ParameterInfo[] parameters;
			parameters = new ParameterInfo[] {null, TypeInfo.createParameterInfo("bugIDs", "System.String", 1, 0)};
			addConstructorData(".ctor", 6278, 0, null, null, parameters);
		}

		@Override
		public void createPropertyData()
		{
		}

		@Override
		public void createEventData()
		{
		}

		@Override
		public void createFieldData()
		{
		}

		@Override
		public void createTypeData()
		{
			addTypeData("FenvaNex.ProgressMessageBugUpdateFailed", "FenvaNex", 1048577, null);
		}


		public  ProgressMessageBugUpdateFailedAttrib(ITypeable trueType) { super(trueType); }

	}

}
