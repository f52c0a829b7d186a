/*
 * Builds the progress message announcing that checking out a repository folder has finished, and
 * its nested metadata class. It mirrors ProgressMessageCheckOutFolderBegin and differs only in the
 * resource key "CheckOutFolderEnd": the constructor passes 0 to ProgressMessage and substitutes
 * the folder path into the template. _GetType returns the shared metadata object, which registers
 * the one-string constructor and the type's name and namespace.
 */
package FenvaNex;

import clr.System.StringStaticWrapper;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import system.Reflection.ParameterInfo;
import system.Type;

public class ProgressMessageCheckOutFolderEnd
	extends ProgressMessage
	implements Cloneable, ITypeableImplementable
{
	public static final long serialVersionUID = 13303790;
	public static final long versionSignature = 1355918497;

	private static Class thisClass;


	public ProgressMessageCheckOutFolderEnd( String repositoryFolder )
	{
		super( 0 );

		// Format runs once here, so the stored text already contains the folder path.
		this._formatString = StringStaticWrapper.Format(Resources.ProgressMessages.GetString("CheckOutFolderEnd"), repositoryFolder);
	}

	public Type _GetType() throws ClassNotFoundException {
		if ( thisClass == null )
			thisClass = Class.forName( "FenvaNex.ProgressMessageCheckOutFolderEnd" );
		return ( thisClass != this.getClass( ) ) ? null : ProgressMessageCheckOutFolderEndAttrib._INSTANCE;
	}


	/**
	 * This constructor performs no lookup, so _formatString stays as the base constructor leaves
	 * it.
	 */
	public  ProgressMessageCheckOutFolderEnd(ITypeable trueType) { super(trueType); }


	// Type metadata for ProgressMessageCheckOutFolderEnd
	public static class ProgressMessageCheckOutFolderEndAttrib extends TypeInfo implements Cloneable
	{
		public static final long serialVersionUID = 13303790;
		public static final long versionSignature = 1355918497;

		public static final ProgressMessageCheckOutFolderEndAttrib _INSTANCE;


		static {
			_INSTANCE = ProgressMessageCheckOutFolderEndAttrib.__CreateClass__0x00000000();
		}

		public static ProgressMessageCheckOutFolderEndAttrib __CreateClass__0x00000000() { return new ProgressMessageCheckOutFolderEndAttrib(); }
		public ProgressMessageCheckOutFolderEndAttrib(  )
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
			parameters = new ParameterInfo[] {null, TypeInfo.createParameterInfo("repositoryFolder", "System.String", 1, 0)};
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
			// This name is also passed to Class.forName in _GetType, so the two strings have to
			// change together.
			addTypeData("FenvaNex.ProgressMessageCheckOutFolderEnd", "FenvaNex", 1048577, null);
		}


		public  ProgressMessageCheckOutFolderEndAttrib(ITypeable trueType) { super(trueType); }

	}

}
