/*
 * Builds the progress message shown when an automatic merge of a disk file fails, plus a nested
 * metadata class that describes this type. The public constructor hands 1 to ProgressMessage and
 * stores the localized "AutomaticMergeFailed" template, with the file path already substituted, as
 * _formatString. _GetType returns the single shared metadata object, whose create callbacks
 * register one constructor taking diskFile together with the type and namespace names.
 */
package FenvaNex;

import clr.System.StringStaticWrapper;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import system.Reflection.ParameterInfo;
import system.Type;

public class ProgressMessageAutomaticMergeFailed
	extends ProgressMessage
	implements Cloneable, ITypeableImplementable
{
	public static final long serialVersionUID = 13303790;
	public static final long versionSignature = 1355918497;

	private static Class thisClass;


	public ProgressMessageAutomaticMergeFailed( String diskFile )
	{
		// Failure messages in this package pass 1 here, while the Begin and End messages pass 0.
		super( 1 );

		this._formatString = StringStaticWrapper.Format(Resources.ProgressMessages.GetString("AutomaticMergeFailed"), diskFile);
	}

	public Type _GetType() throws ClassNotFoundException {
		if ( thisClass == null )
			thisClass = Class.forName( "FenvaNex.ProgressMessageAutomaticMergeFailed" );
		// Class.forName runs once and its result is cached in thisClass. A subclass instance fails
		// the identity check and gets null instead of this metadata.
		return ( thisClass != this.getClass( ) ) ? null : ProgressMessageAutomaticMergeFailedAttrib._INSTANCE;
	}


	public  ProgressMessageAutomaticMergeFailed(ITypeable trueType) { super(trueType); }


	// Type metadata for ProgressMessageAutomaticMergeFailed
	public static class ProgressMessageAutomaticMergeFailedAttrib extends TypeInfo implements Cloneable
	{
		public static final long serialVersionUID = 13303790;
		public static final long versionSignature = 1355918497;

		public static final ProgressMessageAutomaticMergeFailedAttrib _INSTANCE;


		static {
			_INSTANCE = ProgressMessageAutomaticMergeFailedAttrib.__CreateClass__0x00000000();
		}

		public static ProgressMessageAutomaticMergeFailedAttrib __CreateClass__0x00000000() { return new ProgressMessageAutomaticMergeFailedAttrib(); }
		public ProgressMessageAutomaticMergeFailedAttrib(  )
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
			// Index 0 stays null, so diskFile sits at index 1 with position 1.
			parameters = new ParameterInfo[] {null, TypeInfo.createParameterInfo("diskFile", "System.String", 1, 0)};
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
			addTypeData("FenvaNex.ProgressMessageAutomaticMergeFailed", "FenvaNex", 1048577, null);
		}


		public  ProgressMessageAutomaticMergeFailedAttrib(ITypeable trueType) { super(trueType); }

	}

}
