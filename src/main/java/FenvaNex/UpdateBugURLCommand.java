/*
 * Holds the inputs of a bug-update request: a collection of check-in items, an array of bug IDs, a
 * mark-fixed flag, an add-comment flag, a comment text and a revision number. All six live in
 * private fields that callers read and replace through get_/set_ pairs, with no validation
 * anywhere. The nested UpdateBugURLCommandAttrib describes those fields, properties, accessor
 * methods, the type and its six-argument constructor under CLR-style type names. _GetType hands
 * out that description's single shared instance.
 */
package FenvaNex;

import clr.System.StringStaticWrapper;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import system.Reflection.ParameterInfo;
import system.Type;

public class UpdateBugURLCommand extends system.Object implements Cloneable, ITypeableImplementable
{
    /**
     * Every field is first given a default and then overwritten by its argument, so none of the
     * defaults survive. A null comment is stored as null, not as the empty string assigned just
     * before it. The array and collection are stored by reference, so later changes the caller
     * makes to them show up here.
     */
    public UpdateBugURLCommand(ChangeSetItemColl checkInItems, int[] bugIDs, boolean markBugFixed, boolean addBugComment, String comment, long revID)
    {
        this._checkInItems = null;
        this._bugIDs = null;
        this._markBugFixed = false;
        this._comment = StringStaticWrapper.Empty;
        this._nRevID = 0L;
        this._addBugComment = false;
        this._checkInItems = checkInItems;
        this._bugIDs = bugIDs;
        this._markBugFixed = markBugFixed;
        this._comment = comment;
        this._nRevID = revID;
        this._addBugComment = addBugComment;
    }

    public ChangeSetItemColl get_CheckInItems()
    {
        return this._checkInItems;
    }

    public void set_CheckInItems(ChangeSetItemColl value)
    {
        this._checkInItems = value;
    }

    public int[] get_BugIDs()
    {
        return this._bugIDs;
    }

    /**
     * Replaces the array reference as given, with no copy and no null check.
     */
    public void set_BugIDs(int[] value)
    {
        this._bugIDs = value;
    }

    public boolean get_MarkBugFixed()
    {
        return this._markBugFixed;
    }

    public void set_MarkBugFixed(boolean value)
    {
        this._markBugFixed = value;
    }

    public boolean get_AddBugComment()
    {
        return this._addBugComment;
    }

    public void set_AddBugComment(boolean value)
    {
        this._addBugComment = value;
    }

    public String get_Comment()
    {
        return this._comment;
    }

    public void set_Comment(String value)
    {
        this._comment = value;
    }

    public long get_RevID()
    {
        return this._nRevID;
    }

    public void set_RevID(long value)
    {
        this._nRevID = value;
    }

    private ChangeSetItemColl _checkInItems;
    private int[] _bugIDs;
    private boolean _markBugFixed;
    private String _comment;
    private long _nRevID;
    private boolean _addBugComment;

    /**
     * On the first call, loads this class by name into the static thisClass. Class.forName throws
     * ClassNotFoundException if the name cannot be resolved. The shared metadata comes back only
     * when the object's runtime class is exactly UpdateBugURLCommand, so an instance of a subclass
     * gets null.
     */
    public Type _GetType()
        throws ClassNotFoundException
    {
        if (thisClass == null)
        {
            thisClass = Class.forName("FenvaNex.UpdateBugURLCommand");
        }
        return thisClass == this.getClass() ? UpdateBugURLCommandAttrib._INSTANCE : null;
    }

    /**
     * Only forwards trueType to the base class. Every field keeps its Java default (null, false or
     * 0), so _comment is null here rather than empty.
     */
    public UpdateBugURLCommand(ITypeable trueType) {
        super(trueType);
    }

    /**
     * Shared by all instances and filled lazily by _GetType.
     */
    private static java.lang.Class thisClass;
    public static final long serialVersionUID = 13303790L;
    public static final long versionSignature = 1355918497L;

    /**
     * A TypeInfo subclass whose create methods register metadata through the inherited add and
     * create helpers. It passes member names as strings, so they must stay in step with the Java
     * members above.
     */
    public static class UpdateBugURLCommandAttrib extends TypeInfo implements Cloneable {
        public UpdateBugURLCommandAttrib(ITypeable trueType) {
            super(trueType);
        }

        public void createFieldData() {
            // The strings repeat the private field names exactly, and the Java types are given in
            // CLR form, for example long as System.Int64 and int[] as System.Int32[].
            this.addFieldData("_checkInItems", "FenvaNex.ChangeSetItemColl", 1, null);
            this.addFieldData("_bugIDs", "System.Int32[]", 1, null);
            this.addFieldData("_markBugFixed", "System.Boolean", 1, null);
            this.addFieldData("_comment", "System.String", 1, null);
            this.addFieldData("_nRevID", "System.Int64", 1, null);
            this.addFieldData("_addBugComment", "System.Boolean", 1, null);
        }

        public void createPropertyData() {
            // Each property links a public name to its getter and setter by method-name string.
            // Renaming an accessor without changing its string here breaks the link.
            this.addPropertyData("CheckInItems", "FenvaNex.ChangeSetItemColl", 0, "get_CheckInItems", "set_CheckInItems", null, null);
            this.addPropertyData("BugIDs", "System.Int32[]", 0, "get_BugIDs", "set_BugIDs", null, null);
            this.addPropertyData("MarkBugFixed", "System.Boolean", 0, "get_MarkBugFixed", "set_MarkBugFixed", null, null);
            this.addPropertyData("AddBugComment", "System.Boolean", 0, "get_AddBugComment", "set_AddBugComment", null, null);
            this.addPropertyData("Comment", "System.String", 0, "get_Comment", "set_Comment", null, null);
            this.addPropertyData("RevID", "System.Int64", 0, "get_RevID", "set_RevID", null, null);
        }

        public void createEventData() {
        }

        public void createMethodData() {
            // Each getter's array holds a single entry at position 0 for its return type. Each
            // setter's array puts null in slot 0, since there is no return value, and its value
            // parameter at position 1.
            ParameterInfo p[] = null;
            p = new ParameterInfo[] {
                    createParameterInfo(null, "FenvaNex.ChangeSetItemColl", 0, 0)
            };
            this.addMethodData("get_CheckInItems", null, 2182, 0, null, null, p);
            p = new ParameterInfo[] {
                    null,
                    createParameterInfo("value", "FenvaNex.ChangeSetItemColl", 1, 0)
            };
            this.addMethodData("set_CheckInItems", null, 2182, 0, null, null, p);
            p = new ParameterInfo[] {
                    createParameterInfo(null, "System.Int32[]", 0, 0)
            };
            this.addMethodData("get_BugIDs", null, 2182, 0, null, null, p);
            p = new ParameterInfo[] {
                    null,
                    createParameterInfo("value", "System.Int32[]", 1, 0)
            };
            this.addMethodData("set_BugIDs", null, 2182, 0, null, null, p);
            p = new ParameterInfo[] {
                    createParameterInfo(null, "System.Boolean", 0, 0)
            };
            this.addMethodData("get_MarkBugFixed", null, 2182, 0, null, null, p);
            p = new ParameterInfo[] {
                    null,
                    createParameterInfo("value", "System.Boolean", 1, 0)
            };
            this.addMethodData("set_MarkBugFixed", null, 2182, 0, null, null, p);
            p = new ParameterInfo[] {
                    createParameterInfo(null, "System.Boolean", 0, 0)
            };
            this.addMethodData("get_AddBugComment", null, 2182, 0, null, null, p);
            p = new ParameterInfo[] {
                    null,
                    createParameterInfo("value", "System.Boolean", 1, 0)
            };
            this.addMethodData("set_AddBugComment", null, 2182, 0, null, null, p);
            p = new ParameterInfo[] {
                    createParameterInfo(null, "System.String", 0, 0)
            };
            this.addMethodData("get_Comment", null, 2182, 0, null, null, p);
            p = new ParameterInfo[] {
                    null,
                    createParameterInfo("value", "System.String", 1, 0)
            };
            this.addMethodData("set_Comment", null, 2182, 0, null, null, p);
            p = new ParameterInfo[] {
                    createParameterInfo(null, "System.Int64", 0, 0)
            };
            this.addMethodData("get_RevID", null, 2182, 0, null, null, p);
            p = new ParameterInfo[] {
                    null,
                    createParameterInfo("value", "System.Int64", 1, 0)
            };
            this.addMethodData("set_RevID", null, 2182, 0, null, null, p);
        }

        public void createTypeData() {
            this.addTypeData("FenvaNex.UpdateBugURLCommand", "FenvaNex", 1048577, null);
        }

        public void createConstructorData() {
            ParameterInfo p[] = null;
            // Slot 0 is null, and the six parameters are numbered 1 to 6 in the constructor's
            // order, so addBugComment is 4 and comment is 5. Only the six-argument constructor is
            // described; the ITypeable one is not.
            p = new ParameterInfo[] {
                    null,
                    createParameterInfo("checkInItems", "FenvaNex.ChangeSetItemColl", 1, 0),
                    createParameterInfo("bugIDs", "System.Int32[]", 2, 0),
                    createParameterInfo("markBugFixed", "System.Boolean", 3, 0),
                    createParameterInfo("addBugComment", "System.Boolean", 4, 0),
                    createParameterInfo("comment", "System.String", 5, 0),
                    createParameterInfo("revID", "System.Int64", 6, 0)
            };
            this.addConstructorData(".ctor", 6278, 0, null, null, p);
        }

        /**
         * Called only by the _INSTANCE initializer, so exactly one description is built when the
         * nested class is initialized.
         */
        public static UpdateBugURLCommand.UpdateBugURLCommandAttrib __CreateClass__0x00000000() {
            return new UpdateBugURLCommand.UpdateBugURLCommandAttrib();
        }

        public UpdateBugURLCommandAttrib() {
        }

        public static final long serialVersionUID = 13303790L;
        public static final long versionSignature = 1355918497L;
        /**
         * The object returned by _GetType for exact UpdateBugURLCommand instances.
         */
        public static final UpdateBugURLCommand.UpdateBugURLCommandAttrib _INSTANCE = __CreateClass__0x00000000();
    }

}
