/*
 * Defines an event with no data of its own, built through BaseEvent's no-argument path, together
 * with a nested TypeInfo subclass whose only recorded member is the no-argument constructor.
 * _GetType lazily resolves this class by name and returns the shared descriptor for exact
 * instances, or null for subclasses.
 */
package FenvaNex;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import system.Reflection.ParameterInfo;
import system.Type;

public class TreeStructureChangedEvent extends BaseEvent implements Cloneable, ITypeableImplementable
{
   public static final long serialVersionUID = 13303790L;
   public static final long versionSignature = 1355918497L;
   /**
    * Holds the Class object filled in on the first _GetType call and shared across instances. It
    * is null before that call.
    */
   private static Class thisClass;

   public TreeStructureChangedEvent()
   {
   }

   public Type _GetType() throws ClassNotFoundException {
      if (thisClass == null) {
         thisClass = Class.forName("FenvaNex.TreeStructureChangedEvent");
	  }
      // Only an exact runtime class match yields the descriptor, so any subclass instance receives
      // null.
      return thisClass == this.getClass() ? TreeStructureChangedEvent.TreeStructureChangedEventAttrib._INSTANCE : null;
   }

   public TreeStructureChangedEvent(ITypeable trueType) { super(trueType); }

   public static class TreeStructureChangedEventAttrib extends TypeInfo implements Cloneable {
      public static final long serialVersionUID = 13303790L;
      public static final long versionSignature = 1355918497L;
      /**
       * Created once at class initialisation, so all instances share a single descriptor object.
       */
      public static final TreeStructureChangedEventAttrib _INSTANCE = __CreateClass__0x00000000();

      public static TreeStructureChangedEventAttrib __CreateClass__0x00000000()
      {
         return new TreeStructureChangedEventAttrib();
      }

      public void createMethodData()
      {
      }

      public void createConstructorData()
      {
		 Object methodAttributes = null;
		 // A length-1 array with its only slot null stands for a constructor with zero parameters.
		 ParameterInfo[] parameters = new ParameterInfo[1];
		 addConstructorData(".ctor", 6278, 0, null, null, parameters);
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

      public void createTypeData() {
		 addTypeData("FenvaNex.TreeStructureChangedEvent", "FenvaNex", 1048577, null);
	  }

      public TreeStructureChangedEventAttrib() { }
      public TreeStructureChangedEventAttrib(ITypeable trueType) { super(trueType); }

   }
}
