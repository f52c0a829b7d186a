/*
 * Defines an event object that carries a repository path, built from the path alone or from the
 * path plus a forceSynchronous flag, with both values passed straight to
 * RepositoryPathAbstractEvent. A nested TypeInfo subclass records the type entry and both
 * constructors, and its other create*Data hooks register nothing. _GetType returns that
 * descriptor's single shared instance for exact instances of this class.
 */
package FenvaNex;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import system.Reflection.ParameterInfo;
import system.Type;

public class TreeNodeRemovedEvent extends RepositoryPathAbstractEvent implements Cloneable, ITypeableImplementable {
    public static final long serialVersionUID = 13303790L;
    public static final long versionSignature = 1355918497L;
    /**
     * Holds the Class object loaded on the first _GetType call. It is static and shared by all
     * instances, and it remains null until that call.
     */
    private static Class thisClass;

    public TreeNodeRemovedEvent(String repositoryPath) {
        super(repositoryPath);
    }

    public TreeNodeRemovedEvent(String repositoryPath, boolean forceSynchronous) {
        super(repositoryPath, forceSynchronous);
    }

    public Type _GetType() throws ClassNotFoundException {
        if (thisClass == null) {
            thisClass = Class.forName("FenvaNex.TreeNodeRemovedEvent");
        }
        // Exact class equality is required, so an instance of a subclass that does not override
        // this method gets null rather than this descriptor.
        return thisClass == this.getClass() ? TreeNodeRemovedEvent.TreeNodeRemovedEventAttrib._INSTANCE : null;
    }

    public TreeNodeRemovedEvent(ITypeable trueType) { super(trueType); }

    public static class TreeNodeRemovedEventAttrib extends TypeInfo implements Cloneable {
        public static final long serialVersionUID = 13303790L;
        public static final long versionSignature = 1355918497L;
        /**
         * Constructed once during the nested class's initialisation, so every caller sees the same
         * descriptor object.
         */
        public static final TreeNodeRemovedEventAttrib _INSTANCE = __CreateClass__0x00000000();

        public static TreeNodeRemovedEventAttrib __CreateClass__0x00000000()
        {
            return new TreeNodeRemovedEventAttrib();
        }

        public void createMethodData()
        {
        }

        public void createConstructorData()
        {
            Object methodAttributes = null;
            Object attributes = null;
            // Slot 0 stays null and parameter i sits at index i with position i, so the
            // one-argument constructor needs a length-2 array.
            ParameterInfo[] parameters = new ParameterInfo[2];
            parameters[1] = createParameterInfo("repositoryPath", "System.String", 1, 0);
            addConstructorData(".ctor", 6278, 0, null, null, parameters);

            // The two-argument constructor gets its own length-3 array, with the path at position
            // 1 and forceSynchronous at position 2.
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
            addTypeData("FenvaNex.TreeNodeRemovedEvent", "FenvaNex", 1048577, null);
        }

        public TreeNodeRemovedEventAttrib() { }
        public TreeNodeRemovedEventAttrib(ITypeable trueType) { super(trueType); }

    }
}
