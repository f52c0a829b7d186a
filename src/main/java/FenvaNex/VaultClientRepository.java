package FenvaNex;

import clr.System.FormatExceptionStaticWrapper;
import clr.compiler.Boxer;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;
import clr.compiler.UnsignedConvert;

import system.Collections.ArrayList;
import system.Collections.Hashtable;
import system.IO.BinaryReader;
import system.IO.BinaryWriter;
import system.IO.Stream;
import system.Reflection.ParameterInfo;
import system.Type;

/**
 * A repository as the client holds it: its id, name and revision, and its tree from the root
 * folder "$".
 */
public class VaultClientRepository extends system.Object implements Cloneable, ITypeableImplementable
{
	public static final long serialVersionUID = 13303790L;
	public static final long versionSignature = 1355918497L;
	private static Class thisClass;

	private int _repID;
	private String _repName;
	private long _revID;
	private VaultClientFolder _root;
	private Hashtable _shares = new Hashtable();
	private boolean _mustSaveEntireRepository;

	/**
	 * The root may be null, as for a placeholder or a summary. The shares are found in the tree
	 * given here.
	 */
	public VaultClientRepository(int repID, String repName, long revID, VaultClientFolder root)
	{
		this._repID = repID;
		this._repName = repName;
		this._revID = revID;
		this._root = root;
		if (root != null)
			CollectShares(root, new Hashtable());
	}

	public VaultClientRepository(ITypeable trueType)
	{
		super(trueType);
	}

	public int get_RepID()
	{
		return _repID;
	}

	public String get_RepName()
	{
		return _repName;
	}

	public long get_RevID()
	{
		return _revID;
	}

	public VaultClientFolder get_Root()
	{
		return _root;
	}

	/**
	 * The shared items: every item ID (boxed) that stands at more than one place in the tree,
	 * with the list of the nodes that hold it.
	 */
	public Hashtable get_Shares()
	{
		return _shares;
	}

	public boolean get_MustSaveEntireRepository()
	{
		return _mustSaveEntireRepository;
	}

	public void set_MustSaveEntireRepository(boolean mustSave)
	{
		_mustSaveEntireRepository = mustSave;
	}

	/**
	 * places holds, for each item ID met so far, the nodes that carry it; an ID enters the shares
	 * when its second node is met.
	 */
	private void CollectShares(VaultClientFolder folder, Hashtable places)
	{
		ArrayList[] children = new ArrayList[] { folder.get_Files(), folder.get_Folders() };
		for (int n = 0; n < children.length; n++)
		{
			for (int i = 0; i < children[n].get_Count(); i++)
			{
				VaultClientTreeObject item = (VaultClientTreeObject) children[n].get_Item(i);
				Object key = Boxer.Box(item.get_ID());
				ArrayList itemPlaces = (ArrayList) places.get_Item(key);
				if (itemPlaces == null)
				{
					itemPlaces = new ArrayList();
					places.Add(key, itemPlaces);
				}
				itemPlaces.Add(item);
				if (itemPlaces.get_Count() == 2)
					_shares.Add(key, itemPlaces);
				if (item instanceof VaultClientFolder)
					CollectShares((VaultClientFolder) item, places);
			}
		}
	}

	/**
	 * The cache-file layout: the file header, the repository-cache type byte and version 1, then
	 * the repository id, name and revision, a flag for the root, and the root's tree
	 * (VaultClientFolder.Write). The stream is left open.
	 */
	public void Write(Stream stream)
	{
		BinaryWriter bw = new BinaryWriter(stream);
		bw.Write(MagicNumbers.SourceGearVaultFileHeader);
		bw.Write$V$BinaryWriter$UB$((byte) UnsignedConvert.toUByte(MagicNumbers.VaultFileType_RepositoryCache));
		bw.Write$V$BinaryWriter$UB$((byte) 1); // Version 1

		bw.Write$V$BinaryWriter$I$(this._repID);
		bw.Write(this._repName);
		bw.Write$V$BinaryWriter$J$(this._revID);
		bw.Write(this._root != null);
		if (this._root != null)
			this._root.Write(bw);
	}

	/**
	 * The whole repository that Write put in the stream. Throws FormatException when the stream
	 * is not a repository cache of version 1.
	 */
	public static VaultClientRepository Read(Stream stream)
	{
		return ReadRepository(stream, false);
	}

	/**
	 * Only the id, name and revision, without the tree: the root is null.
	 */
	public static VaultClientRepository ReadSummary(Stream stream)
	{
		return ReadRepository(stream, true);
	}

	private static VaultClientRepository ReadRepository(Stream stream, boolean summaryOnly)
	{
		BinaryReader br = new BinaryReader(stream);
		if (!MagicNumbers.ByteArraysEqual(br.ReadBytes(MagicNumbers.SourceGearVaultFileHeader.getLength()), MagicNumbers.SourceGearVaultFileHeader)
			|| br.ReadByte() != UnsignedConvert.toUByte(MagicNumbers.VaultFileType_RepositoryCache))
			throw FormatExceptionStaticWrapper.FormatExceptionCtor("The supplied stream is not a repository cache file.");
		if (br.ReadByte() != 1)
			throw FormatExceptionStaticWrapper.FormatExceptionCtor("The supplied stream is of an incompatible version.");

		// Java evaluates the arguments left to right, which is the order Write emits the fields.
		return new VaultClientRepository(br.ReadInt32(), br.ReadString(), br.ReadInt64(),
			(!summaryOnly && br.ReadBoolean()) ? VaultClientFolder.Read(br, null) : null);
	}

	public Type _GetType() throws ClassNotFoundException
	{
		if (thisClass == null)
			thisClass = Class.forName("FenvaNex.VaultClientRepository");
		return thisClass == this.getClass() ? VaultClientRepositoryAttrib._INSTANCE : null;
	}

	public static class VaultClientRepositoryAttrib extends TypeInfo implements Cloneable
	{
		public static final long serialVersionUID = 13303790L;
		public static final long versionSignature = 1355918497L;
		public static final VaultClientRepositoryAttrib _INSTANCE = new VaultClientRepositoryAttrib();

		public VaultClientRepositoryAttrib()
		{
		}

		public VaultClientRepositoryAttrib(ITypeable trueType)
		{
			super(trueType);
		}

		public void createMethodData()
		{
		}

		public void createConstructorData()
		{
			ParameterInfo[] parInfoList = new ParameterInfo[5];
			parInfoList[1] = TypeInfo.createParameterInfo("repID", "System.Int32", 1, 0);
			parInfoList[2] = TypeInfo.createParameterInfo("repName", "System.String", 2, 0);
			parInfoList[3] = TypeInfo.createParameterInfo("revID", "System.Int64", 3, 0);
			parInfoList[4] = TypeInfo.createParameterInfo("root", "FenvaNex.VaultClientFolder", 4, 0);
			this.addConstructorData(".ctor", 6278, 0, null, null, parInfoList);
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
			this.addTypeData("FenvaNex.VaultClientRepository", "FenvaNex", 1056769, null);
		}
	}
}
