/*
 * Defines an exception type with a message constructor and a parameterless one, plus a nested
 * TypeInfo subclass that describes it. _GetType returns the shared descriptor. Its
 * createConstructorData registers the two constructors by parameter name and type, while the
 * method, property, event and field lists stay empty.
 */
package FenvaNex;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import system.Reflection.ParameterInfo;
import system.Type;

public class CheckOutFailedException extends system.Exception implements Cloneable,ITypeableImplementable
{
    public static final long serialVersionUID=13303790L;
    public static final long versionSignature=1355918497L;
    private static Class thisClass;
    
    public CheckOutFailedException (String message)
    {
        super(message);
    }
    public CheckOutFailedException ()
    {
        super();
    }
    /**
     * Loads the Class object lazily and compares it to the runtime class, so only exact instances
     * of this exception get the descriptor and subclasses get null.
     */
    public Type _GetType() throws ClassNotFoundException
    {
        if(FenvaNex.CheckOutFailedException.thisClass==null)
        {
            FenvaNex.CheckOutFailedException.thisClass=Class.forName("FenvaNex.CheckOutFailedException");
        }
        return FenvaNex.CheckOutFailedException.thisClass == this.getClass() ? CheckOutFailedExceptionAttrib._INSTANCE : null;
    }
    public CheckOutFailedException (ITypeable trueType)
    {
        super(trueType);
    }
    public static class CheckOutFailedExceptionAttrib extends TypeInfo implements Cloneable
    {
        public static final long serialVersionUID=13303790L;
        public static final long versionSignature=1355918497L;
        public static final CheckOutFailedExceptionAttrib _INSTANCE=CheckOutFailedExceptionAttrib.__CreateClass__0x00000000();
        public CheckOutFailedExceptionAttrib ()
        {
            super();
        }
        public void createMethodData()
        {
        }
        public void createConstructorData()
        {
            ParameterInfo[] params0;
            // Slot 0 of each constructor array stays null and parameters start at index 1, so the
            // message constructor needs two slots, with "message" recorded as a System.String at
            // position 1.
            params0=new ParameterInfo[2];
            params0[1]=TypeInfo.createParameterInfo("message","System.String",1,0);
            this.addConstructorData(".ctor",0x1886,0,null,null,params0);
            // A new array is allocated instead of clearing the old one, since the two-slot array
            // has already been passed to addConstructorData.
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
            this.addTypeData("FenvaNex.CheckOutFailedException","FenvaNex",0x100001,null);
        }
        public CheckOutFailedExceptionAttrib (ITypeable trueType)
        {
            super(trueType);
        }
        public static CheckOutFailedExceptionAttrib __CreateClass__0x00000000()
        {
            CheckOutFailedExceptionAttrib instance=new CheckOutFailedExceptionAttrib();
            return(instance);
        }
    }
}
