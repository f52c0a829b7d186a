/*
 * Event payload recording that the association between a repository folder and a disk folder was
 * removed, keeping the disk folder it used to point at. The single constructor sets both public
 * fields. The nested attribute class registers those fields and that constructor by name for
 * _GetType.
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
public class WorkingFolderAssociationRemovedEvent extends BaseEvent implements Cloneable, ITypeableImplementable
{
  public static final long serialVersionUID = 13303790L;
  public static final long versionSignature = 1355918497L;

  /// <summary>
  /// Repository folder
  /// </summary>
  public String RepositoryFolder = null;

  /// <summary>
  /// Old disk folder
  /// </summary>
  public String OldDiskFolder = null;

  /**
   * Both arguments are stored unchanged, nulls included; unlike the added event, there is no
   * shadow-folder flag to set.
   */
  public WorkingFolderAssociationRemovedEvent(String repositoryFolder, String oldDiskFolder)
    {
    super();
    
    // Set fields
    RepositoryFolder = repositoryFolder;
    OldDiskFolder = oldDiskFolder;
    }

  /**
   * Cached Class object, filled on the first _GetType call with no locking; it is only compared by
   * identity with getClass().
   */
  private static Class thisClass = null;
  // Type info is only reported for this exact class, not for subclasses
  public Type _GetType() throws ClassNotFoundException
    {
    if (thisClass == null)
      {
      // Must be kept equal to the actual package and class name, or _GetType throws
      // ClassNotFoundException.
      thisClass = Class.forName("FenvaNex.WorkingFolderAssociationRemovedEvent");
      }
    return thisClass == this.getClass() ? WorkingFolderAssociationRemovedEventAttrib._INSTANCE : null;
    }

/* *******************
 * Type attributes
 * ******************* */

  public static class WorkingFolderAssociationRemovedEventAttrib extends TypeInfo implements Cloneable
    {
    public static final long serialVersionUID = 13303790L;
    public static final long versionSignature = 1355918497L;
    /**
     * Single instance created at class initialisation and returned by every _GetType call on this
     * exact class.
     */
    public static final WorkingFolderAssociationRemovedEventAttrib _INSTANCE = __CreateClass__0x00000000();

    public WorkingFolderAssociationRemovedEventAttrib() { super(); }
    public WorkingFolderAssociationRemovedEventAttrib(ITypeable trueType) { super (trueType); }
    public void createFieldData()
      {
      // The strings must match the public field names exactly; renaming OldDiskFolder in Java
      // without changing this entry leaves the description out of date.
      addFieldData ("RepositoryFolder", "System.String", 6, null);
      addFieldData ("OldDiskFolder", "System.String", 6, null);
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
          createParameterInfo ("oldDiskFolder", "System.String", 2, 0)
          });
      }
    public void createTypeData()
      {
      addTypeData("FenvaNex.WorkingFolderAssociationRemovedEvent", "FenvaNex", 1048577, null);
      }
    public static WorkingFolderAssociationRemovedEventAttrib __CreateClass__0x00000000()
      {
      return new WorkingFolderAssociationRemovedEventAttrib();
      }
    }

/* *******************
 * End of type attributes
 * ******************* */

public WorkingFolderAssociationRemovedEvent(ITypeable trueType) { super(trueType); }
}
