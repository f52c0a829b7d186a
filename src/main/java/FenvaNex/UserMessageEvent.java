/*
 * Carries a single text message as an event, keeping it in a public field that the constructor
 * sets and that can be read or replaced directly afterwards. The nested Attrib class describes
 * only that field, the string constructor and the type name. _GetType returns its shared instance
 * when the object is exactly a UserMessageEvent.
 */
package FenvaNex;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import system.Reflection.ParameterInfo;
import system.Type;

public class UserMessageEvent extends BaseEvent implements Cloneable, ITypeableImplementable
{
   public String message;

   /**
    * BaseEvent's no-argument constructor runs first, then messageStr is stored unchanged, null
    * included.
    */
   public UserMessageEvent(String messageStr)
   {
      super();
      message = null;
      message = messageStr;
   }
   public static final long serialVersionUID = 13303790L;
   public static final long versionSignature = 1355918497L;

   public static class UserMessageEventAttrib extends TypeInfo implements Cloneable
   {
      public static final UserMessageEventAttrib _INSTANCE = __CreateClass__0x00000000();

      /**
       * No methods are described, since the class adds none apart from _GetType.
       */
      public void createMethodData()
      {
      }

      public void createConstructorData()
      {
         Object memberAttribute725861453 = null;
         ParameterInfo[] parameterInfoArray_725861453 = null;
         parameterInfoArray_725861453 = new ParameterInfo[2];
         parameterInfoArray_725861453[1] = TypeInfo.createParameterInfo("messageStr","System.String",1,0);
         this.addConstructorData(".ctor",6278,0,null,null,parameterInfoArray_725861453);
      }

      public void createPropertyData()
      {
      }

      public void createEventData()
      {
      }

      public void createFieldData()
      {
         this.addFieldData("message","System.String",6,null);
      }

      public void createTypeData()
      {
         this.addTypeData("FenvaNex.UserMessageEvent","FenvaNex",1048577,null);
      }

      public UserMessageEventAttrib()
      {
      }

      public UserMessageEventAttrib(ITypeable trueType)
      {
         super(trueType);
      }

      public static UserMessageEventAttrib __CreateClass__0x00000000()
      {
         return new UserMessageEventAttrib();
      }
      public static final long serialVersionUID = 13303790L;
      public static final long versionSignature = 1355918497L;
   }

   private static Class thisClass;

   /**
    * Uses the same cached Class lookup and exact-class check as the other types, so subclasses of
    * UserMessageEvent get null rather than this metadata.
    */
   public Type _GetType() throws ClassNotFoundException
   {
      if (thisClass == null)
         thisClass = Class.forName("FenvaNex.UserMessageEvent");
      if (thisClass == this.getClass())
         return UserMessageEvent.UserMessageEventAttrib._INSTANCE;
      else
         return null;
   }

   /**
    * Leaves message null, since the field is only set by the string constructor.
    */
   public UserMessageEvent(ITypeable trueType)
   {
      super(trueType);
   }
}
