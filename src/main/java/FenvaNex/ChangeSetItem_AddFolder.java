/*
 * Models an "add folder" entry of a change set, holding a local disk folder path and a repository
 * path. The constructor tries to turn the disk path into a full path through a DirectoryInfo and
 * keeps the given string if that fails. The two paths are written and read as strings in a fixed
 * order. CreateRequest always throws. Runtime type metadata comes from the nested Attrib
 * singleton, which _GetType hands out only for this exact class.
 */
package FenvaNex;

import VaultLib.VaultDateTime;

import clr.System.ExceptionStaticWrapper;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;
import clr.runtime.TypeUtils;

import java.io.Serializable;

import system.IO.BinaryReader;
import system.IO.BinaryWriter;
import system.IO.DirectoryInfo;
import system.Reflection.ConstructorInfo;
import system.Reflection.ParameterInfo;
import system.Runtime.J2EE.RemotingHelper;
import system.Type;

public class ChangeSetItem_AddFolder
  extends ChangeSetItem
  implements Serializable, Cloneable, ITypeableImplementable
{
  public static final long serialVersionUID = 13303790L;
  public static final long versionSignature = 1355918497L;
  /**
   * Loaded lazily on the first _GetType call and then reused.
   */
  private static Class thisClass;
  protected String _diskFolder;
  protected String _repositoryPath;
  /**
   * Cached by createDirectoryInfo on its first call and shared by every later call.
   */
  private static Type directoryInfoType;
  
  public ChangeSetItem_AddFolder(VaultDateTime time, String comment, String properties, String diskFolder, String repositoryPath)
  {
    super(5, time, comment, properties);
    
    this._repositoryPath = repositoryPath;
    
    // The raw value is stored first, so the field still holds the caller's path if the resolution
    // below throws.
    this._diskFolder = diskFolder;
    try
    {
      // FullName resolves a relative path against the current directory, so "docs" becomes an
      // absolute path ending in docs.
      this._diskFolder = createDirectoryInfo(diskFolder).get_FullName();
    }
    catch (Throwable e)
    {
      // keep the path as given if it cannot be resolved
    }
  }
  
  public String get_TypeString()
  {
    return "Add Folder";
  }
  
  public String get_DiskFolder()
  {
    return this._diskFolder;
  }
  
  public String get_RepositoryPath()
  {
    return this._repositoryPath;
  }
  
  public void CreateRequest(ClientInstance ci)
  {
    try
    {
      // Every call ends here, and the catch passes this exception on unchanged, so callers see it
      // unwrapped.
      throw ExceptionStaticWrapper.ExceptionCtor("CreateRequest() is not a valid method for ChangeSetItem_AddFolder.");
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  public String get_DisplayName()
  {
    return this._diskFolder;
  }
  
  public String get_DisplayRepositoryPath()
  {
    return this._repositoryPath;
  }
  
  protected void WriteMemberData(BinaryWriter bw, short version)
  {
    // The write order must match ReadMemberData. The version argument is not used in either
    // method.
    bw.Write(this._diskFolder);
    bw.Write(this._repositoryPath);
  }
  
  protected void ReadMemberData(BinaryReader br, short version)
  {
    // Reads the strings in the same order WriteMemberData wrote them, disk folder first and
    // repository path second.
    this._diskFolder = br.ReadString();
    this._repositoryPath = br.ReadString();
  }
  
  public Type _GetType()
    throws ClassNotFoundException
  {
    if (thisClass == null) {
      thisClass = Class.forName("FenvaNex.ChangeSetItem_AddFolder");
    }
    // type metadata is only provided for this exact class, not for subclasses
    return thisClass == this.getClass() ? ChangeSetItem_AddFolderAttrib._INSTANCE : null;
  }
  
  public ChangeSetItem_AddFolder(ITypeable trueType)
  {
    super(trueType);
  }
  
  // Creates a DirectoryInfo, through a remoting proxy when proxy activation is enabled.
  public static DirectoryInfo createDirectoryInfo(String path)
  {
    try
    {
      Object[] args = null;
      if (directoryInfoType == null) {
        directoryInfoType = Type.GetTypeFromHandle(Class.forName(TypeUtils.getJavaClassName("System.IO.DirectoryInfo")));
      }
      // With proxy activation off, a plain DirectoryInfo is returned at once. Only the proxy path
      // needs the argument array.
      if (RemotingHelper.IsProxyActivationEnabled(directoryInfoType)) {
        args = new Object[] { path };
      } else {
        return new DirectoryInfo(path);
      }
      if (directoryInfoType == null) {
        directoryInfoType = Type.GetTypeFromHandle(Class.forName(TypeUtils.getJavaClassName("System.IO.DirectoryInfo")));
      }
      // The constructor signature string takes one String, which matches the single path element
      // in args.
      return (DirectoryInfo)RemotingHelper.CreateTransparentProxy(ConstructorInfo.CreateConstructorInfo(".ctor(System.String;)", directoryInfoType), args);
    }
    catch (Throwable e)
    {
      // Any failure, including a missing class from Class.forName, reaches the caller as the
      // original throwable.
      throw rethrow(e);
    }
  }
  
  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown)
    throws T
  {
    // The cast to T is erased, so the original throwable is thrown as it is. The RuntimeException
    // return type lets callers write "throw rethrow(e)", which satisfies flow analysis.
    throw (T) thrown;
  }
  
  public static class ChangeSetItem_AddFolderAttrib
    extends TypeInfo
    implements Cloneable
  {
    public static final long serialVersionUID = 13303790L;
    public static final long versionSignature = 1355918497L;
    /**
     * Assigned by the static block below, so it is set before any _GetType call can read it.
     */
    public static final ChangeSetItem_AddFolderAttrib _INSTANCE;
    
    public ChangeSetItem_AddFolderAttrib() {}
    
    public void createMethodData()
    {
      // Slot 0 describes the return value, a String here. Parameters follow from position 1.
      ParameterInfo[] paramsvc = { TypeInfo.createParameterInfo(null, "System.String", 0, 0) };
      addMethodData("get_TypeString", null, 2246, 0, null, null, paramsvc);
      
      paramsvc = new ParameterInfo[] { TypeInfo.createParameterInfo(null, "System.String", 0, 0) };
      addMethodData("get_DiskFolder", null, 2182, 0, null, null, paramsvc);
      
      paramsvc = new ParameterInfo[] { TypeInfo.createParameterInfo(null, "System.String", 0, 0) };
      addMethodData("get_RepositoryPath", null, 2182, 0, null, null, paramsvc);
      
      // Slot 0 is null because CreateRequest returns nothing. The ClientInstance parameter sits at
      // position 1.
      paramsvc = new ParameterInfo[] { null, TypeInfo.createParameterInfo("ci", "FenvaNex.ClientInstance", 1, 0) };
      addMethodData("CreateRequest", null, 198, 0, null, null, paramsvc);
      
      paramsvc = new ParameterInfo[] { TypeInfo.createParameterInfo(null, "System.String", 0, 0) };
      addMethodData("get_DisplayName", null, 2246, 0, null, null, paramsvc);
      
      paramsvc = new ParameterInfo[] { TypeInfo.createParameterInfo(null, "System.String", 0, 0) };
      addMethodData("get_DisplayRepositoryPath", null, 2246, 0, null, null, paramsvc);
      
      // The short version parameter is described as UInt16. Slot 0 is null because the method
      // returns nothing.
      paramsvc = new ParameterInfo[] { null, TypeInfo.createParameterInfo("bw", "System.IO.BinaryWriter", 1, 0), TypeInfo.createParameterInfo("version", "System.UInt16", 2, 0) };
      addMethodData("WriteMemberData", null, 196, 0, null, null, paramsvc);
      
      paramsvc = new ParameterInfo[] { null, TypeInfo.createParameterInfo("br", "System.IO.BinaryReader", 1, 0), TypeInfo.createParameterInfo("version", "System.UInt16", 2, 0) };
      addMethodData("ReadMemberData", null, 196, 0, null, null, paramsvc);
    }
    
    public void createConstructorData()
    {
      // Slot 0 is null, and the five constructor parameters take positions 1 to 5 in declaration
      // order.
      ParameterInfo[] paramsvc = { null, TypeInfo.createParameterInfo("time", "VaultLib.VaultDateTime", 1, 0), TypeInfo.createParameterInfo("comment", "System.String", 2, 0), TypeInfo.createParameterInfo("properties", "System.String", 3, 0), TypeInfo.createParameterInfo("diskFolder", "System.String", 4, 0), TypeInfo.createParameterInfo("repositoryPath", "System.String", 5, 0) };
      addConstructorData(".ctor", 6278, 0, null, null, paramsvc);
    }
    
    public void createPropertyData()
    {
      // Each property names only its getter, and every setter slot is null, so all five are
      // read-only.
      addPropertyData("TypeString", "System.String", 0, "get_TypeString", null, null, null);
      addPropertyData("DiskFolder", "System.String", 0, "get_DiskFolder", null, null, null);
      addPropertyData("RepositoryPath", "System.String", 0, "get_RepositoryPath", null, null, null);
      addPropertyData("DisplayName", "System.String", 0, "get_DisplayName", null, null, null);
      addPropertyData("DisplayRepositoryPath", "System.String", 0, "get_DisplayRepositoryPath", null, null, null);
    }
    
    public void createEventData() {}
    
    public void createFieldData()
    {
      // Both protected fields are registered, which matches the two declared on the outer class.
      addFieldData("_diskFolder", "System.String", 4, null);
      addFieldData("_repositoryPath", "System.String", 4, null);
    }
    
    public void createTypeData()
    {
      // The type name must match the Class.forName string in _GetType.
      addTypeData("FenvaNex.ChangeSetItem_AddFolder", "FenvaNex", 1056769, null);
    }
    
    public ChangeSetItem_AddFolderAttrib(ITypeable trueType)
    {
      super(trueType);
    }
    
    public static ChangeSetItem_AddFolderAttrib createInstance()
    {
      return new ChangeSetItem_AddFolderAttrib();
    }
    
    static
    {
      // Built when the class initializes, so _GetType never returns null for this exact class.
      _INSTANCE = createInstance();
    }
  }
}
