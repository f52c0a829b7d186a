/*
 * Packs a queued command into an id, an int type code, a flag saying whether a result is wanted,
 * and an arbitrary payload object. The four fields are private and have getters but no setters, so
 * the constructor is the only place in the shown code that sets them. The nested Attrib registers
 * the four read-only properties with a null setter name, registers their getters, and records the
 * int type as the UpdateThreadCommandType enum. _GetType returns that description for exact
 * instances.
 */
package FenvaNex;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import system.Reflection.ParameterInfo;
import system.Type;

public class UpdateThreadCommand extends system.Object implements Cloneable, ITypeableImplementable
{
    /**
     * _wantResult and _commandObject get defaults that are overwritten straight away. All four
     * arguments end up stored, and the payload is kept by reference.
     */
    public UpdateThreadCommand(long id, int type, boolean wantResult, Object commandObject)
    {
        this._wantResult = false;
        this._commandObject = null;
        this._id = id;
        this._type = type;
        this._wantResult = wantResult;
        this._commandObject = commandObject;
    }

    public long get_ID()
    {
        return this._id;
    }

    public int get_Type()
    {
        return this._type;
    }

    public boolean get_WantResult()
    {
        return this._wantResult;
    }

    /**
     * Returns the payload as a plain Object, so callers must cast it themselves. If the cast is
     * wrong, a ClassCastException is thrown at the caller, not here.
     */
    public Object get_CommandObject()
    {
        return this._commandObject;
    }

    /**
     * Written only by the constructor. However, whatever object _commandObject points to can still
     * be changed through other references.
     */
    private long _id;
    private int _type;
    private boolean _wantResult;
    private Object _commandObject;

    /**
     * Caches the class on the first call, like the other _GetType methods. It returns the shared
     * description only when the runtime class is exactly UpdateThreadCommand.
     */
    public Type _GetType()
        throws ClassNotFoundException
    {
        if (thisClass == null)
        {
            thisClass = Class.forName("FenvaNex.UpdateThreadCommand");
        }
        return thisClass == this.getClass() ? UpdateThreadCommandAttrib._INSTANCE : null;
    }

    /**
     * Gives an instance whose id and type are 0, whose flag is false and whose payload is null,
     * and with no setters none of these can change later.
     */
    public UpdateThreadCommand(ITypeable trueType) {
        super(trueType);
    }

    private static java.lang.Class thisClass;
    public static final long serialVersionUID = 13303790L;
    public static final long versionSignature = 1355918497L;

    public static class UpdateThreadCommandAttrib extends TypeInfo implements Cloneable {
        public UpdateThreadCommandAttrib(ITypeable trueType) {
            super(trueType);
        }

        public void createFieldData() {
            this.addFieldData("_id", "System.Int64", 1, null);
            // _type holds an int in Java but is described under the UpdateThreadCommandType enum
            // name.
            this.addFieldData("_type", "FenvaNex.UpdateThreadCommandType", 1, null);
            this.addFieldData("_wantResult", "System.Boolean", 1, null);
            this.addFieldData("_commandObject", "System.Object", 1, null);
        }

        public void createPropertyData() {
            // Passing null as the setter name marks each property as read-only, which matches the
            // absence of set_ methods.
            this.addPropertyData("ID", "System.Int64", 0, "get_ID", null, null, null);
            this.addPropertyData("Type", "FenvaNex.UpdateThreadCommandType", 0, "get_Type", null, null, null);
            this.addPropertyData("WantResult", "System.Boolean", 0, "get_WantResult", null, null, null);
            this.addPropertyData("CommandObject", "System.Object", 0, "get_CommandObject", null, null, null);
        }

        public void createEventData() {
        }

        public void createMethodData() {
            ParameterInfo p[] = null;
            // Each getter's array holds only its return type, at position 0.
            p = new ParameterInfo[] {
                    createParameterInfo(null, "System.Int64", 0, 0)
            };
            this.addMethodData("get_ID", null, 2179, 0, null, null, p);
            p = new ParameterInfo[] {
                    createParameterInfo(null, "FenvaNex.UpdateThreadCommandType", 0, 0)
            };
            this.addMethodData("get_Type", null, 2179, 0, null, null, p);
            p = new ParameterInfo[] {
                    createParameterInfo(null, "System.Boolean", 0, 0)
            };
            this.addMethodData("get_WantResult", null, 2179, 0, null, null, p);
            p = new ParameterInfo[] {
                    createParameterInfo(null, "System.Object", 0, 0)
            };
            this.addMethodData("get_CommandObject", null, 2179, 0, null, null, p);
        }

        public void createTypeData() {
            this.addTypeData("FenvaNex.UpdateThreadCommand", "FenvaNex", 1048576, null);
        }

        public void createConstructorData() {
            ParameterInfo p[] = null;
            // Slot 0 is null, and id, type, wantResult and commandObject take positions 1 to 4 in
            // constructor order.
            p = new ParameterInfo[] {
                    null,
                    createParameterInfo("id", "System.Int64", 1, 0),
                    createParameterInfo("type", "FenvaNex.UpdateThreadCommandType", 2, 0),
                    createParameterInfo("wantResult", "System.Boolean", 3, 0),
                    createParameterInfo("commandObject", "System.Object", 4, 0)
            };
            this.addConstructorData(".ctor", 6275, 0, null, null, p);
        }

        public static UpdateThreadCommand.UpdateThreadCommandAttrib __CreateClass__0x00000000() {
            return new UpdateThreadCommand.UpdateThreadCommandAttrib();
        }

        public UpdateThreadCommandAttrib() {
        }

        public static final long serialVersionUID = 13303790L;
        public static final long versionSignature = 1355918497L;
        /**
         * The single description instance that _GetType returns.
         */
        public static final UpdateThreadCommand.UpdateThreadCommandAttrib _INSTANCE = __CreateClass__0x00000000();
    }

}
