/*
 * Carries a list of messages as a single event payload derived from BaseEvent. It exposes its
 * constructor, its public Messages field and the type itself as reflection metadata through a
 * nested TypeInfo singleton returned by _GetType.
 */
package FenvaNex;

public class BulkMessageEvent extends FenvaNex.BaseEvent implements java.lang.Cloneable, clr.compiler.ITypeableImplementable
{
    public static final long serialVersionUID = 13303790L;
    public static final long versionSignature = 1355918497L;

    public system.Collections.ArrayList Messages; // System.Collections.ArrayList

    public BulkMessageEvent(
        system.Collections.ArrayList arrayOfMessages)
    {
        super();
        // The null default is replaced by the argument at once. The field keeps the caller's list
        // reference, so later changes to that list show through the event, and a null argument
        // stays null.
        this.Messages = null;

        this.Messages = arrayOfMessages;
    }

    private static java.lang.Class thisClass;

    public system.Type _GetType()
        throws java.lang.ClassNotFoundException
    {
        if (thisClass == null)
        {
            thisClass = java.lang.Class.forName("FenvaNex.BulkMessageEvent");
        }

        // The class is resolved once and cached, and only exact instances, not subclasses, receive
        // the metadata singleton.
        return thisClass == this.getClass() ? BulkMessageEventAttrib._INSTANCE : null;
    }

    public BulkMessageEvent(
        clr.compiler.ITypeable trueType)
    {
        super(trueType);
    }
    public static class BulkMessageEventAttrib extends clr.compiler.TypeInfo implements java.lang.Cloneable
    {
        public static final long serialVersionUID = 13303790L;
        public static final long versionSignature = 1355918497L;

        public static final BulkMessageEventAttrib _INSTANCE = __CreateClass__0x00000000();

        public BulkMessageEventAttrib()
        {
            super();
        }
        public void createMethodData()
        {
        }
        public void createConstructorData()
        {
            system.Reflection.ParameterInfo[] params;
                // Slot 0 is the empty return slot for a constructor, and arrayOfMessages is
                // parameter 1.
                params =  new system.Reflection.ParameterInfo[2];

            params[1] = clr.compiler.TypeInfo.createParameterInfo("arrayOfMessages",  "System.Collections.ArrayList",  1, 0);
            this.addConstructorData(".ctor",  6278, 0, null, null, params);
        }
        public void createPropertyData()
        {
        }
        public void createEventData()
        {
        }
        public void createFieldData()
        {
            // The field is registered under the same ArrayList type name that the constructor's
            // parameter uses.
            this.addFieldData("Messages",  "System.Collections.ArrayList",  6, null);
        }
        public void createTypeData()
        {
            this.addTypeData("FenvaNex.BulkMessageEvent",  "FenvaNex",  1048577, null);
        }

        public BulkMessageEventAttrib(
            clr.compiler.ITypeable trueType)
        {
            super(trueType);
        }

        public static BulkMessageEventAttrib __CreateClass__0x00000000()
        {
            return new BulkMessageEventAttrib();
        }
    }
}
