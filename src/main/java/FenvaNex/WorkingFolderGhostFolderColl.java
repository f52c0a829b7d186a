/*
 * Keeps ghost folders in a platform ArrayList, where Remove and Contains identify a folder by its
 * repository path compared case-insensitively rather than by object identity. Add forwards
 * straight to the base list, and Remove deletes only the first match it finds. Both lookups walk
 * the list with an enumerator and dispose it in a finally block when it is disposable. _GetType
 * returns the nested attribute instance, which describes Add, Remove, Contains and the default
 * constructor.
 */
package FenvaNex;

import clr.System.StringStaticWrapper;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import java.io.Serializable;

import system.Collections.ArrayList;
import system.Collections.IEnumerator;
import system.IDisposable;
import system.Reflection.ParameterInfo;
import system.Type;

/** 
 * A collection of ghost folders.
 * 
 */
public class WorkingFolderGhostFolderColl extends ArrayList implements Serializable, Cloneable, ITypeableImplementable
{

	public WorkingFolderGhostFolderColl()
	{
	}

/** 
 * Add ghost folder.
 * 
 * @param w the ghost folder to add
 */
	public void Add(WorkingFolderGhostFolder w)
	{
		// No duplicate check is made. Two folders whose paths differ only in case are both stored,
		// and Contains reports true for either.
		super.Add(w);
	}

/** 
 * Simple search and remove, matching the repository path case-insensitively.
 * 
 * @param ghostFolder the ghost folder to remove
 * @return true if a matching ghost folder was removed
 */
	public boolean Remove(WorkingFolderGhostFolder ghostFolder)
	{

		WorkingFolderGhostFolder element = null;
		// The enumerator is taken before the try so the finally block can always reach it.
		IEnumerator iter = this.GetEnumerator();
		try
		{
			while (iter.MoveNext())
			{
				element = (WorkingFolderGhostFolder)iter.get_Current();
				// Both paths are lower-cased before comparing, so "$/Proj/Src" and "$/proj/SRC"
				// match.
				if (StringStaticWrapper.op_Equality(StringStaticWrapper.ToLower(element.get_RepPath()), StringStaticWrapper.ToLower(ghostFolder.get_RepPath())))
				{
					// Returning right after the removal means the enumerator is never advanced
					// once the list has changed, and any later duplicates stay in the list.
					super.Remove(element);
					return true;
				}
			}
		}
		finally
		{
			// Runs on every exit, including the early return after a match.
			if (iter instanceof IDisposable)
			{
				((IDisposable)iter).Dispose();
			}
		}
		// Reached for an empty list or when no path matches.
		return false;
	}

/** 
 * Simple search and return boolean, matching the repository path case-insensitively.
 * 
 * @param ghostFolder the ghost folder to look for
 * @return true if a matching ghost folder is in the collection
 */
	public boolean Contains(WorkingFolderGhostFolder ghostFolder)
	{

		WorkingFolderGhostFolder element = null;
		IEnumerator iter = this.GetEnumerator();
		try
		{
			while (iter.MoveNext())
			{
				element = (WorkingFolderGhostFolder)iter.get_Current();
				// Uses the same case-insensitive path test as Remove, so the two methods always
				// agree on membership.
				if (StringStaticWrapper.op_Equality(StringStaticWrapper.ToLower(element.get_RepPath()), StringStaticWrapper.ToLower(ghostFolder.get_RepPath())))
				{
					return true;
				}
			}
		}
		finally
		{
			if (iter instanceof IDisposable)
			{
				((IDisposable)iter).Dispose();
			}
		}
		// An empty list yields false.
		return false;
	}

	// Type data is only returned for this exact class, not for subclasses.
	public Type _GetType() throws ClassNotFoundException
	{
		 // Same one-time cached class lookup as in WorkingFolderGhostFolder.
		 if (thisClass == null) { 
				thisClass = Class.forName("FenvaNex.WorkingFolderGhostFolderColl"); 
		}
		// A subclass instance gets null here.
		return thisClass == this.getClass() ? WorkingFolderGhostFolderColl.WorkingFolderGhostFolderCollAttrib._INSTANCE : null;
	}
	public WorkingFolderGhostFolderColl(ITypeable trueType)
	{
		super(trueType);
	}
	private static Class thisClass;
	public static final long serialVersionUID = 13303790L;
	public static final long versionSignature = 1355918497L;


	public  static class WorkingFolderGhostFolderCollAttrib extends TypeInfo implements Cloneable
	{

		public static final WorkingFolderGhostFolderCollAttrib _INSTANCE = WorkingFolderGhostFolderCollAttrib.__CreateClass__0x00000000();
		public static final long versionSignature = 1355918497L;
		public static final long serialVersionUID = 13303790L;

		public static WorkingFolderGhostFolderCollAttrib __CreateClass__0x00000000()
		{
			return new WorkingFolderGhostFolderCollAttrib();
		}
		public void createMethodData()
		{

			ParameterInfo[] pis = null;
					// Add returns nothing, so slot 0 stays null and slot 1 describes w.
					pis = new ParameterInfo[1 + 1];
					pis[1] = TypeInfo.createParameterInfo("w","FenvaNex.WorkingFolderGhostFolder",1,0);
			this.addMethodData("Add",null,134,0,null,null,pis);
			pis = new ParameterInfo[1 + 1];
					// Remove and Contains put their Boolean return type in slot 0.
					pis[0] = TypeInfo.createParameterInfo(null,"System.Boolean",0,0);
					pis[1] = TypeInfo.createParameterInfo("ghostFolder","FenvaNex.WorkingFolderGhostFolder",1,0);
			this.addMethodData("Remove",null,134,0,null,null,pis);
			pis = new ParameterInfo[1 + 1];
					pis[0] = TypeInfo.createParameterInfo(null,"System.Boolean",0,0);
					pis[1] = TypeInfo.createParameterInfo("ghostFolder","FenvaNex.WorkingFolderGhostFolder",1,0);
			this.addMethodData("Contains",null,134,0,null,null,pis);
		}

		public void createConstructorData()
		{

			ParameterInfo[] pis = null;
					pis = new ParameterInfo[0 + 1];
			// Only the parameterless constructor is registered; the ITypeable constructor is not
			// described.
			this.addConstructorData(".ctor",6278,0,null,null,pis);
		}

		/**
		 * The collection describes no properties, events or fields, so these three methods stay
		 * empty.
		 */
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
			// Registers the full type name and its namespace string.
			this.addTypeData("FenvaNex.WorkingFolderGhostFolderColl","FenvaNex", 1056769,null);
		}
	public WorkingFolderGhostFolderCollAttrib(ITypeable trueType)
	{
		super(trueType);
	}
	public WorkingFolderGhostFolderCollAttrib()
	{
		super();
	}

	}
}
