/*
 * Defines an event object that carries a repository path. It can be built from the path alone or
 * from the path plus a boolean, and both values go straight to RepositoryPathAbstractEvent. A
 * nested TypeInfo subclass records this class's type entry and its two constructors through the
 * inherited add*Data helpers, and its empty create*Data hooks register nothing. _GetType connects
 * an instance to that single shared descriptor.
 */
package FenvaNex;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import system.Reflection.ParameterInfo;
import system.Type;

public class TreeNodeChangedEvent extends RepositoryPathAbstractEvent implements Cloneable, ITypeableImplementable {
    public static final long serialVersionUID = 13303790L;
    public static final long versionSignature = 1355918497L;
    /**
     * Holds the Class object loaded on the first _GetType call. It is static, so all instances
     * share it, and it stays null until that first call.
     */
    private static Class thisClass;

    public TreeNodeChangedEvent(String repositoryPath) {
        super(repositoryPath);
    }

    public TreeNodeChangedEvent(String repositoryPath, boolean synchronous) {
        super(repositoryPath, synchronous);
    }

    public Type _GetType() throws ClassNotFoundException {
        if (thisClass == null) {
            thisClass = Class.forName("FenvaNex.TreeNodeChangedEvent");
        }
        // Returns the shared descriptor only when the runtime class is exactly this class, so an
        // instance of a subclass that does not override this method gets null.
        return thisClass == this.getClass() ? TreeNodeChangedEvent.TreeNodeChangedEventAttrib._INSTANCE : null;
    }

    public TreeNodeChangedEvent(ITypeable trueType) { super(trueType); }

    public static class TreeNodeChangedEventAttrib extends TypeInfo implements Cloneable {
        public static final long serialVersionUID = 13303790L;
        public static final long versionSignature = 1355918497L;
        /**
         * Created once when the nested class initialises, so every _GetType call hands back the
         * same descriptor object.
         */
        public static final TreeNodeChangedEventAttrib _INSTANCE = __CreateClass__0x00000000();

        public static TreeNodeChangedEventAttrib __CreateClass__0x00000000()
        {
            return new TreeNodeChangedEventAttrib();
        }

        public void createMethodData()
        {
        }

        public void createConstructorData()
        {
            Object methodAttributes = null;
            Object attributes = null;
            // Each array has one slot more than the constructor has parameters. Slot 0 stays null
            // and parameter i sits at index i with position i, so the one-argument constructor
            // uses a length-2 array.
            ParameterInfo[] parameters = new ParameterInfo[2];
            parameters[1] = createParameterInfo("repositoryPath", "System.String", 1, 0);
            addConstructorData(".ctor", 6278, 0, null, null, parameters);
            // A new length-3 array describes the two-argument constructor, with the boolean
            // recorded under the name forceSynchronous at position 2.
            parameters = new ParameterInfo[3];
            parameters[1] = createParameterInfo("repositoryPath", "System.String", 1, 0);
            parameters[2] = createParameterInfo("forceSynchronous", "System.Boolean", 2, 0);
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
            addTypeData("FenvaNex.TreeNodeChangedEvent", "FenvaNex", 1048577, null);
        }

        public TreeNodeChangedEventAttrib() { }
        public TreeNodeChangedEventAttrib(ITypeable trueType) { super(trueType); }
    }
}
