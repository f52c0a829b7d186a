/*
 * Provides a ProgressMessage for the aborted state. The constructor passes 1 to the base and takes
 * its format text from the Aborted entry of the progress-message resources. The class adds no
 * fields or methods of its own, and the nested TypeInfo subclass registers only the parameterless
 * constructor.
 */
package FenvaNex;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import system.Reflection.ParameterInfo;
import system.Type;

@SuppressWarnings({ "all" })
public class ProgressMessageAborted extends ProgressMessage implements Cloneable, ITypeableImplementable
{
	public static final long serialVersionUID = 13303790L;
	public static final long versionSignature = 1355918497L;
	private static Class thisClass;

	public ProgressMessageAborted()
	{
		// ProgressMessageAborting passes 2 here instead, and that number is the only other
		// difference between the two classes.
		super(1);
		// The text is assigned after the base constructor has run and is looked up once, at
		// construction, so the instance keeps the text from that moment.
		super._formatString = Resources.ProgressMessages.GetString("Aborted");
	}

	public Type _GetType() throws ClassNotFoundException
	{
		if (ProgressMessageAborted.thisClass == null)
			ProgressMessageAborted.thisClass = Class.forName("FenvaNex.ProgressMessageAborted");

		// Only exact ProgressMessageAborted instances get this type info; any other runtime class
		// gets null.
		return ProgressMessageAborted.thisClass == this.getClass() ? ProgressMessageAborted.ProgressMessageAbortedAttrib._INSTANCE : null;
	}

	public ProgressMessageAborted(final ITypeable trueType)
	{
		// This path does no resource lookup, so _formatString is left however the base constructor
		// sets it.
		super(trueType);
	}

	public static class ProgressMessageAbortedAttrib extends TypeInfo  implements Cloneable
	{
		public static final long serialVersionUID = 13303790L;
		public static final long versionSignature = 1355918497L;
		public static final ProgressMessageAborted.ProgressMessageAbortedAttrib _INSTANCE = ProgressMessageAborted.ProgressMessageAbortedAttrib.createAttribClass();

		public ProgressMessageAbortedAttrib()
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
			this.addTypeData("FenvaNex.ProgressMessageAborted", "FenvaNex", 1048577, null);
		}

		public ProgressMessageAbortedAttrib(final ITypeable trueType)
		{
			super(trueType);
		}

		public static ProgressMessageAborted.ProgressMessageAbortedAttrib createAttribClass()
		{
			return new ProgressMessageAborted.ProgressMessageAbortedAttrib();
		}
	}
}
