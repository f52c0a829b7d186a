/*
 * Lets a cache member group several changes into one batch guarded by a system-wide mutex, keeping
 * a nesting counter under the member lock. The outermost BeginChanges takes the mutex and runs the
 * supplied update function, while inner calls only raise the counter. Each BeginChanges must be
 * matched by one EndChanges. The EndChanges call that brings the counter back to zero saves the
 * given object to disk and releases the mutex. Metadata for these members is published through a
 * nested TypeInfo singleton.
 */
package FenvaNex;

public abstract class BatchedChangesCacheMember extends FenvaNex.CacheMember implements java.lang.Cloneable, clr.compiler.ITypeableImplementable
{
    public static final long serialVersionUID = 13303790L;
    public static final long versionSignature = 1355918497L;

    /**
     * Nesting depth of open batches. It is 0 when no batch is open and is written only inside the
     * member lock.
     */
    private int _doingChanges;

    /**
     * Returns the current nesting depth, where 0 means no batch is open.
     */
    protected int get_DoingChanges()
{
    return this._doingChanges;
}

    public BatchedChangesCacheMember(
        java.lang.String folder)
    {
        super(folder);
        this._doingChanges = 0;

    }

    protected void BeginChanges(
        FenvaNex.CacheMember.UpdateFunc updateFunc)
    {
        {
            // The member lock is held across the mutex acquisition and the update function, so
            // other threads' BeginChanges and EndChanges calls on this member wait until the
            // counter is updated.
            synchronized (this.get_MemberLock())
            {
                // Only the outermost call acquires the mutex and runs updateFunc. For example,
                // Begin, Begin, End, End moves the counter 0, 1, 2, 1, 0 and takes the mutex once,
                // on the first Begin.
                if (this._doingChanges == 0)
                {
                    this.TakeSystemMutex();
                    updateFunc.Invoke();
                }

                // The increment follows the mutex and update steps, so if either of them throws,
                // the counter stays unchanged.
                this._doingChanges++;
            }
        }
    }

    protected void EndChanges(
        java.lang.Object cacheMember)
    {
        try
        {
            synchronized (this.get_MemberLock())
            {
                // The check comes before the decrement, so an unmatched EndChanges throws and
                // leaves the counter at zero.
                if (this._doingChanges <= 0)
                {
                    throw clr.System.ExceptionStaticWrapper.ExceptionCtor("EndChanges() called too many times.");
                }

                this._doingChanges--;

                // Only the final matching EndChanges saves cacheMember and releases the mutex. In
                // the example above that is the second End, when the counter drops from 1 to 0.
                if (this._doingChanges == 0)
                {
                    this.SaveObjectToDisk(cacheMember);
                    this.ReleaseSystemMutex();
                }
            }
        }
        catch (java.lang.Throwable thrown)
        {
            // rethrow passes the original throwable on unchanged, including checked ones, without
            // wrapping it.
            throw rethrow(thrown);
        }
    }

    private static java.lang.Class thisClass;

    public system.Type _GetType()
        throws java.lang.ClassNotFoundException
    {
        if (thisClass == null)
        {
            thisClass = java.lang.Class.forName("FenvaNex.BatchedChangesCacheMember");
        }

        return thisClass == this.getClass() ? BatchedChangesCacheMemberAttrib._INSTANCE : null;
    }

    public BatchedChangesCacheMember(
        clr.compiler.ITypeable trueType)
    {
        super(trueType);
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends java.lang.Throwable> java.lang.RuntimeException rethrow(
        java.lang.Throwable thrown)
        throws T
    {
        // The unchecked cast lets the caller throw T without a throws clause. The declared return
        // value is never produced, so call sites can write throw rethrow(...).
        throw (T) thrown;
    }

    public static class BatchedChangesCacheMemberAttrib extends clr.compiler.TypeInfo implements java.lang.Cloneable
    {
        public static final long serialVersionUID = 13303790L;
        public static final long versionSignature = 1355918497L;

        public static final BatchedChangesCacheMemberAttrib _INSTANCE = __CreateClass__0x00000000();

        public BatchedChangesCacheMemberAttrib()
        {
            super();
        }
        public void createMethodData()
        {
            system.Reflection.ParameterInfo[] params;
                params =  new system.Reflection.ParameterInfo[1];

            params[0] = clr.compiler.TypeInfo.createParameterInfo(null,  "System.Int32",  0, 0);
            this.addMethodData("get_DoingChanges", null, 2180, 0, null, null, params);
            system.Reflection.ParameterInfo[] params1;
                params1 =  new system.Reflection.ParameterInfo[2];

            params1[1] = clr.compiler.TypeInfo.createParameterInfo("updateFunc",  "FenvaNex.CacheMember+UpdateFunc",  1, 0);
            this.addMethodData("BeginChanges", null, 132, 0, null, null, params1);
            system.Reflection.ParameterInfo[] params2;
                params2 =  new system.Reflection.ParameterInfo[2];

            params2[1] = clr.compiler.TypeInfo.createParameterInfo("cacheMember",  "System.Object",  1, 0);
            this.addMethodData("EndChanges", null, 132, 0, null, null, params2);
        }
        public void createConstructorData()
        {
            system.Reflection.ParameterInfo[] params;
                params =  new system.Reflection.ParameterInfo[2];

            params[1] = clr.compiler.TypeInfo.createParameterInfo("folder",  "System.String",  1, 0);
            this.addConstructorData(".ctor",  6278, 0, null, null, params);
        }
        public void createPropertyData()
        {
            this.addPropertyData("DoingChanges",  "System.Int32",  0, "get_DoingChanges", null, null, null);
        }
        public void createEventData()
        {
        }
        public void createFieldData()
        {
            this.addFieldData("_doingChanges",  "System.Int32",  1, null);
        }
        public void createTypeData()
        {
            this.addTypeData("FenvaNex.BatchedChangesCacheMember",  "FenvaNex",  1048704, null);
        }

        public BatchedChangesCacheMemberAttrib(
            clr.compiler.ITypeable trueType)
        {
            super(trueType);
        }

        public static BatchedChangesCacheMemberAttrib __CreateClass__0x00000000()
        {
            return new BatchedChangesCacheMemberAttrib();
        }
    }
}
