/*
 * Pairs a VaultClientFile with a VaultResponseGetFile, both set once by the constructor and read
 * back through get_File and get_Response. The nested Attrib class registers these getters, the
 * constructor, the properties and the fields with TypeInfo by name. _GetType returns that class's
 * shared instance.
 */
package FenvaNex;

import VaultLib.VaultResponseGetFile;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import system.Reflection.ParameterInfo;
import system.Type;

public class VaultGetResponse extends system.Object implements Cloneable, ITypeableImplementable
{
	/**
	 * Keeps both references exactly as passed, with no null check or copy, so either getter can
	 * return null.
	 */
	public VaultGetResponse(VaultClientFile file, VaultResponseGetFile response)
	{
		super();
		this._file = file;
		this._response = response;
	}

	public VaultClientFile get_File()
	{
		return this._file;
	}

	public VaultResponseGetFile get_Response()
	{
		return this._response;
	}

	private VaultClientFile _file;
	private VaultResponseGetFile _response;

	/**
	 * Resolves and caches this class on the first call, then compares it with the runtime class
	 * before handing out the shared type info.
	 */
	public Type _GetType() throws ClassNotFoundException
	{
		if (VaultGetResponse.thisClass == null) {
			VaultGetResponse.thisClass = Class.forName("FenvaNex.VaultGetResponse");
		}
		// Type info is only reported for this exact class, not for subclasses
		if (VaultGetResponse.thisClass != this.getClass()) {
			return null;
		}
		else {
			return (VaultGetResponse.VaultGetResponseAttrib._INSTANCE);
		}
	}

	private static Class thisClass;

	/**
	 * Assigns neither field, so both getters return null for objects made this way, and this
	 * constructor has no entry in createConstructorData.
	 */
	public VaultGetResponse(ITypeable trueType)
	{
		super(trueType);
	}

	public static class VaultGetResponseAttrib extends TypeInfo implements Cloneable
	{
		public VaultGetResponseAttrib()
		{
		}

		@Override
		public void createMethodData()
		{
			ParameterInfo[] parInfo = null;

			parInfo = new ParameterInfo[1];
			parInfo[0] = TypeInfo.createParameterInfo(null, "FenvaNex.VaultClientFile", 0, 0);
			this.addMethodData("get_File", null, 2182, 0, null, null, parInfo);
			parInfo = new ParameterInfo[1];
			parInfo[0] = TypeInfo.createParameterInfo(null, "VaultLib.VaultResponseGetFile", 0, 0);
			this.addMethodData("get_Response", null, 2182, 0, null, null, parInfo);
		}

		@Override
		public void createConstructorData()
		{
			ParameterInfo[] parInfo = null;

			// Two parameters need an array of length 3: slot 0 stays null while file and response
			// sit at indexes 1 and 2, matching their positions.
			parInfo = new ParameterInfo[3];
			parInfo[1] = TypeInfo.createParameterInfo("file", "FenvaNex.VaultClientFile", 1, 0);
			parInfo[2] = TypeInfo.createParameterInfo("response", "VaultLib.VaultResponseGetFile", 2, 0);
			this.addConstructorData(".ctor", 6278, 0, null, null, parInfo);
		}

		@Override
		public void createPropertyData()
		{
			this.addPropertyData("File", "FenvaNex.VaultClientFile", 0, "get_File", null, null, null);
			this.addPropertyData("Response", "VaultLib.VaultResponseGetFile", 0, "get_Response", null, null, null);
		}

		@Override
		public void createEventData()
		{
		}

		@Override
		public void createFieldData()
		{
			this.addFieldData("_file", "FenvaNex.VaultClientFile", 1, null);
			this.addFieldData("_response", "VaultLib.VaultResponseGetFile", 1, null);
		}

		@Override
		public void createTypeData()
		{
			// Must keep the same fully qualified name as the Class.forName string in _GetType.
			this.addTypeData("FenvaNex.VaultGetResponse", "FenvaNex", 1048577, null);
		}

		public VaultGetResponseAttrib(ITypeable trueType)
		{
			super(trueType);
		}

		public static VaultGetResponseAttrib __CreateClass__0x00000000()
		{
			return (new VaultGetResponseAttrib());
		}

		public static final long serialVersionUID = 13303790L;

		public static final long versionSignature = 1355918497L;

		public static final VaultGetResponseAttrib _INSTANCE = VaultGetResponseAttrib.__CreateClass__0x00000000();
	}

	public static final long serialVersionUID = 13303790L;

	public static final long versionSignature = 1355918497L;
}
