/*
 * Defines an event type that adds nothing to BaseEvent except a reflection descriptor. _GetType
 * resolves the Class object by name once and caches it in a static field. It then returns the one
 * shared descriptor instance only when the object's runtime class is exactly this one, so a
 * subclass instance gets null. The descriptor records the type name, the namespace and a single
 * constructor, and registers no methods, events, properties or fields.
 */
package FenvaNex;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import system.Reflection.ParameterInfo;
import system.Type;

public class LocalRefreshEvent extends BaseEvent implements Cloneable, ITypeableImplementable
{
  public static final long serialVersionUID = 13303790L;
  public static final long versionSignature = 1355918497L;
  public Type _GetType() throws ClassNotFoundException
  {
    if (thisClass == null) 
    {
      thisClass = Class.forName("FenvaNex.LocalRefreshEvent");
    }
    return thisClass == this.getClass() ? LocalRefreshEventAttrib._INSTANCE : null;
  }

  public LocalRefreshEvent() {
  }

  public LocalRefreshEvent(ITypeable trueType) {
    super(trueType);
  }

  private static Class thisClass;
  public static class LocalRefreshEventAttrib extends TypeInfo
    implements Cloneable
  {
    public static final long serialVersionUID = 13303790L;
    public static final long versionSignature = 1355918497L;
    public void createMethodData()
    {
    }

    public void createEventData()
    {
    }

    public void createTypeData()
    {
      addTypeData("FenvaNex.LocalRefreshEvent", "FenvaNex", 1048577, null);
    }

    public void createPropertyData()
    {
    }

    public void createConstructorData()
    {
      // A one-slot array with its slot left null describes a constructor with no parameters; when
      // parameters exist, they start at index 1.
      ParameterInfo[] params = new ParameterInfo[1];
      addConstructorData(".ctor", 6278, 0, null, null, params);
    }

    public void createFieldData()
    {
    }

    public static LocalRefreshEventAttrib createClass()
    {
      return new LocalRefreshEventAttrib();
    }
    public static final LocalRefreshEventAttrib _INSTANCE = createClass();
    public LocalRefreshEventAttrib()
    {
    }

    public LocalRefreshEventAttrib(ITypeable trueType) {
      super(trueType);
    }
  }
}
