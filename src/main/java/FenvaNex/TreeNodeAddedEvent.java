/*
 * Signals that a tree node was added at a repository path, and delegates all of its state to
 * RepositoryPathAbstractEvent. Two constructors pass either the path alone or the path with a
 * forceSynchronous flag. The nested metadata class records both constructors as separate .ctor
 * entries. _GetType returns that metadata only for exact instances of this class.
 */
package FenvaNex;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import system.Reflection.ParameterInfo;
import system.Type;

public class TreeNodeAddedEvent extends RepositoryPathAbstractEvent implements Cloneable, ITypeableImplementable
{
    public static final long serialVersionUID = 13303790L;
    
    public static final long versionSignature = 1355918497L;
    
    /**
     * Cached Class for the name below, shared by all instances and filled on the first _GetType
     * call.
     */
    private static Class thisClass;
    
    /**
     * Uses the parent's one-argument constructor, so the parent decides the synchronous behaviour
     * when no flag is passed.
     */
    public TreeNodeAddedEvent(final String repositoryPath) {
        super(repositoryPath);
    }
    
    /**
     * Passes forceSynchronous through unchanged. Any effect it has belongs to the parent event
     * class.
     */
    public TreeNodeAddedEvent(final String repositoryPath, final boolean forceSynchronous) {
        super(repositoryPath, forceSynchronous);
    }
    
    public Type _GetType() throws ClassNotFoundException {
        if (TreeNodeAddedEvent.thisClass == null) {
            TreeNodeAddedEvent.thisClass = Class.forName("FenvaNex.TreeNodeAddedEvent");
        }
        // Subclasses of this event get null here unless they override _GetType.
        return this.getClass() != TreeNodeAddedEvent.thisClass ? null : TreeNodeAddedEventAttrib._INSTANCE;
    }
    
    /**
     * Forwards only trueType and sets no repository path.
     */
    public TreeNodeAddedEvent(final ITypeable trueType) {
        super(trueType);
    }
    
    public static class TreeNodeAddedEventAttrib extends TypeInfo implements Cloneable
    {
        public final static long serialVersionUID = 13303790L;
        public final static long versionSignature = 1355918497L;
        public static final TreeNodeAddedEventAttrib _INSTANCE;
        
        public void createMethodData() {
        }
        
        public void createConstructorData() {
            ParameterInfo[] _param_infos = null;
            _param_infos = new ParameterInfo[2];
            // The one-argument constructor: slot 0 is null and the path is at slot and position 1.
            _param_infos[1] = TypeInfo.createParameterInfo("repositoryPath", "System.String", 1, 0);
            this.addConstructorData(".ctor", 6278, 0, null, null, _param_infos);
            // A new array is created rather than reusing the first one, so the later writes cannot
            // alter the array already passed for the one-argument constructor.
            _param_infos = new ParameterInfo[3];
            _param_infos[1] = TypeInfo.createParameterInfo("repositoryPath", "System.String", 1, 0);
            // The flag sits at slot and position 2, after the path, in the same order as the Java
            // constructor's parameters.
            _param_infos[2] = TypeInfo.createParameterInfo("forceSynchronous", "System.Boolean", 2, 0);
            this.addConstructorData(".ctor", 6278, 0, null, null, _param_infos);
        }
        
        public void createPropertyData() {
        }
        
        public void createEventData() {
        }
        
        public void createFieldData() {
        }
        
        public void createTypeData() {
            // Must match the Class.forName string in _GetType and this class's package.
            this.addTypeData("FenvaNex.TreeNodeAddedEvent", "FenvaNex", 1048577, null);
        }
        
        public TreeNodeAddedEventAttrib(final ITypeable trueType) {
            super(trueType);
        }
        
        public TreeNodeAddedEventAttrib() {
        }
        
        public static TreeNodeAddedEventAttrib __CreateClass__0x00000000() {
            return new TreeNodeAddedEventAttrib();
        }
        
        static {
            // Runs once when the nested class initializes, so _INSTANCE is set before _GetType
            // reads it.
            _INSTANCE = __CreateClass__0x00000000();
        }
    }
}
