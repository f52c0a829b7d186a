/*
 * An exception type whose only state is the message handed to system.Exception. It adds no fields
 * or methods of its own. Its nested Attrib class describes just the message constructor and the
 * type, and _GetType returns that shared description only for exact VCDiffException instances.
 */
package FenvaNex;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import system.Reflection.ParameterInfo;
import system.Type;

public class VCDiffException extends system.Exception implements Cloneable, ITypeableImplementable
{
   /**
    * The message goes straight to the superclass; this class keeps no field of its own for it.
    */
   public VCDiffException(String message)
   {
      super(message);
   }
   public static final long serialVersionUID = 13303790L;
   public static final long versionSignature = 1355918497L;

   public static class VCDiffExceptionAttrib extends TypeInfo implements Cloneable
   {
      public static final VCDiffExceptionAttrib _INSTANCE = __CreateClass__0x00000000();

      public void createMethodData()
      {
      }

      public void createConstructorData()
      {
         Object memberAttribute725861453 = null;
         ParameterInfo[] parameterInfoArray_725861453 = null;
         parameterInfoArray_725861453 = new ParameterInfo[2];
         parameterInfoArray_725861453[1] = TypeInfo.createParameterInfo("message","System.String",1,0);
         this.addConstructorData(".ctor",6278,0,null,null,parameterInfoArray_725861453);
      }

      public void createPropertyData()
      {
      }

      public void createEventData()
      {
      }

      /**
       * Empty because the class declares no fields, so nothing is passed to addFieldData.
       */
      public void createFieldData()
      {
      }

      public void createTypeData()
      {
         this.addTypeData("FenvaNex.VCDiffException","FenvaNex",1048576,null);
      }

      public VCDiffExceptionAttrib()
      {
      }

      public VCDiffExceptionAttrib(ITypeable trueType)
      {
         super(trueType);
      }

      public static VCDiffExceptionAttrib __CreateClass__0x00000000()
      {
         return new VCDiffExceptionAttrib();
      }
      public static final long serialVersionUID = 13303790L;
      public static final long versionSignature = 1355918497L;
   }

   private static Class thisClass;

   /**
    * Caches the loaded Class on the first call. A subclass instance fails the exact-class test and
    * gets null, and a failed lookup throws ClassNotFoundException.
    */
   public Type _GetType() throws ClassNotFoundException
   {
      if (thisClass == null)
         thisClass = Class.forName("FenvaNex.VCDiffException");
      if (thisClass == this.getClass())
         return VCDiffException.VCDiffExceptionAttrib._INSTANCE;
      else
         return null;
   }

   /**
    * Builds the exception from trueType instead of a message, passing it to the matching
    * system.Exception constructor.
    */
   public VCDiffException(ITypeable trueType)
   {
      super(trueType);
   }
}
