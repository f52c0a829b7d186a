/*
 * Holds change-set items in an ArrayList from the system.Collections library and adds no list
 * behaviour of its own. The rest of the class only reports type metadata, through _GetType and its
 * nested attrib singleton.
 */
package FenvaNex;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import system.Collections.ArrayList;
import system.Reflection.ParameterInfo;
import system.Type;

/**
 * The items of one change set, in the order they were added (Add, get_Count, get_Item,
 * GetEnumerator).
 */
public class ChangeSetItemColl extends ArrayList implements Cloneable, ITypeableImplementable
{
	public static final long serialVersionUID = 13303790L;
	public static final long versionSignature = 1355918497L;
	private static Class thisClass;

	public ChangeSetItemColl()
	{
	}

	/**
	 * Hands the given ITypeable to the ArrayList constructor, as every ITypeable constructor in
	 * these classes does with its own base class.
	 */
	public ChangeSetItemColl(ITypeable trueType)
	{
		super(trueType);
	}

	/**
	 * Loads the Class once and caches it in a static field; an instance of a subclass gets null
	 * rather than this class's attrib.
	 */
	public Type _GetType() throws ClassNotFoundException
	{
		if (thisClass == null)
			thisClass = Class.forName("FenvaNex.ChangeSetItemColl");
		return thisClass == this.getClass() ? ChangeSetItemCollAttrib._INSTANCE : null;
	}

	public static class ChangeSetItemCollAttrib extends TypeInfo implements Cloneable
	{
		public static final long serialVersionUID = 13303790L;
		public static final long versionSignature = 1355918497L;
		public static final ChangeSetItemCollAttrib _INSTANCE = new ChangeSetItemCollAttrib();

		public ChangeSetItemCollAttrib()
		{
		}

		public ChangeSetItemCollAttrib(ITypeable trueType)
		{
			super(trueType);
		}

		public void createMethodData()
		{
		}

		/**
		 * Registers one constructor entry whose parameter array has a single null slot and no
		 * named parameters.
		 */
		public void createConstructorData()
		{
			addConstructorData(".ctor", 6278, 0, null, null, new ParameterInfo[1]);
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
			addTypeData("FenvaNex.ChangeSetItemColl", "FenvaNex", 1048577, null);
		}
	}
}
