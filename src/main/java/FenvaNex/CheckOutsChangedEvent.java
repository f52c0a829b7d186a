/*
 * Carries a change in checkouts as an event: the items newly checked out, the releases, and
 * whether the arrays form a full list. The constructors store the arrays and the flag as given.
 * One passes forceSynchronous on to BaseEvent and the other uses BaseEvent's parameterless
 * constructor, and the getters return the stored values. A nested TypeInfo subclass registers the
 * three getters, their matching properties, the three fields and both constructors by name and
 * type string for _GetType.
 */
package FenvaNex;

import VaultLib.VaultCheckOutItem;
import VaultLib.VaultCheckOutRelease;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import system.Reflection.ParameterInfo;
import system.Type;

public class CheckOutsChangedEvent extends BaseEvent implements Cloneable,ITypeableImplementable
{
    public static final long serialVersionUID=13303790L;
    public static final long versionSignature=1355918497L;
    private static Class thisClass;
    
    /**
     * The arrays are kept as the references handed in, not copied. A caller that changes an array
     * after constructing the event therefore changes what get_NewCheckouts and
     * get_ReleasedCheckouts return, and a null argument is stored as null.
     */
    private  VaultCheckOutItem[] _newCheckouts;
    private  VaultCheckOutRelease[] _releasedCheckouts;
    private  boolean _fullList;
    /**
     * forceSynchronous goes only to the BaseEvent constructor and is not stored in this class.
     */
    public CheckOutsChangedEvent (VaultCheckOutItem[] newCheckouts,VaultCheckOutRelease[] releasedCheckouts,boolean fullList,boolean forceSynchronous)
    {
        super(forceSynchronous);
        this._newCheckouts=newCheckouts;
        this._releasedCheckouts=releasedCheckouts;
        this._fullList=fullList;
    }
    /**
     * Uses BaseEvent's parameterless constructor, so whatever default BaseEvent applies takes the
     * place of forceSynchronous.
     */
    public CheckOutsChangedEvent (VaultCheckOutItem[] newCheckouts,VaultCheckOutRelease[] releasedCheckouts,boolean fullList)
    {
        super();
        this._newCheckouts=newCheckouts;
        this._releasedCheckouts=releasedCheckouts;
        this._fullList=fullList;
    }
    public VaultCheckOutItem[] get_NewCheckouts()
    {
        return(this._newCheckouts);
    }
    public VaultCheckOutRelease[] get_ReleasedCheckouts()
    {
        return(this._releasedCheckouts);
    }
    public boolean get_IsFullList()
    {
        return(this._fullList);
    }
    public Type _GetType() throws ClassNotFoundException
    {
        if(FenvaNex.CheckOutsChangedEvent.thisClass==null)
        {
            FenvaNex.CheckOutsChangedEvent.thisClass=Class.forName("FenvaNex.CheckOutsChangedEvent");
        }
        // Only exact instances get the shared descriptor, and a subclass of this event gets null
        // unless it overrides the method.
        return FenvaNex.CheckOutsChangedEvent.thisClass == this.getClass() ? CheckOutsChangedEventAttrib._INSTANCE : null;
    }
    public CheckOutsChangedEvent (ITypeable trueType)
    {
        super(trueType);
    }
    public static class CheckOutsChangedEventAttrib extends TypeInfo implements Cloneable
    {
        public static final long serialVersionUID=13303790L;
        public static final long versionSignature=1355918497L;
        public static final CheckOutsChangedEventAttrib _INSTANCE=CheckOutsChangedEventAttrib.__CreateClass__0x00000000();
        public CheckOutsChangedEventAttrib ()
        {
            super();
        }
        public void createMethodData()
        {
            ParameterInfo[] params0;
            // Each getter is described by a one-slot array whose slot 0 holds the return type and
            // no name, because the getters take no parameters.
            params0=new ParameterInfo[1];
            params0[0]=TypeInfo.createParameterInfo(null,"VaultLib.VaultCheckOutItem[]",0,0);
            this.addMethodData("get_NewCheckouts",null,0x0886,0,null,null,params0);
            params0=new ParameterInfo[1];
            params0[0]=TypeInfo.createParameterInfo(null,"VaultLib.VaultCheckOutRelease[]",0,0);
            this.addMethodData("get_ReleasedCheckouts",null,0x0886,0,null,null,params0);
            params0=new ParameterInfo[1];
            params0[0]=TypeInfo.createParameterInfo(null,"System.Boolean",0,0);
            this.addMethodData("get_IsFullList",null,0x0886,0,null,null,params0);
        }
        public void createConstructorData()
        {
            ParameterInfo[] params0;
            // The four-argument constructor needs five slots: slot 0 stays null, and newCheckouts,
            // releasedCheckouts, fullList and forceSynchronous take positions 1 to 4. The
            // three-argument constructor below drops forceSynchronous and uses four slots.
            params0=new ParameterInfo[5];
            params0[1]=TypeInfo.createParameterInfo("newCheckouts","VaultLib.VaultCheckOutItem[]",1,0);
            params0[2]=TypeInfo.createParameterInfo("releasedCheckouts","VaultLib.VaultCheckOutRelease[]",2,0);
            params0[3]=TypeInfo.createParameterInfo("fullList","System.Boolean",3,0);
            params0[4]=TypeInfo.createParameterInfo("forceSynchronous","System.Boolean",4,0);
            this.addConstructorData(".ctor",0x1886,0,null,null,params0);
            params0=new ParameterInfo[4];
            params0[1]=TypeInfo.createParameterInfo("newCheckouts","VaultLib.VaultCheckOutItem[]",1,0);
            params0[2]=TypeInfo.createParameterInfo("releasedCheckouts","VaultLib.VaultCheckOutRelease[]",2,0);
            params0[3]=TypeInfo.createParameterInfo("fullList","System.Boolean",3,0);
            this.addConstructorData(".ctor",0x1886,0,null,null,params0);
        }
        public void createPropertyData()
        {
            // Each property is tied by name to the getter registered in createMethodData, so
            // renaming a getter means changing both places.
            this.addPropertyData("NewCheckouts","VaultLib.VaultCheckOutItem[]",0,"get_NewCheckouts",null,null,null);
            this.addPropertyData("ReleasedCheckouts","VaultLib.VaultCheckOutRelease[]",0,"get_ReleasedCheckouts",null,null,null);
            this.addPropertyData("IsFullList","System.Boolean",0,"get_IsFullList",null,null,null);
        }
        public void createEventData()
        {
        }
        public void createFieldData()
        {
            // Recorded with the same names and type strings as the private fields declared in the
            // outer class.
            this.addFieldData("_newCheckouts","VaultLib.VaultCheckOutItem[]",1,null);
            this.addFieldData("_releasedCheckouts","VaultLib.VaultCheckOutRelease[]",1,null);
            this.addFieldData("_fullList","System.Boolean",1,null);
        }
        public void createTypeData()
        {
            this.addTypeData("FenvaNex.CheckOutsChangedEvent","FenvaNex",0x100001,null);
        }
        public CheckOutsChangedEventAttrib (ITypeable trueType)
        {
            super(trueType);
        }
        public static CheckOutsChangedEventAttrib __CreateClass__0x00000000()
        {
            CheckOutsChangedEventAttrib instance=new CheckOutsChangedEventAttrib();
            return(instance);
        }
    }
}
