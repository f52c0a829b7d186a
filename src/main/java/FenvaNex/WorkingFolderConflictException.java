/*
 * Builds an exception whose message lists the repository paths already assigned to a working
 * folder, and keeps that list in ConflictList for callers. The public constructor passes the list
 * through the static ConstructMessage to the base exception before storing it, so the text is
 * fixed once the exception is created. The nested Attrib class describes the type, its
 * constructor, ConstructMessage and ConflictList to the runtime's reflection, and _GetType returns
 * it.
 */
package FenvaNex;

import clr.System.StringStaticWrapper;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import system.Reflection.ParameterInfo;
import system.Type;

public class WorkingFolderConflictException extends system.Exception implements Cloneable, ITypeableImplementable
{
	public static final long serialVersionUID = 13303790L;
	public static final long versionSignature = 1355918497L;

	private static java.lang.Class thisClass;

	/**
	 * The same list object the constructor received; adding to it later does not change the
	 * message, which was built as a string before this field was set.
	 */
	public system.Collections.ArrayList ConflictList;

	public WorkingFolderConflictException(system.Collections.ArrayList conflicts)
	{
		// ConstructMessage has to be static because it runs before the object exists; conflicts
		// must not be null, since its Count is read there.
		super(ConstructMessage(conflicts));

		this.ConflictList = conflicts;
	}

	private static java.lang.String ConstructMessage(system.Collections.ArrayList conflicts)
	{
		system.Text.StringBuilder builder = null;

		// Three cases by count: one path gives a single sentence with the path appended, e.g.
		// ["$/a"] -> "...working folder: $/a"; two or more give the plural header followed by each
		// path on its own CRLF-led line, e.g. ["$/a","$/b"] -> header + "\r\n$/a\r\n$/b"; an empty
		// list gives the generic message.
		if (conflicts.get_Count() == 1)
		{
			return StringStaticWrapper.Concat("The following repository path is already assigned to this working folder: ", conflicts.get_Item(0));
		}
		else if (conflicts.get_Count() > 1)
		{
			java.lang.String message = "The following repository paths are already assigned to this working folder:";
			builder = WorkingFolderConflictException.createStringBuilder(message);
			java.lang.String name = null;
			system.Collections.IEnumerator enumerator = conflicts.GetEnumerator();
			do
			{
				try
				{
					boolean hasMore;
					do
					{
						if (enumerator.MoveNext())
						{
							// Each element goes through StringCastClass, so the list is expected
							// to hold strings.
							name = StringStaticWrapper.StringCastClass(enumerator.get_Current());
							builder.Append("\r\n");
							builder.Append(name);
							hasMore = true;
						}
						else
						{
							hasMore = false;
						}
					}
					while (hasMore);
				}
				finally
				{
					// Disposes the enumerator only if it implements IDisposable, and does it in a
					// finally so this still happens when appending throws.
					system.IDisposable disposable = (system.IDisposable)(!(enumerator instanceof system.IDisposable) ? (system.IDisposable)null : enumerator);
					if (disposable != null)
					{
						disposable.Dispose();
					}
				}
			}
			while (false);

			return builder.toString();
		}
		else
		{
			return "An unknown Working Folder Conflict has occurred";
		}
	}

	public Type _GetType() throws ClassNotFoundException
	{
		if (thisClass == null)
		{
			thisClass = Class.forName("FenvaNex.WorkingFolderConflictException");
		}

		// thisClass is loaded by name on the first call; the shared description comes back only
		// when the runtime class is exactly this one, so a subclass instance gets null.
		return thisClass != this.getClass() ? null : WorkingFolderConflictException.WorkingFolderConflictExceptionAttrib._INSTANCE;
	}

	public WorkingFolderConflictException(ITypeable trueType)
	{
		super(trueType);
	}

	public static system.Text.StringBuilder createStringBuilder(java.lang.String value)
	{
		return new system.Text.StringBuilder(value);
	}

	public static class WorkingFolderConflictExceptionAttrib extends clr.compiler.TypeInfo implements Cloneable
	{
		public static final long serialVersionUID = 13303790L;
		public static final long versionSignature = 1355918497L;
		public static final WorkingFolderConflictException.WorkingFolderConflictExceptionAttrib _INSTANCE = createInstance();

		public WorkingFolderConflictExceptionAttrib()
		{
		}

		public void createMethodData()
		{
			Object[] attributes = null;

			ParameterInfo[] argData1 = new ParameterInfo[2];
			argData1[0] = TypeInfo.createParameterInfo(null, "System.String", 0, 0);
			argData1[1] = TypeInfo.createParameterInfo("conflicts", "System.Collections.ArrayList", 1, 0);

			this.addMethodData("ConstructMessage", null, (129 | 16), 0, null, attributes, argData1);
		}

		public void createConstructorData()
		{
			Object[] attributes = null;

			ParameterInfo[] argData1 = new ParameterInfo[2];
			argData1[1] = TypeInfo.createParameterInfo("conflicts", "System.Collections.ArrayList", 1, 0);

			this.addConstructorData(".ctor", 6278, 0, null, attributes, argData1);
		}

		public void createPropertyData()
		{
		}

		public void createEventData()
		{
		}

		public void createFieldData()
		{
			Object[] attributes = null;

			this.addFieldData("ConflictList", "System.Collections.ArrayList", 38, attributes);
		}

		public void createTypeData()
		{
			Object[] attributes = null;

			this.addTypeData("FenvaNex.WorkingFolderConflictException", "FenvaNex", 1048577, attributes);
		}

		public WorkingFolderConflictExceptionAttrib(ITypeable trueType)
		{
			super(trueType);
		}

		public static WorkingFolderConflictException.WorkingFolderConflictExceptionAttrib createInstance()
		{
			return new WorkingFolderConflictException.WorkingFolderConflictExceptionAttrib();
		}
	}
}
