/*
 * Holds a path and a line number as a read-only pair: the constructor sets both private fields,
 * and after that only the getters read them. The nested description registers the getters as
 * methods, then as Path and LineNumber properties that name those getters, and also registers the
 * two private fields. _GetType caches the Class lookup and returns the shared description only for
 * instances of exactly this class.
 */
package FenvaNex;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import system.Reflection.ParameterInfo;
import system.Type;

public class ShelvesetItemIDEInfo extends system.Object implements Cloneable, ITypeableImplementable
{
	/**
	 * Neither value is checked, so path may be null and lineNumber may be zero or negative.
	 */
	public ShelvesetItemIDEInfo(String path, int lineNumber)
	{
		this._path = path;
		this._lineNumber = lineNumber;
	}
	
	public String get_Path()
	{
		return this._path;
	}
	
	public int get_LineNumber()
	{
		return this._lineNumber;
	}
	
	/**
	 * No method here writes these fields after the constructor.
	 */
	private String _path;
	private int _lineNumber;
	
	public Type _GetType() throws ClassNotFoundException
	{
		if (thisClass == null)
		{
			thisClass = java.lang.Class.forName("FenvaNex.ShelvesetItemIDEInfo");
		}

		return thisClass == this.getClass() ? ShelvesetItemIDEInfoAttrib._INSTANCE : null;
	}

	public static final long serialVersionUID = 13303790L;
	public static final long versionSignature = 1355918497L;
	private static java.lang.Class thisClass;

	public static class ShelvesetItemIDEInfoAttrib extends clr.compiler.TypeInfo implements Cloneable
	{
		public void createTypeData()
		{
			this.addTypeData("FenvaNex.ShelvesetItemIDEInfo",
				"FenvaNex",
				0x0001 | 0x100000,
				null);
		}

		public void createConstructorData()
		{
			// Positions 1 and 2 follow the Java argument order, and slot 0 is null because a
			// constructor returns nothing.
			ParameterInfo[] params0 = { null, createParameterInfo("path", "System.String", 0x0001, 0), createParameterInfo("lineNumber", "System.Int32", 0x0002, 0) };
			this.addConstructorData(".ctor", 0x0002 | 0x0004 | 0x0080 | 0x0800 | 0x1000, 0, null, null, params0);
		}

		public void createMethodData()
		{
			ParameterInfo[] params0 = { createParameterInfo(null, "System.String", 0, 0) };
			// Each getter takes no arguments, so its array holds only the return entry at position
			// 0.
			this.addMethodData("get_Path", null, 0x0006 | 0x0080 | 0x0800, 0, null, null, params0);
			ParameterInfo[] params1 = { createParameterInfo(null, "System.Int32", 0, 0) };
			this.addMethodData("get_LineNumber", null, 0x0006 | 0x0080 | 0x0800, 0, null, null, params1);
		}

		public void createPropertyData()
		{
			// Each property names its getter and passes null where SyncItem passes a setter, so
			// Path and LineNumber are exposed as read-only.
			this.addPropertyData("Path", "System.String", 0x0000, "get_Path", null, null, null);
			this.addPropertyData("LineNumber", "System.Int32", 0x0000, "get_LineNumber", null, null, null);
		}

		public void createEventData()
		{
		}

		public void createFieldData()
		{
			// The private fields are registered under their Java names, so renaming a field
			// requires changing its string here too.
			this.addFieldData("_path", "System.String", 0x0001, null);
			this.addFieldData("_lineNumber", "System.Int32", 0x0001, null);
		}

		public ShelvesetItemIDEInfoAttrib()
		{
		}

		public ShelvesetItemIDEInfoAttrib(ITypeable trueType)
		{
			super(trueType);
		}
		
		public static ShelvesetItemIDEInfoAttrib createInstance()
		{
			return new ShelvesetItemIDEInfoAttrib();
		}

		public static final long serialVersionUID = 13303790L;
		public static final long versionSignature = 1355918497L;
		public static final ShelvesetItemIDEInfoAttrib _INSTANCE = ShelvesetItemIDEInfoAttrib.createInstance();
	}

	public ShelvesetItemIDEInfo(ITypeable trueType)
	{
		super(trueType);
	}
}
