package FenvaNex;

import VaultLib.SimpleLogger;
import VaultLib.VaultDateTime;

import clr.compiler.Boxer;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;
import clr.runtime.TypeUtils;

import system.DateTime;
import system.IO.BinaryReader;
import system.IO.BinaryWriter;
import system.IO.BufferedStream;
import system.IO.File;
import system.IO.FileAccess;
import system.IO.FileMode;
import system.IO.Path;
import system.IO.Stream;
import system.ObjectRefWrapper;
import system.Reflection.ConstructorInfo;
import system.Reflection.ParameterInfo;
import system.Runtime.J2EE.RemotingHelper;
import system.Type;

/// <summary>
/// This class makes a 'repository' a saveable object.
/// </summary>
public class CacheMember_Repository extends CacheMember implements Cloneable, ITypeableImplementable
{
	/// <summary>
	/// This is the repository in the cache.
	/// </summary>
	private VaultClientRepository _repository;

	/// <summary>
	/// This initializes the data structure.
	/// </summary>
	private void Initialize()
	{
		// The placeholder has revision -1. SaveIfNewer saves it over an existing file only when
		// that file's summary revision is below -1, or when the must-save flag is set.
		_repository = createRepository(-1, "", 0, null);
	}
	/// <summary>
	/// This constructor loads the repository from disk if there is one there.
	/// </summary>
	/// <param name="folder">The folder where the cache for this repository is 
	/// kept.</param>
	public CacheMember_Repository(String folder)
	{
		super(folder);
		this._repository = null;
		// Initialize runs before the disk load, so _repository is never null. If nothing loads,
		// Update leaves the placeholder in place.
		this.Initialize();
		TakeSystemMutex();
		try
		{
			Update();
		}
		finally
		{
			// The finally block releases the mutex even if the disk read throws.
			ReleaseSystemMutex();
		}
	}

	/// <summary>
	/// Reset this member to a default state.
	/// </summary>
	public void Reset()
	{
		this.Initialize();
		SaveObjectToDisk(_repository);
	}

	/// <summary>
	/// This gets any updates for the repository from disk.
	/// </summary>
	private void Update()
	{
		ObjectRefWrapper objectHolder = Boxer.Box(null);
		// The wrapper starts as null. The field is replaced only when the disk read reports
		// success; otherwise the current repository is kept.
		if (UpdateObjectFromDisk(objectHolder))
			this._repository = (VaultClientRepository)objectHolder.getValue();
	}
	
	/// <summary>
	/// This is the complete repository for this member.
	/// </summary>
	public VaultClientRepository get_Repository() { return _repository; }

	/// <summary>
	/// This hands a caller's repository to this member; SaveIfNewer writes it.
	/// </summary>
	public void set_Repository(VaultClientRepository value) { _repository = value; }

	/// <summary>
	/// This reads the repository summary from disk and saves this repository
	/// to disk if it is newer.
	/// </summary>
	public void SaveIfNewer()
	{
		Stream stream = null;
		boolean bMustSave = false;
		VaultClientRepository rep;
		TakeSystemMutex();
		try
		{
			//If nothing is there or if we should always save this repository
			//then we can save again
			if (this._repository.get_MustSaveEntireRepository() 
              || !File.Exists(this.get_CacheMemberFile()))
				bMustSave = true;
			else
			{
				//Otherwise we check the Rev ID against that on disk and only save
				//if we are newer.
				try
				{
					SimpleLogger.get_Log().WriteLine("refresh", "Reading summary from {0}", new Object[]{this.get_CacheMemberFile()});
					// Only the summary is read, to get the on-disk revision without loading the
					// whole repository.
					stream = OpenFileUpToThreeAttempts(this.get_CacheMemberFile(), FileMode.Open, FileAccess.Read, 1); 
					rep = VaultClientRepository.ReadSummary(stream);
				}
				finally
				{
					SimpleLogger.get_Log().WriteLine("refresh", "Closing {0}", new Object[]{this.get_CacheMemberFile()});
					if (stream != null)
						stream.Close();
					// Any exception from ReadSummary propagates after the stream is closed, and
					// the outer finally still releases the mutex.
					stream = null;
				}
				// Strictly greater, so equal revisions skip the write. For example, memory rev 12
				// against disk rev 12 does not save; 13 against 12 saves.
				if (this._repository.get_RevID() > rep.get_RevID())
					bMustSave = true;
			}
			if (bMustSave)
			{
				SaveObjectToDisk(this._repository);
				// The flag is cleared only after the save returns. If SaveObjectToDisk throws, it
				// stays set and the next call saves unconditionally.
				this._repository.set_MustSaveEntireRepository(false);
			}
		}
		finally
		{
			ReleaseSystemMutex();
		}
	}
	
	/// <summary>
	/// This will only save this repository to disk if there is no repository on
	/// disk.
	/// </summary>
	public void SaveIfNothingOnDisk()
	{
		TakeSystemMutex();
		try
		{
			// The existence check and the write both happen while the mutex is held.
			if (!File.Exists(this.get_CacheMemberFile()))
			{
				SimpleLogger.get_Log().WriteLine("refresh", "SaveIfNothingOnDisk: nothing on disk, saving");
				SaveObjectToDisk(this._repository);
			}
			else
				SimpleLogger.get_Log().WriteLine("refresh", "SaveIfNothingOnDisk: not saving");
		}
		finally
		{
			ReleaseSystemMutex();
		}
	}
	
	
	/// <summary>
	/// This method is used for saving generic objects to the cache. Not used
	/// for this class.
	/// </summary>
	/// <returns>False.</returns>
	@Override
	protected boolean WriteCacheMember(Object o, BinaryWriter bw)
	{
		return false;
	}
	
	/// <summary>
	/// This method is not needed for this class.Used for loading general
	/// objects from the cache.
	/// </summary>
	/// <returns>False.</returns>
	@Override
	protected boolean ReadCacheMember(ObjectRefWrapper  o, BinaryReader br)
	{
		return false;
	}

	/// <summary>
	/// This method is used to deserialize a repository.
	/// </summary>
	/// <param name="o">=A reference to the object to deserialize.</param>
	/// <param name="lastSyncTime">This receives the last write time of the file.</param>
	/// <returns>'true' if the repository was read, 'false' otherwise.
	/// </returns>
	@Override
	protected boolean DeserializeCacheMember(ObjectRefWrapper  o, ObjectRefWrapper lastSyncTime)
	{
		Stream stream = null;
		boolean bResult = false;
		
		// With no folder there is no file to read, so o and lastSyncTime are left untouched.
		if (this.get_Folder() == null)
			return false;
		
		try
		{
			stream = OpenFileUpToThreeAttempts(this.get_CacheMemberFile(), FileMode.Open, FileAccess.Read, 1);
			o.setValue(VaultClientRepository.Read(stream));
			SimpleLogger.get_Log().WriteLine("refresh", "Deserialized {0}", new Object[]{Path.GetFileName(this.get_CacheMemberFile())});
			bResult = true;
		}
		catch(Throwable e)
		{
			SimpleLogger.get_Log().WriteLine_Urgent(e, "Unable to read {0}.", new Object[]{this.get_CacheMemberFile()});
			if (stream != null)
			{
				stream.Close();
				// Cleared so the finally block does not close the stream a second time.
				stream = null;
			}
			//If this fails, delete the potentially corrupt repository on disk.
			SimpleLogger.get_Log().WriteLine("refresh", "Deleting potentially corrupt {0}", new Object[]{this.get_CacheMemberFile()});
			try
			{
				File.Delete(this.get_CacheMemberFile());
			}
			catch(Throwable e1)
			{
				SimpleLogger.get_Log().WriteLine_Urgent(e1, "Unable to delete potentially corrupt {0}.", new Object[]{this.get_CacheMemberFile()});
			}
		}
		finally
		{
			if (stream != null)
				stream.Close();
			// The sync time is set only on success; after a failed read the file may already be
			// deleted.
			if (bResult)
			{
				lastSyncTime.setValue(new VaultDateTime(File.GetLastWriteTime(this.get_CacheMemberFile()), VaultDateTime.LocalKind));
			}
		}
		return bResult;
	}

	/// <summary>
	/// This method is used to serialize a repository.
	/// </summary>
	/// <param name="o">A reference to the object to serialize.</param>
	/// <param name="lastSyncTime">This receives the last write time of the file.</param>
	/// <returns>'false' if there is no folder for this cache member, 'true' otherwise.
	/// </returns>
	@Override
	protected boolean SerializeCacheMember(Object o, ObjectRefWrapper lastSyncTime)
	{
		Stream stream = null;
		boolean bResult = false;
		Stream bs = null;

		//No need to write out if we don't have a folder for this cache member.
		if (this.get_Folder() == null)
			return false;

		//Make sure the folder exists.
		EnsureFolderExists();

		try
		{
			//So, open stream using common method
			stream = OpenFileUpToThreeAttempts(this.get_CacheMemberFile(), FileMode.Create, FileAccess.ReadWrite, 1);
				
			//Create a buffered stream.
			bs = createBufferedStream(stream, 32768);
				
			//Now serialize the repository
			((VaultClientRepository)o).Write(bs);

			//It all went swimmingly.
			bResult = true;
		}
		finally
		{
			// The buffered stream is closed before the underlying stream, so its buffered bytes
			// reach the file while the file is still open.
			if (bs != null)
				bs.Close();
			if (stream != null)
				stream.Close();
			// The write time is read after both streams are closed, so it reflects the finished
			// file.
			if (bResult)
				lastSyncTime.setValue(new VaultDateTime(File.GetLastWriteTime(this.get_CacheMemberFile()), VaultDateTime.LocalKind));
		}
		// An exception from opening or writing propagates through the finally block, so reaching
		// this line means the write completed.
		return true;
	}

	/// <summary>
	/// This causes this repository to clear it's records of the given file.
	/// </summary>
	/// <param name="itemID">The item ID of the given file.</param>
	public void DeleteShare(long itemID)
	{
		// The item ID is boxed as the key, the same way IsShared looks it up.
		this._repository.get_Shares().Remove(Boxer.Box(itemID));
	}
	
	/// <summary>
	/// Determines if the given item is shared.
	/// </summary>
	/// <param name="itemID">The item ID of the given file.</param>
	/// <returns>'true' if the given file is shared.</returns>
	public boolean IsShared(long itemID)
	{
		return this._repository.get_Shares().ContainsKey(Boxer.Box(itemID));
	}
	private static Class thisClass;
	public static final long serialVersionUID = 13303790L;
	public static final long versionSignature = 1355918497L;
	
	public Type _GetType() throws ClassNotFoundException
	{
		if (thisClass == null)
			thisClass = Class.forName("FenvaNex.CacheMember_Repository");
		// Type info is returned only for this exact class; a subclass instance gets null.
		return thisClass == this.getClass() ? CacheMember_Repository.CacheMember_RepositoryAttrib._INSTANCE : null;
	}
	
	public CacheMember_Repository(ITypeable trueType)
	{
		super(trueType);
	}
	
	public static VaultClientRepository createRepository(int repID, String repName, long revID, VaultClientFolder root)
	{
		return new VaultClientRepository(repID, repName, revID, root);
	}
	
	public static VaultDateTime createVaultDateTime(DateTime date, int kind)
	{
		return new VaultDateTime(date, kind);
	}
	
	private static Type bufferedStreamType;
	
	public static BufferedStream createBufferedStream(Stream stream, int bufferSize)
	{
		BufferedStream objRet = null;
		try
		{
			if (bufferedStreamType == null)
				bufferedStreamType = Type.GetTypeFromHandle(Class.forName(TypeUtils.getJavaClassName("System.IO.BufferedStream")));
			// If proxy activation is enabled for BufferedStream, the stream is built through a
			// transparent proxy using the (Stream, Int32) constructor. Otherwise it is constructed
			// directly. Either way the buffer size is bufferSize bytes.
			objRet = (RemotingHelper.IsProxyActivationEnabled(bufferedStreamType)) ? (BufferedStream) RemotingHelper.CreateTransparentProxy(ConstructorInfo.CreateConstructorInfo(".ctor(System.IO.Stream;System.Int32;)", bufferedStreamType), new Object[]{stream, Boxer.Box(bufferSize)}) : new BufferedStream(stream, bufferSize);
		}
		catch(Throwable e)
		{
			throw rethrow(e);
		}
		return objRet;
	}
	
	/// <summary>
	/// Rethrows the given throwable without declaring it.
	/// </summary>
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
	{
		// Type erasure makes this cast unchecked, so the original throwable is thrown unchanged,
		// including checked ones. The RuntimeException return type lets callers write "throw
		// rethrow(e)" so the compiler sees that path end.
		throw (T) thrown;
	}
	
	public static class CacheMember_RepositoryAttrib extends TypeInfo implements Cloneable
	{
		public static final long serialVersionUID = 13303790L;
		public static final long versionSignature = 1355918497L;
		/**
		 * Single instance created when the class loads, and returned by _GetType.
		 */
		public static final CacheMember_RepositoryAttrib _INSTANCE = createInstance();
		
		public CacheMember_RepositoryAttrib()
		{
			super();
		}
		
		public void createMethodData()
		{
			// The first ParameterInfo slot describes the return value. It is null for methods with
			// no return value, and a one-element empty array marks a method that has neither a
			// return value nor parameters.
			this.addMethodData("Initialize", null, 129, 0, null, null, new ParameterInfo[1]);
			this.addMethodData("Reset", null, 134, 0, null, null, new ParameterInfo[1]);
			this.addMethodData("Update", null, 129, 0, null, null, new ParameterInfo[1]);
			this.addMethodData("get_Repository", null, 2182, 0, null, null, new ParameterInfo[]{this.createParameterInfo(null, "FenvaNex.VaultClientRepository", 0, 0)});
			this.addMethodData("SaveIfNewer", null, 134, 0, null, null, new ParameterInfo[1]);
			this.addMethodData("SaveIfNothingOnDisk", null, 134, 0, null, null, new ParameterInfo[1]);
			this.addMethodData("WriteCacheMember", null, 196, 0, null, null, new ParameterInfo[]{this.createParameterInfo(null, "System.Boolean", 0, 0), this.createParameterInfo("o", "System.Object", 1, 0), this.createParameterInfo("bw", "System.IO.BinaryWriter", 2, 0)});
			this.addMethodData("ReadCacheMember", null, 196, 0, null, null, new ParameterInfo[]{this.createParameterInfo(null, "System.Boolean", 0, 0), this.createParameterInfo("o", "System.Object", 1, 32768), this.createParameterInfo("br", "System.IO.BinaryReader", 2, 0)});
			this.addMethodData("DeserializeCacheMember", null, 196, 0, null, null, new ParameterInfo[]{this.createParameterInfo(null, "System.Boolean", 0, 0), this.createParameterInfo("o", "System.Object", 1, 32768), this.createParameterInfo("lastSyncTime", "VaultLib.VaultDateTime", 2, 32768)});
			this.addMethodData("SerializeCacheMember", null, 196, 0, null, null, new ParameterInfo[]{this.createParameterInfo(null, "System.Boolean", 0, 0), this.createParameterInfo("o", "System.Object", 1, 0), this.createParameterInfo("lastSyncTime", "VaultLib.VaultDateTime", 2, 32768)});
			this.addMethodData("DeleteShare", null, 134, 0, null, null, new ParameterInfo[]{null, this.createParameterInfo("ID", "System.Int64", 1, 0)});
			this.addMethodData("IsShared", null, 134, 0, null, null, new ParameterInfo[]{this.createParameterInfo(null, "System.Boolean", 0, 0), this.createParameterInfo("ID", "System.Int64", 1, 0)});
		}
		
		public void createConstructorData()
		{
			this.addConstructorData(".ctor", 6278, 0, null, null, new ParameterInfo[]{null, this.createParameterInfo("folder", "System.String", 1, 0)});
		}
		
		public void createPropertyData()
		{
			this.addPropertyData("Repository", "FenvaNex.VaultClientRepository", 0, "get_Repository", null, null, null);
		}
		
		public void createEventData()
		{
		}
		
		public void createFieldData()
		{
			this.addFieldData("_repository", "FenvaNex.VaultClientRepository", 1, null);
		}
		
		public void createTypeData()
		{
			this.addTypeData("FenvaNex.CacheMember_Repository", "FenvaNex", 1048576, null);
		}
		
		public CacheMember_RepositoryAttrib(ITypeable trueType)
		{
			super(trueType);
		}
		
		public static CacheMember_RepositoryAttrib createInstance()
		{
			return new CacheMember_RepositoryAttrib();
		}
	}
}
