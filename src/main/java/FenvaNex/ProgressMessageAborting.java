/*
 * Provides a ProgressMessage for the aborting state. The constructor passes 2 to the base and
 * takes its format text from the Aborting entry of the progress-message resources. The class adds
 * no fields or methods of its own, and the nested TypeInfo subclass registers only the
 * parameterless constructor.
 */
package FenvaNex;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import system.Reflection.ParameterInfo;
import system.Type;

@SuppressWarnings({ "all" })
public class ProgressMessageAborting extends ProgressMessage implements Cloneable, ITypeableImplementable
{
	public static final long serialVersionUID = 13303790L;
	public static final long versionSignature = 1355918497L;
	private static Class thisClass;

	public ProgressMessageAborting()
	{
		// ProgressMessageAborted passes 1 here instead, and that number is the only other
		// difference between the two classes.
		super(2);
		// The text is assigned after the base constructor has run and is looked up once, at
		// construction, so the instance keeps the text from that moment.
		super._formatString = Resources.ProgressMessages.GetString("Aborting");
	}

	public Type _GetType() throws ClassNotFoundException
	{
		if (ProgressMessageAborting.thisClass == null)
			ProgressMessageAborting.thisClass = Class.forName("FenvaNex.ProgressMessageAborting");

		// Only exact ProgressMessageAborting instances get this type info; any other runtime class
		// gets null.
		return ProgressMessageAborting.thisClass == this.getClass() ? ProgressMessageAborting.ProgressMessageAbortingAttrib._INSTANCE : null;
	}

	public ProgressMessageAborting(final ITypeable trueType)
	{
		// This path does no resource lookup, so _formatString is left however the base constructor
		// sets it.
		super(trueType);
	}

	public static class ProgressMessageAbortingAttrib extends TypeInfo  implements Cloneable
	{
		public static final long serialVersionUID = 13303790L;
		public static final long versionSignature = 1355918497L;
		public static final ProgressMessageAborting.ProgressMessageAbortingAttrib _INSTANCE = ProgressMessageAborting.ProgressMessageAbortingAttrib.createAttribClass();

		public ProgressMessageAbortingAttrib()
		{
		}

		public void createMethodData()
		{
		}

		public void createConstructorData()
		{
			String typeName = null;
			ParameterInfo[] prms = null;
			// A single slot that is left null, because the constructor takes no parameters.
			prms = new ParameterInfo[1];
			this.addConstructorData(".ctor", 6278, 0, null, null, prms);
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
			this.addTypeData("FenvaNex.ProgressMessageAborting", "FenvaNex", 1048577, null);
		}

		public ProgressMessageAbortingAttrib(final ITypeable trueType)
		{
			super(trueType);
		}

		public static ProgressMessageAborting.ProgressMessageAbortingAttrib createAttribClass()
		{
			return new ProgressMessageAborting.ProgressMessageAbortingAttrib();
		}
	}
}
