/*
 * Builds the progress message announcing that checking out a single repository file is starting,
 * plus a nested metadata class. The public constructor hands 0 to ProgressMessage, as the other
 * Begin and End messages do, and stores the "CheckOutFileBegin" template with the file path
 * substituted. _GetType returns the shared metadata object, whose callbacks record the one-string
 * constructor and the type's names.
 */
package FenvaNex;

import clr.System.StringStaticWrapper;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import system.Reflection.ParameterInfo;
import system.Type;

public class ProgressMessageCheckOutFileBegin
	extends ProgressMessage
	implements Cloneable, ITypeableImplementable
{
	public static final long serialVersionUID = 13303790;
	public static final long versionSignature = 1355918497;

	private static Class thisClass;


	public ProgressMessageCheckOutFileBegin( String repositoryFile )
	{
		super( 0 );

		// The path is formatted in immediately, so the message text is fixed at construction.
		this._formatString = StringStaticWrapper.Format(Resources.ProgressMessages.GetString("CheckOutFileBegin"), repositoryFile);
	}

	public Type _GetType() throws ClassNotFoundException {
		if ( thisClass == null )
			thisClass = Class.forName( "FenvaNex.ProgressMessageCheckOutFileBegin" );
		return ( thisClass != this.getClass( ) ) ? null : ProgressMessageCheckOutFileBeginAttrib._INSTANCE;
	}


	public  ProgressMessageCheckOutFileBegin(ITypeable trueType) { super(trueType); }


	// Type metadata for ProgressMessageCheckOutFileBegin
	public static class ProgressMessageCheckOutFileBeginAttrib extends TypeInfo implements Cloneable
	{
		public static final long serialVersionUID = 13303790;
		public static final long versionSignature = 1355918497;

		public static final ProgressMessageCheckOutFileBeginAttrib _INSTANCE;


		static {
			// Created when the nested class is initialized, at the latest when _GetType first
			// reads _INSTANCE, so every call returns this same object.
			_INSTANCE = ProgressMessageCheckOutFileBeginAttrib.__CreateClass__0x00000000();
		}

		public static ProgressMessageCheckOutFileBeginAttrib __CreateClass__0x00000000() { return new ProgressMessageCheckOutFileBeginAttrib(); }
		public ProgressMessageCheckOutFileBeginAttrib(  )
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
			parameters = new ParameterInfo[] {null, TypeInfo.createParameterInfo("repositoryFile", "System.String", 1, 0)};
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
			// Repeats the qualified name that is also given to Class.forName in _GetType, so
			// renaming the class means changing both strings.
			addTypeData("FenvaNex.ProgressMessageCheckOutFileBegin", "FenvaNex", 1048577, null);
		}


		public  ProgressMessageCheckOutFileBeginAttrib(ITypeable trueType) { super(trueType); }

	}

}
