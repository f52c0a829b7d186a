/*
 * Carries the name of a repository as an event payload derived from BaseEvent, and publishes
 * reflection metadata for itself through a nested TypeInfo subclass. _GetType resolves this class
 * once and then hands out the shared metadata singleton. The singleton's create methods register
 * the single-string constructor, the public RepositoryName field and the type itself.
 */
package FenvaNex;

public class ActiveRepositoryChangedEvent extends FenvaNex.BaseEvent implements java.lang.Cloneable, clr.compiler.ITypeableImplementable
{
    public static final long serialVersionUID = 13303790L;
    public static final long versionSignature = 1355918497L;

    public java.lang.String RepositoryName;

    public ActiveRepositoryChangedEvent(
        java.lang.String repositoryName)
    {
        super();
        // The empty-string default is overwritten immediately below, so a null argument leaves
        // RepositoryName null rather than empty.
        this.RepositoryName = "";

        this.RepositoryName = repositoryName;
    }

    private static java.lang.Class thisClass;

    public system.Type _GetType()
        throws java.lang.ClassNotFoundException
    {
        // The resolved class is cached in a static field, so Class.forName runs only while that
        // cache is still empty.
        if (thisClass == null)
        {
            thisClass = java.lang.Class.forName("FenvaNex.ActiveRepositoryChangedEvent");
        }

        // Only an exact instance of this class gets the metadata; a subclass instance fails the
        // identity check and receives null.
        return thisClass == this.getClass() ? ActiveRepositoryChangedEventAttrib._INSTANCE : null;
    }

    public ActiveRepositoryChangedEvent(
        clr.compiler.ITypeable trueType)
    {
        super(trueType);
    }
    public static class ActiveRepositoryChangedEventAttrib extends clr.compiler.TypeInfo implements java.lang.Cloneable
    {
        public static final long serialVersionUID = 13303790L;
        public static final long versionSignature = 1355918497L;

        /**
         * Built once when the nested class initializes and shared by every _GetType call that
         * passes the identity check.
         */
        public static final ActiveRepositoryChangedEventAttrib _INSTANCE = __CreateClass__0x00000000();

        public ActiveRepositoryChangedEventAttrib()
        {
            super();
        }
        public void createMethodData()
        {
        }
        public void createConstructorData()
        {
            system.Reflection.ParameterInfo[] params;
                // Slot 0 stays null for a constructor, and declared parameters start at slot 1,
                // matching the position number passed as the third argument.
                params =  new system.Reflection.ParameterInfo[2];

            params[1] = clr.compiler.TypeInfo.createParameterInfo("repositoryName",  "System.String",  1, 0);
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
            this.addFieldData("RepositoryName",  "System.String",  6, null);
        }
        public void createTypeData()
        {
            this.addTypeData("FenvaNex.ActiveRepositoryChangedEvent",  "FenvaNex",  1048577, null);
        }

        public ActiveRepositoryChangedEventAttrib(
            clr.compiler.ITypeable trueType)
        {
            super(trueType);
        }

        public static ActiveRepositoryChangedEventAttrib __CreateClass__0x00000000()
        {
            return new ActiveRepositoryChangedEventAttrib();
        }
    }
}
