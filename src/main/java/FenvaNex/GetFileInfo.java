/*
 * Pairs a client file with a get-file request so the two travel together as one value. The file is
 * fixed at construction and exposed read-only. The request can be replaced later through
 * set_Request. The nested attribute class registers the getters and the setter as methods, the
 * File and Request properties built on them, and the two backing fields.
 */
package FenvaNex;

import VaultLib.VaultRequestGetFile;

import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import system.Reflection.ParameterInfo;
import system.Type;

public class GetFileInfo extends system.Object implements Cloneable, ITypeableImplementable
{
	public static final long serialVersionUID = 13303790L;
	public static final long versionSignature = 1355918497L;
	private static java.lang.Class thisClass;

	/**
	 * Assigned only in the two-argument constructor and never by a setter, so the file reference
	 * does not change after construction.
	 */
	private VaultClientFile _file;
	/**
	 * Starts as the constructor's request and can be replaced through set_Request.
	 */
	private VaultRequestGetFile _request;

	public VaultClientFile get_File()
	{
		return _file;
	}

	public VaultRequestGetFile get_Request()
	{
		return _request;
	}

	public void set_Request(VaultRequestGetFile value)
	{
		// No null check: a null value is stored and later returned by get_Request.
		_request = value;
	}

	public GetFileInfo(VaultClientFile file, VaultRequestGetFile request)
	{
		super();
		_file = file;
		// Both references are kept as passed. Java reference assignment does not copy the objects.
		_request = request;
	}
	/*Attribute*/
	public Type _GetType() throws java.lang.ClassNotFoundException
	{
		if (thisClass == null)
			thisClass = java.lang.Class.forName("FenvaNex.GetFileInfo");
		// Exact class match: an instance of a subclass gets null here instead of this type's
		// metadata.
		return thisClass == this.getClass() ? GetFileInfo.GetFileInfoAttrib._INSTANCE : null;
	}
	public GetFileInfo(clr.compiler.ITypeable trueType)
	{
		super(trueType);
	}

	public static class GetFileInfoAttrib extends TypeInfo implements Cloneable
	{
		public static final long serialVersionUID = 13303790L;
		public static final long versionSignature = 1355918497L;

		public void createTypeData()
		{
			this.addTypeData("FenvaNex.GetFileInfo", "FenvaNex", 1048576, null);
		}
		public void createMethodData()
		{
			clr.compiler.ITypeable declTarget = null;
			ParameterInfo[] parameters;
			parameters = new ParameterInfo[1];
			// A getter takes no parameters, so the array has only slot 0, which holds its return
			// type.
			parameters[0] = clr.compiler.TypeInfo.createParameterInfo(null, "FenvaNex.VaultClientFile", 0, 0);

			this.addMethodData("get_File", declTarget, 2182, 0, null, null, parameters);
			parameters = new ParameterInfo[1];
			parameters[0] = clr.compiler.TypeInfo.createParameterInfo(null, "VaultLib.VaultRequestGetFile", 0, 0);

			this.addMethodData("get_Request", declTarget, 2182, 0, null, null, parameters);
			parameters = new ParameterInfo[2];
			// Setter: slot 0 is left null for the void return, and the new value sits at slot 1.
			parameters[1] = clr.compiler.TypeInfo.createParameterInfo("value", "VaultLib.VaultRequestGetFile", 1, 0);

			this.addMethodData("set_Request", declTarget, 2182, 0, null, null, parameters);
		}
		public void createConstructorData()
		{
			clr.compiler.ITypeable declTarget = null;
			ParameterInfo[] parameters;
			parameters = new ParameterInfo[3];
			parameters[1] = clr.compiler.TypeInfo.createParameterInfo("file", "FenvaNex.VaultClientFile", 1, 0);
			parameters[2] = clr.compiler.TypeInfo.createParameterInfo("request", "VaultLib.VaultRequestGetFile", 2, 0);

			this.addConstructorData(".ctor", 6278, 0, declTarget, null, parameters);
		}
		public void createPropertyData()
		{
			// File names only a getter, so the metadata marks it read-only. Request names both
			// get_Request and set_Request.
			this.addPropertyData("File", "FenvaNex.VaultClientFile", 0, "get_File", null, null, null);
			this.addPropertyData("Request", "VaultLib.VaultRequestGetFile", 0, "get_Request", "set_Request", null, null);
		}
		public void createEventData()
		{
		}
		public void createFieldData()
		{
			// The two backing fields for the File and Request properties above.
			this.addFieldData("_file", "FenvaNex.VaultClientFile", 1, null);
			this.addFieldData("_request", "VaultLib.VaultRequestGetFile", 1, null);
		}

		public GetFileInfoAttrib(clr.compiler.ITypeable trueType)
		{
			super(trueType);
		}

		public static GetFileInfoAttrib createClass()
		{
			return new GetFileInfoAttrib();
		}

		public GetFileInfoAttrib()
		{
			super();
		}

		public static final GetFileInfoAttrib _INSTANCE = createClass();
	}
}
