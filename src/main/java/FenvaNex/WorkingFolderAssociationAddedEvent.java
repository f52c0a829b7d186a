/*
 * Event payload recording that a repository folder was associated with a disk folder, with a flag
 * telling whether the association came from shadow folders. One of two constructors fills the
 * public fields, and any holder can write them again later. The nested attribute class lists those
 * fields and constructors by name, and _GetType returns it as a shared description.
 */
package FenvaNex;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import system.Reflection.ParameterInfo;
import system.Type;

/// <summary>
/// Event args for working folder association changes
/// </summary>
public class WorkingFolderAssociationAddedEvent extends BaseEvent implements Cloneable, ITypeableImplementable
{
  public static final long serialVersionUID = 13303790L;
  public static final long versionSignature = 1355918497L;

  /// <summary>
  /// Repository folder
  /// </summary>
  public String RepositoryFolder = null;

  /// <summary>
  /// Disk folder
  /// </summary>
  public String DiskFolder = null;

  /**
   * Left false by the two-argument constructor; only the three-argument constructor can set it at
   * creation.
   */
  public boolean fromShadowFolders = false;

  /**
   * No validation: null or empty folders are stored unchanged.
   */
  public WorkingFolderAssociationAddedEvent(String repositoryFolder, String diskFolder)
    {
    super();
    
    // Set fields
    RepositoryFolder = repositoryFolder;
    DiskFolder = diskFolder;
    }

  public WorkingFolderAssociationAddedEvent(String repositoryFolder, String diskFolder, boolean fromShadowFolders)
    {
    super();
    
    // Set fields
    RepositoryFolder = repositoryFolder;
    DiskFolder = diskFolder;
    this.fromShadowFolders = fromShadowFolders;
    }

  /**
   * Class object cached on the first _GetType call. The check-then-assign has no locking, so
   * several threads may each perform the lookup once.
   */
  private static Class thisClass = null;
  // Type info is only reported for this exact class, not for subclasses
  public Type _GetType() throws ClassNotFoundException
    {
    if (thisClass == null)
      {
      // The name here must track the real package and class name, otherwise _GetType throws
      // ClassNotFoundException.
      thisClass = Class.forName("FenvaNex.WorkingFolderAssociationAddedEvent");
      }
    return thisClass == this.getClass() ? WorkingFolderAssociationAddedEventAttrib._INSTANCE : null;
    }

/* *******************
 * Type attributes
 * ******************* */

  public static class WorkingFolderAssociationAddedEventAttrib extends TypeInfo implements Cloneable
    {
    public static final long serialVersionUID = 13303790L;
    public static final long versionSignature = 1355918497L;
    public static final WorkingFolderAssociationAddedEventAttrib _INSTANCE = __CreateClass__0x00000000();

    public WorkingFolderAssociationAddedEventAttrib() { super(); }
    public WorkingFolderAssociationAddedEventAttrib(ITypeable trueType) { super (trueType); }
    public void createFieldData()
      {
      // These strings are the only link to the public fields; adding, renaming or removing a field
      // requires the same edit here.
      addFieldData ("RepositoryFolder", "System.String", 6, null);
      addFieldData ("DiskFolder", "System.String", 6, null);
      addFieldData ("fromShadowFolders", "System.Boolean", 6, null);
      }
    public void createMethodData()
      {
      }
    public void createPropertyData()
      {
      }
    public void createEventData()
      {
      }
    public void createConstructorData()
      {
      addConstructorData(".ctor", 6278, 0, null, null,
        new ParameterInfo[]
          {
          null, // slot 0 is the return type
          createParameterInfo ("repositoryFolder", "System.String", 1, 0), 
          createParameterInfo ("diskFolder", "System.String", 2, 0)
          });
      // The third parameter entry gets position 3, following the running numbering 1, 2, 3 used
      // for the constructor's arguments in declaration order.
      addConstructorData(".ctor", 6278, 0, null, null,
        new ParameterInfo[]
          {
          null, 
          createParameterInfo ("repositoryFolder", "System.String", 1, 0), 
          createParameterInfo ("diskFolder", "System.String", 2, 0), 
          createParameterInfo ("fromShadowFolders", "System.Boolean", 3, 0)
          });
      }
    public void createTypeData()
      {
      addTypeData("FenvaNex.WorkingFolderAssociationAddedEvent", "FenvaNex", 1048577, null);
      }
    public static WorkingFolderAssociationAddedEventAttrib __CreateClass__0x00000000()
      {
      return new WorkingFolderAssociationAddedEventAttrib();
      }
    }

/* *******************
 * End of type attributes
 * ******************* */

public WorkingFolderAssociationAddedEvent(ITypeable trueType) { super(trueType); }
}
