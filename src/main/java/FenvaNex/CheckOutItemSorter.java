/*
 * Orders checkout entries by when they were locked, for use wherever a
 * system.Collections.IComparer is accepted. Compare reads a lock time either from a
 * VaultClient_CheckOutItem_UserItem, through its user, or directly from a VaultCheckOutRelease. It
 * compares the two times with VaultDateTime.Compare and breaks ties by placing releases before
 * user items. A nested TypeInfo subclass describes the Compare method and the parameterless
 * constructor for _GetType.
 */
package FenvaNex;

import VaultLib.VaultCheckOutRelease;
import VaultLib.VaultDateTime;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import system.Collections.IComparer;
import system.Reflection.ParameterInfo;
import system.Type;

public class CheckOutItemSorter extends system.Object implements Cloneable,IComparer,ITypeableImplementable
{
    public static final long serialVersionUID=13303790L;
    public static final long versionSignature=1355918497L;
    private static Class thisClass;
    
    /**
     * An argument that is neither supported type keeps the current time as its lock time, so it
     * compares as if it were locked at the moment of the call. For example, a release and a user
     * item with identical lock times return -1 when the release is x and 1 when the user item is
     * x. Two entries of the same type with equal times return 0.
     */
    public final int Compare (java.lang.Object x,java.lang.Object y)
    {
        VaultDateTime xLocked=VaultDateTime.get_Now();
        VaultDateTime yLocked=VaultDateTime.get_Now();
        if(x instanceof VaultClient_CheckOutItem_UserItem)
        {
            xLocked=((VaultClient_CheckOutItem_UserItem)x).get_User().get_LockedWhen();
        }
        else
        {
            if(x instanceof VaultCheckOutRelease)
            {
                xLocked=((VaultCheckOutRelease)x).get_LockedWhen();
            }
        }
        if(y instanceof VaultClient_CheckOutItem_UserItem)
        {
            yLocked=((VaultClient_CheckOutItem_UserItem)y).get_User().get_LockedWhen();
        }
        else
        {
            if(y instanceof VaultCheckOutRelease)
            {
                yLocked=((VaultCheckOutRelease)y).get_LockedWhen();
            }
        }
        // A non-zero result from the time comparison is returned unchanged, so the type tie-break
        // below only decides entries whose lock times are equal.
        int timeOrder=VaultDateTime.Compare(xLocked,yLocked);
        if(timeOrder!=0)
        {
            return(timeOrder);
        }
        // On equal lock times, user items sort after releases
        if(x instanceof VaultClient_CheckOutItem_UserItem)
        {
            if(y instanceof VaultCheckOutRelease)
            {
                return(1);
            }
        }
        if(x instanceof VaultCheckOutRelease)
        {
            if(y instanceof VaultClient_CheckOutItem_UserItem)
            {
                return(-1);
            }
        }
        return(0);
    }
    public CheckOutItemSorter ()
    {
        super();
    }
    public Type _GetType() throws ClassNotFoundException
    {
        if(FenvaNex.CheckOutItemSorter.thisClass==null)
        {
            FenvaNex.CheckOutItemSorter.thisClass=Class.forName("FenvaNex.CheckOutItemSorter");
        }
        // As in the other types, only an exact instance gets the descriptor, and a subclass gets
        // null.
        return FenvaNex.CheckOutItemSorter.thisClass == this.getClass() ? CheckOutItemSorterAttrib._INSTANCE : null;
    }
    public CheckOutItemSorter (ITypeable trueType)
    {
        super(trueType);
    }
    public static class CheckOutItemSorterAttrib extends TypeInfo implements Cloneable
    {
        public static final long serialVersionUID=13303790L;
        public static final long versionSignature=1355918497L;
        public static final CheckOutItemSorterAttrib _INSTANCE=CheckOutItemSorterAttrib.__CreateClass__0x00000000();
        public CheckOutItemSorterAttrib ()
        {
            super();
        }
        public void createMethodData()
        {
            ParameterInfo[] params0;
            // Slot 0 holds the System.Int32 return type with no name, and the two object
            // parameters follow at positions 1 and 2.
            params0=new ParameterInfo[3];
            params0[0]=TypeInfo.createParameterInfo(null,"System.Int32",0,0);
            params0[1]=TypeInfo.createParameterInfo("x","System.Object",1,0);
            params0[2]=TypeInfo.createParameterInfo("y","System.Object",2,0);
            this.addMethodData("Compare",null,0x01e6,0,null,null,params0);
        }
        public void createConstructorData()
        {
            ParameterInfo[] params0;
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
            this.addTypeData("FenvaNex.CheckOutItemSorter","FenvaNex",0x100000,null);
        }
        public CheckOutItemSorterAttrib (ITypeable trueType)
        {
            super(trueType);
        }
        public static CheckOutItemSorterAttrib __CreateClass__0x00000000()
        {
            CheckOutItemSorterAttrib instance=new CheckOutItemSorterAttrib();
            return(instance);
        }
    }
}
