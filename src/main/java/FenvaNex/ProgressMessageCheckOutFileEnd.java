/*
 * Builds the progress message announcing that checking out a single repository file has finished,
 * and the nested metadata class for it. It mirrors ProgressMessageCheckOutFileBegin: it takes the
 * same argument and passes the same 0 to ProgressMessage, and only the resource key
 * "CheckOutFileEnd" differs. _GetType returns the shared metadata object, which registers the
 * one-string constructor and the type's name and namespace.
 */
package FenvaNex;

import clr.System.StringStaticWrapper;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import system.Reflection.ParameterInfo;
import system.Type;

public class ProgressMessageCheckOutFileEnd
	extends ProgressMessage
	implements Cloneable, ITypeableImplementable
{
	public static final long serialVersionUID = 13303790;
	public static final long versionSignature = 1355918497;

	private static Class thisClass;


	public ProgressMessageCheckOutFileEnd( String repositoryFile )
	{
		super( 0 );

		this._formatString = StringStaticWrapper.Format(Resources.ProgressMessages.GetString("CheckOutFileEnd"), repositoryFile);
	}

	public Type _GetType() throws ClassNotFoundException {
		if ( thisClass == null )
			thisClass = Class.forName( "FenvaNex.ProgressMessageCheckOutFileEnd" );
		// The cached Class is compared by identity, so only a direct
		// ProgressMessageCheckOutFileEnd instance gets metadata and subclasses get null.
		return ( thisClass != this.getClass( ) ) ? null : ProgressMessageCheckOutFileEndAttrib._INSTANCE;
	}


	/**
	 * Skips the resource lookup, which leaves _formatString to ProgressMessage(ITypeable).
	 */
	public  ProgressMessageCheckOutFileEnd(ITypeable trueType) { super(trueType); }


	// Type metadata for ProgressMessageCheckOutFileEnd
	public static class ProgressMessageCheckOutFileEndAttrib extends TypeInfo implements Cloneable
	{
		public static final long serialVersionUID = 13303790;
		public static final long versionSignature = 1355918497;

		public static final ProgressMessageCheckOutFileEndAttrib _INSTANCE;


		static {
			_INSTANCE = ProgressMessageCheckOutFileEndAttrib.__CreateClass__0x00000000();
		}

		public static ProgressMessageCheckOutFileEndAttrib __CreateClass__0x00000000() { return new ProgressMessageCheckOutFileEndAttrib(); }
		public ProgressMessageCheckOutFileEndAttrib(  )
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
			// The null first entry shifts repositoryFile to index 1, matching its position value
			// of 1.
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
			addTypeData("FenvaNex.ProgressMessageCheckOutFileEnd", "FenvaNex", 1048577, null);
		}


		public  ProgressMessageCheckOutFileEndAttrib(ITypeable trueType) { super(trueType); }

	}

}
