package FenvaNex;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import system.Reflection.ParameterInfo;
import system.Type;

/**
 * Base of the progress messages: one finished line of text and its level (0 progress, 1 failure,
 * 2 warning). The subclasses write the text into _formatString after this constructor has run.
 */
public class ProgressMessage extends system.Object implements Cloneable, ITypeableImplementable
{
	public static final long serialVersionUID = 13303790L;
	public static final long versionSignature = 1355918497L;
	private static Class thisClass;

	String _formatString;
	private int _level;

	public ProgressMessage(int level)
	{
		_level = level;
	}

	public ProgressMessage(ITypeable trueType)
	{
		super(trueType);
	}

	/**
	 * The text as the subclass left it; it is already formatted, so it is not formatted again.
	 */
	public String getMessage()
	{
		return _formatString;
	}

	public int get_Level()
	{
		return _level;
	}

	public Type _GetType() throws ClassNotFoundException
	{
		if (thisClass == null)
			thisClass = Class.forName("FenvaNex.ProgressMessage");
		return thisClass == this.getClass() ? ProgressMessageAttrib._INSTANCE : null;
	}

	public static class ProgressMessageAttrib extends TypeInfo implements Cloneable
	{
		public static final long serialVersionUID = 13303790L;
		public static final long versionSignature = 1355918497L;
		public static final ProgressMessageAttrib _INSTANCE = new ProgressMessageAttrib();

		public ProgressMessageAttrib()
		{
		}

		public ProgressMessageAttrib(ITypeable trueType)
		{
			super(trueType);
		}

		public void createMethodData()
		{
		}

		public void createConstructorData()
		{
			ParameterInfo[] prms = new ParameterInfo[2];
			prms[1] = createParameterInfo("level", "FenvaNex.ProgressMessage+MessageLevel", 1, 0);
			addConstructorData(".ctor", 6278, 0, null, null, prms);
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
			addTypeData("FenvaNex.ProgressMessage", "FenvaNex", 1048577, null);
		}
	}
}
