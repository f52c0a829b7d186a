/*
 * Holds the outcome of running one UploadThreadCommand: the command itself, fixed at construction,
 * plus a success flag, a result object and a Throwable, which are set afterwards through setters.
 * Nothing here checks that the flag, the result and the exception agree, so callers decide which
 * of them to fill. The nested Attrib class describes these members (accessors, constructor,
 * properties, fields and type) through TypeInfo's add calls. _GetType hands out that class's
 * single shared instance.
 */
package FenvaNex;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import system.Reflection.ParameterInfo;
import system.Type;

public class UploadThreadCommandResult extends system.Object implements Cloneable, ITypeableImplementable
{
   private boolean _success;
   private UploadThreadCommand _command;
   private Object _resultObject;
   private Throwable _exception;

   /**
    * Resets all four fields to their defaults and then stores the command. There is no setter for
    * _command, so this is the only place it is assigned and the result stays tied to one command.
    * A null command is stored as is.
    */
   public UploadThreadCommandResult(UploadThreadCommand command)
   {
      super();
      _success = false;
      _command = null;
      _resultObject = null;
      _exception = null;
      _command = command;
   }

   public Object get_ResultObject()
   {
      return _resultObject;
   }

   public void set_ResultObject(Object value)
   {
      _resultObject = value;
   }

   /**
    * Starts false, so a result that is never marked stays reported as unsuccessful.
    */
   public boolean get_Success()
   {
      return _success;
   }

   public void set_Success(boolean value)
   {
      _success = value;
   }

   public UploadThreadCommand get_Command()
   {
      return _command;
   }

   public Throwable get_Exception()
   {
      return _exception;
   }

   public void set_Exception(Throwable value)
   {
      _exception = value;
   }
   public static final long serialVersionUID = 13303790L;
   public static final long versionSignature = 1355918497L;

   public static class UploadThreadCommandResultAttrib extends TypeInfo implements Cloneable
   {
      /**
       * Built once by the static factory when the nested class loads; _GetType returns this same
       * object for every exact UploadThreadCommandResult.
       */
      public static final UploadThreadCommandResultAttrib _INSTANCE = __CreateClass__0x00000000();

      /**
       * Describes the six accessors by name. Each ParameterInfo array is indexed by position: slot
       * 0 holds the unnamed return type for getters, and slot 1 holds the named value parameter
       * for setters. A setter's slot 0 stays null because it returns nothing.
       */
      public void createMethodData()
      {
         Object memberAttribute1286516598 = null;
         Object memberAttribute349721809 = null;
         Object memberAttribute1735625351 = null;
         Object memberAttribute1463008334 = null;
         Object memberAttribute1585330653 = null;
         Object memberAttribute1576350160 = null;
         Object memberAttribute1456651735 = null;
         ParameterInfo[] parameterInfoArray_1735625351 = null;
         parameterInfoArray_1735625351 = new ParameterInfo[1];
         parameterInfoArray_1735625351[0] = TypeInfo.createParameterInfo(null,"System.Object",0,0);
         this.addMethodData("get_ResultObject",null,2179,0,null,null,parameterInfoArray_1735625351);
         ParameterInfo[] parameterInfoArray_1463008334 = null;
         parameterInfoArray_1463008334 = new ParameterInfo[2];
         parameterInfoArray_1463008334[1] = TypeInfo.createParameterInfo("value","System.Object",1,0);
         this.addMethodData("set_ResultObject",null,2179,0,null,null,parameterInfoArray_1463008334);
         ParameterInfo[] parameterInfoArray_1585330653 = null;
         parameterInfoArray_1585330653 = new ParameterInfo[1];
         parameterInfoArray_1585330653[0] = TypeInfo.createParameterInfo(null,"System.Boolean",0,0);
         this.addMethodData("get_Success",null,2179,0,null,null,parameterInfoArray_1585330653);
         ParameterInfo[] parameterInfoArray_1576350160 = null;
         parameterInfoArray_1576350160 = new ParameterInfo[2];
         parameterInfoArray_1576350160[1] = TypeInfo.createParameterInfo("value","System.Boolean",1,0);
         this.addMethodData("set_Success",null,2179,0,null,null,parameterInfoArray_1576350160);
         ParameterInfo[] parameterInfoArray_1456651735 = null;
         parameterInfoArray_1456651735 = new ParameterInfo[1];
         parameterInfoArray_1456651735[0] = TypeInfo.createParameterInfo(null,"FenvaNex.UploadThreadCommand",0,0);
         this.addMethodData("get_Command",null,2179,0,null,null,parameterInfoArray_1456651735);
         ParameterInfo[] parameterInfoArray_349721809 = null;
         parameterInfoArray_349721809 = new ParameterInfo[1];
         parameterInfoArray_349721809[0] = TypeInfo.createParameterInfo(null,"System.Exception",0,0);
         this.addMethodData("get_Exception",null,2179,0,null,null,parameterInfoArray_349721809);
         ParameterInfo[] parameterInfoArray_1286516598 = null;
         parameterInfoArray_1286516598 = new ParameterInfo[2];
         parameterInfoArray_1286516598[1] = TypeInfo.createParameterInfo("value","System.Exception",1,0);
         this.addMethodData("set_Exception",null,2179,0,null,null,parameterInfoArray_1286516598);
      }

      /**
       * Only the command-taking constructor is passed to addConstructorData; the ITypeable
       * constructor at the end of the class is not described.
       */
      public void createConstructorData()
      {
         Object memberAttribute725861453 = null;
         ParameterInfo[] parameterInfoArray_725861453 = null;
         parameterInfoArray_725861453 = new ParameterInfo[2];
         parameterInfoArray_725861453[1] = TypeInfo.createParameterInfo("command","FenvaNex.UploadThreadCommand",1,0);
         this.addConstructorData(".ctor",6275,0,null,null,parameterInfoArray_725861453);
      }

      /**
       * Pairs each property with its accessor names. Command gets null for the setter because the
       * class offers no way to change it after construction.
       */
      public void createPropertyData()
      {
         this.addPropertyData("ResultObject","System.Object",0,"get_ResultObject","set_ResultObject",null,null);
         this.addPropertyData("Success","System.Boolean",0,"get_Success","set_Success",null,null);
         this.addPropertyData("Command","FenvaNex.UploadThreadCommand",0,"get_Command",null,null,null);
         this.addPropertyData("Exception","System.Exception",0,"get_Exception","set_Exception",null,null);
      }

      public void createEventData()
      {
      }

      public void createFieldData()
      {
         this.addFieldData("_success","System.Boolean",1,null);
         this.addFieldData("_command","FenvaNex.UploadThreadCommand",1,null);
         this.addFieldData("_resultObject","System.Object",1,null);
         this.addFieldData("_exception","System.Exception",1,null);
      }

      public void createTypeData()
      {
         this.addTypeData("FenvaNex.UploadThreadCommandResult","FenvaNex",1048576,null);
      }

      public UploadThreadCommandResultAttrib()
      {
      }

      public UploadThreadCommandResultAttrib(ITypeable trueType)
      {
         super(trueType);
      }

      public static UploadThreadCommandResultAttrib __CreateClass__0x00000000()
      {
         return new UploadThreadCommandResultAttrib();
      }
      public static final long serialVersionUID = 13303790L;
      public static final long versionSignature = 1355918497L;
   }

   private static Class thisClass;

   /**
    * Loads the Class object by name on the first call and caches it in the static thisClass. The
    * shared metadata is returned only when the runtime class is exactly UploadThreadCommandResult,
    * so a subclass instance gets null. If the class cannot be found, Class.forName throws
    * ClassNotFoundException.
    */
   public Type _GetType() throws ClassNotFoundException
   {
      if (thisClass == null)
         thisClass = Class.forName("FenvaNex.UploadThreadCommandResult");
      if (thisClass == this.getClass())
         return UploadThreadCommandResult.UploadThreadCommandResultAttrib._INSTANCE;
      else
         return null;
   }

   /**
    * Passes trueType to the superclass without running the other constructor. The four fields
    * therefore keep Java defaults: false, and null with no command.
    */
   public UploadThreadCommandResult(ITypeable trueType)
   {
      super(trueType);
   }
}
