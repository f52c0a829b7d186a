/*
 * Builds the progress message reporting that a check-out of a repository file or folder failed,
 * together with the reason, plus a nested metadata class. The public constructor hands 1 to
 * ProgressMessage and stores the "CheckOutFailed" template with both values filled in. _GetType
 * returns the single metadata object, which registers the two-string constructor and the type's
 * names.
 */
package FenvaNex;

import clr.System.StringStaticWrapper;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import system.Reflection.ParameterInfo;
import system.Type;

public class ProgressMessageCheckOutFailed
	extends ProgressMessage
	implements Cloneable, ITypeableImplementable
{
	public static final long serialVersionUID = 13303790;
	public static final long versionSignature = 1355918497;

	private static Class thisClass;


	public ProgressMessageCheckOutFailed( String repositoryFileOrFolder, String reason )
	{
		super( 1 );

		// Arguments go to Format in order, path first and reason second, so the template's first
		// placeholder receives the path.
		this._formatString = StringStaticWrapper.Format(Resources.ProgressMessages.GetString("CheckOutFailed"), repositoryFileOrFolder, reason);
	}

	public Type _GetType() throws ClassNotFoundException {
		if ( thisClass == null )
			thisClass = Class.forName( "FenvaNex.ProgressMessageCheckOutFailed" );
		// Instances of subclasses get null here rather than this class's metadata.
		return ( thisClass != this.getClass( ) ) ? null : ProgressMessageCheckOutFailedAttrib._INSTANCE;
	}


	public  ProgressMessageCheckOutFailed(ITypeable trueType) { super(trueType); }


	// Type metadata for ProgressMessageCheckOutFailed
	public static class ProgressMessageCheckOutFailedAttrib extends TypeInfo implements Cloneable
	{
		public static final long serialVersionUID = 13303790;
		public static final long versionSignature = 1355918497;

		public static final ProgressMessageCheckOutFailedAttrib _INSTANCE;


		static {
			_INSTANCE = ProgressMessageCheckOutFailedAttrib.__CreateClass__0x00000000();
		}

		public static ProgressMessageCheckOutFailedAttrib __CreateClass__0x00000000() { return new ProgressMessageCheckOutFailedAttrib(); }
		public ProgressMessageCheckOutFailedAttrib(  )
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
			// Example: with index 0 null, repositoryFileOrFolder is at index 1 with position 1 and
			// reason is at index 2 with position 2, which matches the constructor's argument
			// order.
			parameters = new ParameterInfo[] {null, TypeInfo.createParameterInfo("repositoryFileOrFolder", "System.String", 1, 0), TypeInfo.createParameterInfo("reason", "System.String", 2, 0)};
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
			addTypeData("FenvaNex.ProgressMessageCheckOutFailed", "FenvaNex", 1048577, null);
		}


		public  ProgressMessageCheckOutFailedAttrib(ITypeable trueType) { super(trueType); }

	}

}
