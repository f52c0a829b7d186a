/*
 * Builds the progress message announcing that a transaction is about to begin, plus a nested
 * metadata class for the type. The no-argument constructor hands 0 to ProgressMessage and copies
 * the localized "BeforeTransactionBegin" text straight into _formatString. _GetType serves the one
 * metadata instance created in the nested class's static block, and that object registers a
 * parameterless constructor and the type's name and namespace.
 */
package FenvaNex;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import system.Reflection.ParameterInfo;
import system.Type;

public class ProgressMessageBeforeTransactionBegin
	extends ProgressMessage
	implements Cloneable, ITypeableImplementable
{
	public static final long serialVersionUID = 13303790;
	public static final long versionSignature = 1355918497;

	private static Class thisClass;


	public ProgressMessageBeforeTransactionBegin(  )
	{
		super( 0 );
		
		// No Format call is made because there are no values to substitute.
		this._formatString = Resources.ProgressMessages.GetString("BeforeTransactionBegin");
	}

	public Type _GetType() throws ClassNotFoundException {
		if ( thisClass == null )
			thisClass = Class.forName( "FenvaNex.ProgressMessageBeforeTransactionBegin" );
		// Returns null when called on a subclass, since the cached Class then differs from
		// getClass().
		return ( thisClass != this.getClass( ) ) ? null : ProgressMessageBeforeTransactionBeginAttrib._INSTANCE;
	}


	public  ProgressMessageBeforeTransactionBegin(ITypeable trueType) { super(trueType); }


	// Type metadata for ProgressMessageBeforeTransactionBegin
	public static class ProgressMessageBeforeTransactionBeginAttrib extends TypeInfo implements Cloneable
	{
		public static final long serialVersionUID = 13303790;
		public static final long versionSignature = 1355918497;

		public static final ProgressMessageBeforeTransactionBeginAttrib _INSTANCE;


		static {
			_INSTANCE = ProgressMessageBeforeTransactionBeginAttrib.__CreateClass__0x00000000();
		}

		public static ProgressMessageBeforeTransactionBeginAttrib __CreateClass__0x00000000() { return new ProgressMessageBeforeTransactionBeginAttrib(); }
		public ProgressMessageBeforeTransactionBeginAttrib(  )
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
			// Holds only the null entry at index 0, which here describes a constructor with no
			// parameters.
			parameters = new ParameterInfo[] {null};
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
			addTypeData("FenvaNex.ProgressMessageBeforeTransactionBegin", "FenvaNex", 1048577, null);
		}


		public  ProgressMessageBeforeTransactionBeginAttrib(ITypeable trueType) { super(trueType); }

	}

}
