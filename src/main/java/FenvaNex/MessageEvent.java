/*
 * Event object that carries a single ProgressMessage, supplied to the constructor and exposed as
 * the public Message field. The nested MessageEventAttrib describes that field and the constructor
 * to the runtime type system. _GetType returns its shared instance for objects whose class is
 * exactly MessageEvent.
 */
package FenvaNex;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import system.Reflection.ParameterInfo;
import system.Type;

public class MessageEvent extends BaseEvent implements Cloneable, ITypeableImplementable
{

    public MessageEvent(ProgressMessage message)
    {
        // Message is cleared and then set from the argument, so the field ends up holding whatever
        // was passed, including null.
        Message = null;
        Message = message;
    }

    public ProgressMessage Message;

    private static Class thisClass;
    /**
     * Any subclass instance gets null, because the cached Class is compared with the exact runtime
     * class.
     */
    public Type _GetType() throws ClassNotFoundException {
        if(thisClass == null) thisClass = Class.forName(
              "FenvaNex.MessageEvent");
        if (thisClass == this.getClass()) 
          return MessageEventAttrib._INSTANCE;
        return null;
    }

    public MessageEvent(ITypeable trueType){
        super(trueType);
    }


    public static final long serialVersionUID = 13303790L;
    public static final long versionSignature = 1355918497L;

    public static class MessageEventAttrib extends TypeInfo implements Cloneable {
    
        public static final long serialVersionUID = 13303790L;
        public static final long versionSignature = 1355918497L;
        public static final MessageEventAttrib _INSTANCE = createInstance();
    
        public MessageEventAttrib(){
        };
    
        public void createMethodData(){
        };
    
    
    
        public void createConstructorData(){
            ParameterInfo[] params;
    
            // Slot 0 stays empty because a constructor has no return value; slot 1 describes the
            // message parameter.
            params = new ParameterInfo[2];
            params[1] = createParameterInfo("message","FenvaNex.ProgressMessage",(short)1,(short)0);
            addConstructorData(".ctor",6278,(short)(0),null,null,params);
        };
    
        public void createPropertyData(){
        };
    
        public void createEventData(){
        };
    
        public void createFieldData(){
            // The single registered field is the public Message reference.
            addFieldData("Message","FenvaNex.ProgressMessage",6,null); /*Message*/
        };
    
        public void createTypeData() {
            addTypeData("FenvaNex.MessageEvent",
              "FenvaNex", 1048577,
              null);
        }
    
        public MessageEventAttrib(ITypeable trueType){
            super(trueType);
        }
    
        public static MessageEventAttrib createInstance()  {
            return new MessageEventAttrib();
        }
    } /* class MessageEventAttrib*/
}
