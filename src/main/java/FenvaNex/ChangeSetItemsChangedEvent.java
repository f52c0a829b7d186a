/*
 * Defines an event type, derived from BaseEvent, that carries no data of its own, together with a
 * nested TypeInfo subclass that describes it by name. _GetType hands out the single shared
 * descriptor. The descriptor's create methods register one parameterless constructor and the
 * type's name and namespace, while the method, property, event and field lists stay empty.
 */
package FenvaNex;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import system.Reflection.ParameterInfo;
import system.Type;

public class ChangeSetItemsChangedEvent extends BaseEvent implements Cloneable,ITypeableImplementable
{
    public static final long serialVersionUID=13303790L;
    public static final long versionSignature=1355918497L;
    private static Class thisClass;
    
    public ChangeSetItemsChangedEvent ()
    {
        super();
    }
    /**
     * Caches the Class object for this type on the first call. The descriptor is returned only
     * when the runtime class is exactly this one, so a subclass that does not override this method
     * gets null.
     */
    public Type _GetType() throws ClassNotFoundException
    {
        if(FenvaNex.ChangeSetItemsChangedEvent.thisClass==null)
        {
            FenvaNex.ChangeSetItemsChangedEvent.thisClass=Class.forName("FenvaNex.ChangeSetItemsChangedEvent");
        }
        return FenvaNex.ChangeSetItemsChangedEvent.thisClass == this.getClass() ? ChangeSetItemsChangedEventAttrib._INSTANCE : null;
    }
    public ChangeSetItemsChangedEvent (ITypeable trueType)
    {
        super(trueType);
    }
    public static class ChangeSetItemsChangedEventAttrib extends TypeInfo implements Cloneable
    {
        public static final long serialVersionUID=13303790L;
        public static final long versionSignature=1355918497L;
        /**
         * Built once when the nested class is initialised, so every call to _GetType returns this
         * same object.
         */
        public static final ChangeSetItemsChangedEventAttrib _INSTANCE=ChangeSetItemsChangedEventAttrib.__CreateClass__0x00000000();
        public ChangeSetItemsChangedEventAttrib ()
        {
            super();
        }
        public void createMethodData()
        {
        }
        public void createConstructorData()
        {
            ParameterInfo[] params0;
            // A one-slot array describes the parameterless constructor: slot 0 is left null and no
            // named parameters follow.
            params0=new ParameterInfo[1];
            this.addConstructorData(".ctor",0x1886,0,null,null,params0);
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
        public void createTypeData()
        {
            this.addTypeData("FenvaNex.ChangeSetItemsChangedEvent","FenvaNex",0x100001,null);
        }
        public ChangeSetItemsChangedEventAttrib (ITypeable trueType)
        {
            super(trueType);
        }
        public static ChangeSetItemsChangedEventAttrib __CreateClass__0x00000000()
        {
            ChangeSetItemsChangedEventAttrib instance=new ChangeSetItemsChangedEventAttrib();
            return(instance);
        }
    }
}
