/*
 * Builds the progress message announcing that checking out a repository folder is starting, plus
 * its nested metadata class. The public constructor passes 0 to ProgressMessage and stores the
 * "CheckOutFolderBegin" template with the folder path filled in. _GetType hands out the one
 * metadata instance from the nested static block. Its callbacks record the constructor taking
 * repositoryFolder and the type's names, and leave methods, properties, events and fields empty.
 */
package FenvaNex;

import clr.System.StringStaticWrapper;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import system.Reflection.ParameterInfo;
import system.Type;

public class ProgressMessageCheckOutFolderBegin
	extends ProgressMessage
	implements Cloneable, ITypeableImplementable
{
	public static final long serialVersionUID = 13303790;
	public static final long versionSignature = 1355918497;

	private static Class thisClass;


	public ProgressMessageCheckOutFolderBegin( String repositoryFolder )
	{
		// The value 0 matches the other Begin and End messages, while the failure messages pass 1.
		super( 0 );

		this._formatString = StringStaticWrapper.Format(Resources.ProgressMessages.GetString("CheckOutFolderBegin"), repositoryFolder);
	}

	public Type _GetType() throws ClassNotFoundException {
		if ( thisClass == null )
			thisClass = Class.forName( "FenvaNex.ProgressMessageCheckOutFolderBegin" );
		// The first call loads the Class by name and caches it, and later calls only compare it
		// with getClass().
		return ( thisClass != this.getClass( ) ) ? null : ProgressMessageCheckOutFolderBeginAttrib._INSTANCE;
	}


	public  ProgressMessageCheckOutFolderBegin(ITypeable trueType) { super(trueType); }


	// Type metadata for ProgressMessageCheckOutFolderBegin
	public static class ProgressMessageCheckOutFolderBeginAttrib extends TypeInfo implements Cloneable
	{
		public static final long serialVersionUID = 13303790;
		public static final long versionSignature = 1355918497;

		public static final ProgressMessageCheckOutFolderBeginAttrib _INSTANCE;


		static {
			_INSTANCE = ProgressMessageCheckOutFolderBeginAttrib.__CreateClass__0x00000000();
		}

		public static ProgressMessageCheckOutFolderBeginAttrib __CreateClass__0x00000000() { return new ProgressMessageCheckOutFolderBeginAttrib(); }
		public ProgressMessageCheckOutFolderBeginAttrib(  )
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
			// repositoryFolder is registered at index 1 with position 1, after the null entry at
			// index 0.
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
			addTypeData("FenvaNex.ProgressMessageCheckOutFolderBegin", "FenvaNex", 1048577, null);
		}


		public  ProgressMessageCheckOutFolderBeginAttrib(ITypeable trueType) { super(trueType); }

	}

}
