package FenvaNex;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import system.Reflection.ParameterInfo;
import system.Type;

/// <summary>
/// Watcher path pair -- folder and file portions of a path.
/// </summary>
public class WatcherPathPair extends system.Object implements Cloneable, ITypeableImplementable
{
  public static final long serialVersionUID = 13303790L;
  public static final long versionSignature = 1355918497L;

  /// <summary>
  /// Folder portion of the path pair
  /// </summary>
  public String folder;

  /// <summary>
  /// File name portion of the path pair
  /// </summary>
  public String file;

  /**
   * Leaves folder and file null; callers assign both fields directly after construction.
   */
  public WatcherPathPair()
    {
    super();
    }

  /**
   * Lazily cached lookup with no locking. Concurrent first calls only repeat Class.forName, which
   * returns the same Class object, so the stored value does not change.
   */
  private static Class thisClass = null;
  // Type info is only reported for this exact class, not for subclasses
  public Type _GetType() throws ClassNotFoundException
    {
    if (thisClass == null)
      {
      thisClass = Class.forName("FenvaNex.WatcherPathPair");
      }
    // Any subclass fails this exact-class test and gets null, so a subclass must supply its own
    // _GetType to report type info.
    return thisClass == this.getClass() ? WatcherPathPairAttrib._INSTANCE : null;
    }

/* *******************
 * Type attributes
 * ******************* */

  public static class WatcherPathPairAttrib extends TypeInfo implements Cloneable
    {
    public static final long serialVersionUID = 13303790L;
    public static final long versionSignature = 1355918497L;
    /**
     * Built once when the nested class initializes and shared by every WatcherPathPair that
     * reports its type.
     */
    public static final WatcherPathPairAttrib _INSTANCE = __CreateClass__0x00000000();

    public WatcherPathPairAttrib() { super(); }
    public WatcherPathPairAttrib(ITypeable trueType) { super (trueType); }
    public void createFieldData()
      {
      // Field names here are plain strings, so renaming folder or file does not update them;
      // change both together.
      addFieldData ("folder", "System.String", 3, null);
      addFieldData ("file", "System.String", 3, null);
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
          null // slot 0 is the return type
          });
      }
    public void createTypeData()
      {
      addTypeData("FenvaNex.WatcherPathPair", "FenvaNex", 1048576, null);
      }
    public static WatcherPathPairAttrib __CreateClass__0x00000000()
      {
      return new WatcherPathPairAttrib();
      }
    }

/* *******************
 * End of type attributes
 * ******************* */

public WatcherPathPair(ITypeable trueType) { super(trueType); }
}
