/*
 * Builds the progress message announcing that disconnecting from a named server is starting, plus
 * a nested metadata class for the type. The public constructor passes 0 to ProgressMessage and
 * stores the "DisconnectBegin" template with the server name filled in. _GetType returns the
 * single metadata instance, which registers one constructor with a serverName string parameter
 * along with the type's name and namespace.
 */
package FenvaNex;

import clr.System.StringStaticWrapper;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import system.Reflection.ParameterInfo;
import system.Type;

public class ProgressMessageDisconnectBegin
	extends ProgressMessage
	implements Cloneable, ITypeableImplementable
{
	/**
	 * The same serialVersionUID and versionSignature values appear in every message class and
	 * every nested metadata class here.
	 */
	public static final long serialVersionUID = 13303790;
	public static final long versionSignature = 1355918497;

	private static Class thisClass;


	public ProgressMessageDisconnectBegin( String serverName )
	{
		super( 0 );

		// The server name is substituted at construction, so the stored text does not change
		// later.
		this._formatString = StringStaticWrapper.Format(Resources.ProgressMessages.GetString("DisconnectBegin"), serverName);
	}

	public Type _GetType() throws ClassNotFoundException {
		if ( thisClass == null )
			thisClass = Class.forName( "FenvaNex.ProgressMessageDisconnectBegin" );
		// A subclass instance gets null, because its getClass() differs from the cached Class.
		return ( thisClass != this.getClass( ) ) ? null : ProgressMessageDisconnectBeginAttrib._INSTANCE;
	}


	public  ProgressMessageDisconnectBegin(ITypeable trueType) { super(trueType); }


	// Type metadata for ProgressMessageDisconnectBegin
	public static class ProgressMessageDisconnectBeginAttrib extends TypeInfo implements Cloneable
	{
		public static final long serialVersionUID = 13303790;
		public static final long versionSignature = 1355918497;

		public static final ProgressMessageDisconnectBeginAttrib _INSTANCE;


		static {
			_INSTANCE = ProgressMessageDisconnectBeginAttrib.__CreateClass__0x00000000();
		}

		public static ProgressMessageDisconnectBeginAttrib __CreateClass__0x00000000() { return new ProgressMessageDisconnectBeginAttrib(); }
		public ProgressMessageDisconnectBeginAttrib(  )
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
			// serverName follows the null entry at index 0 and sits at index 1 with position 1.
			parameters = new ParameterInfo[] {null, TypeInfo.createParameterInfo("serverName", "System.String", 1, 0)};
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
			addTypeData("FenvaNex.ProgressMessageDisconnectBegin", "FenvaNex", 1048577, null);
		}


		public  ProgressMessageDisconnectBeginAttrib(ITypeable trueType) { super(trueType); }

	}

}
