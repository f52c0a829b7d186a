/*
 * Carries a single started flag as an event payload derived from BaseEvent and exposes matching
 * reflection metadata through a nested TypeInfo singleton. The constructor stores the flag in the
 * public Started field. _GetType resolves the class once and returns the metadata only for exact
 * instances, whose create methods register the one-boolean constructor, the Started field and the
 * type.
 */
package FenvaNex;

public class BackgroundChangeScanEvent extends FenvaNex.BaseEvent implements java.lang.Cloneable, clr.compiler.ITypeableImplementable
{
    public static final long serialVersionUID = 13303790L;
    public static final long versionSignature = 1355918497L;

    public boolean Started;

    public BackgroundChangeScanEvent(
        boolean started)
    {
        super();
        // The false default is replaced at once by the argument, so after this constructor the
        // field equals started.
        this.Started = false;

        this.Started = started;
    }

    private static java.lang.Class thisClass;

    public system.Type _GetType()
        throws java.lang.ClassNotFoundException
    {
        if (thisClass == null)
        {
            thisClass = java.lang.Class.forName("FenvaNex.BackgroundChangeScanEvent");
        }

        // Subclass instances fail the identity test and receive null rather than this type's
        // metadata.
        return thisClass == this.getClass() ? BackgroundChangeScanEventAttrib._INSTANCE : null;
    }

    public BackgroundChangeScanEvent(
        clr.compiler.ITypeable trueType)
    {
        super(trueType);
    }
    public static class BackgroundChangeScanEventAttrib extends clr.compiler.TypeInfo implements java.lang.Cloneable
    {
        public static final long serialVersionUID = 13303790L;
        public static final long versionSignature = 1355918497L;

        public static final BackgroundChangeScanEventAttrib _INSTANCE = __CreateClass__0x00000000();

        public BackgroundChangeScanEventAttrib()
        {
            super();
        }
        public void createMethodData()
        {
        }
        public void createConstructorData()
        {
            system.Reflection.ParameterInfo[] params;
                // Slot 0 is left null for the constructor, and the boolean parameter sits at slot
                // 1 with position 1.
                params =  new system.Reflection.ParameterInfo[2];

            params[1] = clr.compiler.TypeInfo.createParameterInfo("started",  "System.Boolean",  1, 0);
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
            this.addFieldData("Started",  "System.Boolean",  6, null);
        }
        public void createTypeData()
        {
            this.addTypeData("FenvaNex.BackgroundChangeScanEvent",  "FenvaNex",  1048577, null);
        }

        public BackgroundChangeScanEventAttrib(
            clr.compiler.ITypeable trueType)
        {
            super(trueType);
        }

        public static BackgroundChangeScanEventAttrib __CreateClass__0x00000000()
        {
            return new BackgroundChangeScanEventAttrib();
        }
    }
}
