package FenvaNex;

import VaultLib.VaultDateTime;

import clr.compiler.Boxer;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import system.Collections.Hashtable;
import system.IO.BinaryReader;
import system.IO.BinaryWriter;
import system.IO.Directory;
import system.IO.File;
import system.IO.FileAccess;
import system.IO.FileMode;
import system.IO.FileStream;
import system.IO.Path;
import system.IO.Stream;
import system.MulticastDelegate;
import system.ObjectRefWrapper;
import system.Reflection.MethodInfo;
import system.Threading.Mutex;
import system.Type;


/**
 * Base of the client cache members: one object kept in one file of the cache folder. A null folder
 * keeps the object in memory only.
 */
public abstract class CacheMember extends system.Object implements Cloneable, ITypeableImplementable
{
	public static final long serialVersionUID = 13303790L;
	public static final long versionSignature = 1355918497L;
	private static Class thisClass;

	/** One system mutex per cache file, shared by every member of this process on that file. */
	private static final Hashtable _systemMutexes = new Hashtable();

	private String _folder;
	private final Object _memberLock = new Object();
	private Mutex _systemMutex;
	/** The file's write time at the last save or read; null before either. */
	private VaultDateTime _lastSyncTime;

	public CacheMember(String folder)
	{
		this._folder = folder;
	}

	public CacheMember(ITypeable trueType)
	{
		super(trueType);
	}

	public Object get_MemberLock()
	{
		return this._memberLock;
	}

	public String get_Folder()
	{
		return this._folder;
	}

	/** The file of this member's class in the folder, null without a folder. */
	public String get_CacheMemberFile()
	{
		if (this._folder == null)
			return null;
		return Path.Combine(this._folder, this.getClass().getSimpleName());
	}

	public void EnsureFolderExists()
	{
		if (this._folder != null && !Directory.Exists(this._folder))
			Directory.CreateDirectory(this._folder);
	}

	/**
	 * Takes the lock on this member's file. The thread holding it may take it again; it is free
	 * for others once each take has been released.
	 */
	public void TakeSystemMutex()
	{
		Mutex mutex;
		synchronized (_systemMutexes)
		{
			if (this._systemMutex == null)
			{
				String key = this.get_CacheMemberFile();
				if (key != null)
				{
					key = Path.GetFullPath(key);
					this._systemMutex = (Mutex) _systemMutexes.get_Item(key);
					if (this._systemMutex == null)
					{
						this._systemMutex = new Mutex(false, key);
						_systemMutexes.Add(key, this._systemMutex);
					}
				}
				else
					this._systemMutex = new Mutex(false, null);
			}
			mutex = this._systemMutex;
		}
		mutex.WaitOne();
	}

	public void ReleaseSystemMutex()
	{
		this._systemMutex.ReleaseMutex();
	}

	/**
	 * Opens the file, trying again when another process holds it; the third failure is thrown.
	 * The share mode is not used: the system mutex keeps other holders out.
	 */
	public Stream OpenFileUpToThreeAttempts(String path, int fileMode, int fileAccess, int fileShare)
	{
		for (int attempt = 1; ; attempt++)
		{
			try
			{
				return new FileStream(path, fileMode, fileAccess);
			}
			catch (java.io.UncheckedIOException e)
			{
				if (attempt == 3)
					throw e;
			}
			try
			{
				Thread.sleep(100);
			}
			catch (InterruptedException e)
			{
				Thread.currentThread().interrupt();
			}
		}
	}

	protected void SaveObjectToDisk(Object o)
	{
		ObjectRefWrapper lastSyncTime = Boxer.Box(this._lastSyncTime);
		this.SerializeCacheMember(o, lastSyncTime);
		this._lastSyncTime = (VaultDateTime) lastSyncTime.getValue();
	}

	/**
	 * Reads the object into o when the file has changed since the last save or read. False when
	 * there is no folder or file, the file is unchanged, or it cannot be read.
	 */
	protected boolean UpdateObjectFromDisk(ObjectRefWrapper o)
	{
		String file = this.get_CacheMemberFile();
		if (file == null || !File.Exists(file))
			return false;
		if (this._lastSyncTime != null && this._lastSyncTime.get_Ticks() == File.GetLastWriteTime(file).get_Ticks())
			return false;
		ObjectRefWrapper lastSyncTime = Boxer.Box(this._lastSyncTime);
		try
		{
			if (!this.DeserializeCacheMember(o, lastSyncTime))
				return false;
		}
		catch (Throwable e)
		{
			return false;
		}
		this._lastSyncTime = (VaultDateTime) lastSyncTime.getValue();
		return true;
	}

	protected boolean SerializeCacheMember(Object o, ObjectRefWrapper lastSyncTime)
	{
		boolean success;
		if (this.get_Folder() == null)
			return false;
		this.EnsureFolderExists();
		Stream stream = this.OpenFileUpToThreeAttempts(this.get_CacheMemberFile(), FileMode.Create, FileAccess.ReadWrite, 1);
		try
		{
			BinaryWriter bw = new BinaryWriter(stream);
			success = this.WriteCacheMember(o, bw);
		}
		finally
		{
			stream.Close();
		}
		lastSyncTime.setValue(new VaultDateTime(File.GetLastWriteTime(this.get_CacheMemberFile()), VaultDateTime.LocalKind));
		return success;
	}

	/**
	 * Reads a file that starts with the cache-file header; ReadCacheMember goes on from the type
	 * byte. A file that cannot be read is deleted.
	 */
	protected boolean DeserializeCacheMember(ObjectRefWrapper o, ObjectRefWrapper lastSyncTime)
	{
		boolean success = false;
		if (this.get_Folder() == null)
			return false;
		Stream stream = this.OpenFileUpToThreeAttempts(this.get_CacheMemberFile(), FileMode.Open, FileAccess.Read, 1);
		try
		{
			BinaryReader br = new BinaryReader(stream);
			if (!MagicNumbers.ByteArraysEqual(br.ReadBytes(MagicNumbers.SourceGearVaultFileHeader.getLength()), MagicNumbers.SourceGearVaultFileHeader))
				return false;
			success = this.ReadCacheMember(o, br);
		}
		catch (Throwable e)
		{
			stream.Close();
			stream = null;
			File.Delete(this.get_CacheMemberFile());
			return false;
		}
		finally
		{
			if (stream != null)
				stream.Close();
		}
		if (success)
			lastSyncTime.setValue(new VaultDateTime(File.GetLastWriteTime(this.get_CacheMemberFile()), VaultDateTime.LocalKind));
		return success;
	}

	/** Writes the header, the type byte, the version byte and the object. */
	protected abstract boolean WriteCacheMember(Object o, BinaryWriter bw);

	/** Reads from the type byte on. */
	protected abstract boolean ReadCacheMember(ObjectRefWrapper o, BinaryReader br);

	public Type _GetType() throws ClassNotFoundException
	{
		if (thisClass == null)
			thisClass = Class.forName("FenvaNex.CacheMember");
		return thisClass == this.getClass() ? CacheMemberAttrib._INSTANCE : null;
	}

	/**
	 * The update a batch of changes runs once, when it begins.
	 */
	public static class UpdateFunc extends MulticastDelegate implements Cloneable, ITypeableImplementable
	{
		public static final long serialVersionUID = 13303790L;
		public static final long versionSignature = 1355918497L;
		private static Class thisClass;

		public UpdateFunc(Object object, MethodInfo method)
		{
			super(object, method);
		}

		public UpdateFunc(ITypeable trueType)
		{
			super(trueType);
		}

		public void Invoke()
		{
			this.DynamicInvoke(new Object[0]);
		}

		public Type _GetType() throws ClassNotFoundException
		{
			if (thisClass == null)
				thisClass = Class.forName("FenvaNex.CacheMember$UpdateFunc");
			return thisClass == this.getClass() ? UpdateFuncAttrib._INSTANCE : null;
		}

		public static class UpdateFuncAttrib extends TypeInfo implements Cloneable
		{
			public static final long serialVersionUID = 13303790L;
			public static final long versionSignature = 1355918497L;
			public static final UpdateFuncAttrib _INSTANCE = new UpdateFuncAttrib();

			public UpdateFuncAttrib()
			{
			}

			public UpdateFuncAttrib(ITypeable trueType)
			{
				super(trueType);
			}

			public void createMethodData()
			{
			}

			public void createConstructorData()
			{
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
				addTypeData("FenvaNex.CacheMember+UpdateFunc", "FenvaNex", 258, null);
			}
		}
	}

	public static class CacheMemberAttrib extends TypeInfo implements Cloneable
	{
		public static final long serialVersionUID = 13303790L;
		public static final long versionSignature = 1355918497L;
		public static final CacheMemberAttrib _INSTANCE = new CacheMemberAttrib();

		public CacheMemberAttrib()
		{
		}

		public CacheMemberAttrib(ITypeable trueType)
		{
			super(trueType);
		}

		public void createMethodData()
		{
		}

		public void createConstructorData()
		{
			addConstructorData(".ctor", 6276, 0, null, null, new system.Reflection.ParameterInfo[] {null, createParameterInfo("folder", "System.String", 1, 0)});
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
			addTypeData("FenvaNex.CacheMember", "FenvaNex", 1048704, null);
		}
	}
}
