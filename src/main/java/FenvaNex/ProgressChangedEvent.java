/*
 * Carries a progress percentage in a public, mutable field of an event built on BaseEvent. The
 * nested TypeInfo subclass describes the constructor that takes the percentage and the
 * ProgressPercent field. It lists no methods or properties.
 */
package FenvaNex;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import system.Reflection.ParameterInfo;
import system.Type;

@SuppressWarnings({ "all" })
public class ProgressChangedEvent extends BaseEvent implements Cloneable, ITypeableImplementable
{
	public static final long serialVersionUID = 13303790L;
	public static final long versionSignature = 1355918497L;
	private static Class thisClass;
	public int ProgressPercent;

	public ProgressChangedEvent(final int progressPercent)
	{
		super();
		// The -1 is replaced at once by the argument, so an instance built through this
		// constructor never keeps it. The argument is not checked against a 0 to 100 range, so
		// values such as 150 or -5 are stored as given.
		this.ProgressPercent = -1;
		this.ProgressPercent = progressPercent;
	}

	public Type _GetType() throws ClassNotFoundException
	{
		if (ProgressChangedEvent.thisClass == null)
			ProgressChangedEvent.thisClass = Class.forName("FenvaNex.ProgressChangedEvent");

		// Only exact ProgressChangedEvent instances get this type info; subclasses get null unless
		// they override the method.
		return ProgressChangedEvent.thisClass == this.getClass() ? ProgressChangedEvent.ProgressChangedEventAttrib._INSTANCE : null;
	}

	// This constructor skips both assignments, so ProgressPercent keeps the int default of 0
	// rather than -1.
	public ProgressChangedEvent(final ITypeable trueType)
	{
		super(trueType);
	}

	public static class ProgressChangedEventAttrib extends TypeInfo  implements Cloneable
	{
		public static final long serialVersionUID = 13303790L;
		public static final long versionSignature = 1355918497L;
		public static final ProgressChangedEvent.ProgressChangedEventAttrib _INSTANCE = ProgressChangedEvent.ProgressChangedEventAttrib.createAttribClass();

		public ProgressChangedEventAttrib()
		{
		}

		public void createMethodData()
		{
		}

		public void createConstructorData()
		{
			String typeName = null;
			ParameterInfo[] prms = null;
			prms = new ParameterInfo[2];
			// Slot 0 is unused, and slot 1 describes the single Int32 argument at position 1.
			prms[1] = this.createParameterInfo("progressPercent", "System.Int32", 1, 0);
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
			this.addFieldData("ProgressPercent", "System.Int32", 6, null);
		}

		public void createTypeData()
		{
			this.addTypeData("FenvaNex.ProgressChangedEvent", "FenvaNex", 1048577, null);
		}

		public ProgressChangedEventAttrib(final ITypeable trueType)
		{
			super(trueType);
		}

		public static ProgressChangedEvent.ProgressChangedEventAttrib createAttribClass()
		{
			return new ProgressChangedEvent.ProgressChangedEventAttrib();
		}
	}
}
