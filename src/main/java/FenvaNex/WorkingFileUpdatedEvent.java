/*
 * Event payload naming a working copy on disk that changed, with an optional line number to
 * highlight. Both values are set once by a constructor and are only read afterwards through the
 * get_ accessors. The nested attribute class describes the same fields, getters, properties and
 * constructors by string name, and _GetType hands out its single shared instance.
 */
package FenvaNex;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import system.Reflection.ParameterInfo;
import system.Type;

/// <summary>
/// Event arguments for a working copy which has been updated on disk.
/// </summary>
public class WorkingFileUpdatedEvent extends BaseEvent implements Cloneable, ITypeableImplementable
{
  public static final long serialVersionUID = 13303790L;
  public static final long versionSignature = 1355918497L;

  /**
   * Stored exactly as passed in; neither constructor checks for a null or empty path.
   */
  private String _diskFileName;
  private int _ideLineNumber = 0;

  public WorkingFileUpdatedEvent(String diskFileName)
    {
    super();
    // Set fields
    _diskFileName = diskFileName;
    }

  public WorkingFileUpdatedEvent(String diskFileName, int ideLineNumber)
    {
    super();
    // Set fields
    _diskFileName = diskFileName;
    _ideLineNumber = ideLineNumber;
    }

  /// <summary>
  /// The updated file on disk.
  /// </summary>
  /// <value>
  /// Filesystem path to the file.
  /// </value>
  public String get_DiskFileName()
    {
    return _diskFileName;
    }

  /// <summary>
  /// The line of text to highlight.
  /// </summary>
  /// <value>
  /// Line number to highlight, 0 for none.
  /// </value>
  public int get_IDELineNumber()
    {
    return _ideLineNumber;
    }

  /**
   * Lazily filled cache of this class's Class object, shared by all instances. It is a plain
   * static with no locking, so concurrent first calls may each run the lookup.
   */
  private static Class thisClass = null;
  // Type info is only reported for this exact class, not for subclasses
  public Type _GetType() throws ClassNotFoundException
    {
    if (thisClass == null)
      {
      // The literal must match the package and class name; after a rename the lookup throws
      // ClassNotFoundException out of _GetType.
      thisClass = Class.forName("FenvaNex.WorkingFileUpdatedEvent");
      }
    return thisClass == this.getClass() ? WorkingFileUpdatedEventAttrib._INSTANCE : null;
    }

/* *******************
 * Type attributes
 * ******************* */

  public static class WorkingFileUpdatedEventAttrib extends TypeInfo implements Cloneable
    {
    public static final long serialVersionUID = 13303790L;
    public static final long versionSignature = 1355918497L;
    /**
     * Built once when the attribute class initialises, so every _GetType call on this exact class
     * returns the same object.
     */
    public static final WorkingFileUpdatedEventAttrib _INSTANCE = __CreateClass__0x00000000();

    public WorkingFileUpdatedEventAttrib() { super(); }
    public WorkingFileUpdatedEventAttrib(ITypeable trueType) { super (trueType); }
    public void createFieldData()
      {
      // Field names are plain strings and must be kept in step with the Java field names by hand.
      addFieldData ("_diskFileName", "System.String", 1, null);
      addFieldData ("_ideLineNumber", "System.Int32", 1, null);
      }
    public void createMethodData()
      {
      addMethodData ("get_DiskFileName", null, 2182, 0, null, null,
        new ParameterInfo[]
          {
          createParameterInfo (null, "System.String", 0, 0)
          });
      addMethodData ("get_IDELineNumber", null, 2182, 0, null, null,
        new ParameterInfo[]
          {
          createParameterInfo (null, "System.Int32", 0, 0)
          });
      }
    public void createPropertyData()
      {
      // Each property points at its getter by method name, so renaming get_DiskFileName or
      // get_IDELineNumber means changing both the method entry above and this entry.
      addPropertyData ("DiskFileName", "System.String", 0, "get_DiskFileName", null, null, null);
      addPropertyData ("IDELineNumber", "System.Int32", 0, "get_IDELineNumber", null, null, null);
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
          createParameterInfo ("diskFileName", "System.String", 1, 0)
          });
      addConstructorData(".ctor", 6278, 0, null, null,
        new ParameterInfo[]
          {
          null, 
          createParameterInfo ("diskFileName", "System.String", 1, 0), 
          createParameterInfo ("ideLineNumber", "System.Int32", 2, 0)
          });
      }
    public void createTypeData()
      {
      addTypeData("FenvaNex.WorkingFileUpdatedEvent", "FenvaNex", 1048577, null);
      }
    public static WorkingFileUpdatedEventAttrib __CreateClass__0x00000000()
      {
      return new WorkingFileUpdatedEventAttrib();
      }
    }

/* *******************
 * End of type attributes
 * ******************* */

public WorkingFileUpdatedEvent(ITypeable trueType) { super(trueType); }
}
