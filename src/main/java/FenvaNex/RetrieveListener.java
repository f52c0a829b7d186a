/*
 * Declares a callback interface whose one method, ReportStatus, receives a status string, plus a
 * nested type description that registers that method with the clr.compiler type system. The
 * interface has no constructors or fields, so the description fills only its method data, and
 * _INSTANCE holds the one shared copy.
 */
package FenvaNex;

import clr.compiler.ITypeable;
import clr.compiler.TypeInfo;

import system.Reflection.ParameterInfo;

public interface RetrieveListener extends ITypeable
{
	void ReportStatus(String s);

	public static class RetrieveListenerAttrib extends clr.compiler.TypeInfo implements Cloneable
	{
		public void createTypeData()
		{
			this.addTypeData("FenvaNex.RetrieveListener",
				"FenvaNex",
				0x0001 | 0x0020 | 0x0080,
				null);
		}

		public void createConstructorData()
		{
		}

		public void createMethodData()
		{
			// ReportStatus returns nothing, so slot 0 is null and s follows as parameter 1; unlike
			// the ToString entry, no separate Java method name is passed.
			ParameterInfo[] params0 = { null, createParameterInfo("s", "System.String", 0x0001, 0) };
			this.addMethodData("ReportStatus", null, 0x0006 | 0x0040 | 0x0080 | 0x0100 | 0x0400, 0, null, null, params0);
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

		public RetrieveListenerAttrib()
		{
		}

		public RetrieveListenerAttrib(ITypeable trueType)
		{
			super(trueType);
		}
		
		public static RetrieveListenerAttrib createInstance()
		{
			return new RetrieveListenerAttrib();
		}

		public static final long serialVersionUID = 13303790L;
		public static final long versionSignature = 1355918497L;
		public static final RetrieveListenerAttrib _INSTANCE = RetrieveListenerAttrib.createInstance();
	}

	public static final long serialVersionUID = 13303790L;
	public static final long versionSignature = 1355918497L;

}
