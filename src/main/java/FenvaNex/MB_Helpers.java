/*
 * Static helpers for merge-branches work: gathering every file under a repository folder tree,
 * comparing two local files by length and CRC, and deciding whether two file versions differ in
 * content. IdenticalFiles gets its FileInfo objects from createFileInfo, which may return a
 * remoting proxy, and a fresh FileCRC32 from createFileCRC32. Instances hold no state, and the
 * nested descriptor and _GetType follow the same pattern as in MBOI_SubfolderOp.
 */
package FenvaNex;

import VaultLib.FileCRC32;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.runtime.TypeUtils;

import system.Collections.ArrayList;
import system.Collections.IEnumerator;
import system.IDisposable;
import system.IO.FileInfo;
import system.Reflection.ConstructorInfo;
import system.Runtime.J2EE.RemotingHelper;
import system.Type;

public class MB_Helpers extends system.Object implements Cloneable, ITypeableImplementable
{
  public static final long serialVersionUID = 13303790;
  public static final long versionSignature = 1355918497;

  /**
   * Appends depth first, so a folder's own files come before any file from its subfolders, which
   * are walked in enumeration order. Nothing is de-duplicated or cleared, so calling this twice on
   * the same list adds each file twice.
   */
  public static void CollectFiles(ArrayList fileList, VaultClientFolder folder)
  {
    VaultClientFile vcfile = null;
    VaultClientFolder vcfolder = null;

    IEnumerator enumerator = null;

    try
    {
      for (enumerator = folder.get_Files().GetEnumerator(); enumerator.MoveNext(); )
      {
        vcfile = (VaultClientFile)enumerator.get_Current();
        fileList.Add(vcfile);
      }
    }
    finally
    {
      // Disposes the file enumerator before the variable is reused for subfolders; this runs even
      // when the loop throws.
      if (enumerator != null)
        if (enumerator instanceof IDisposable)
          ((IDisposable)enumerator).Dispose();
    }


    try
    {
      for (enumerator = folder.get_Folders().GetEnumerator(); enumerator.MoveNext(); )
      {
        vcfolder = (VaultClientFolder)enumerator.get_Current();
        // Recursion depth equals the folder nesting depth, and each level keeps its own enumerator
        // open until its subfolders are done.
        CollectFiles(fileList, vcfolder);
      }
    }
    finally
    {
      if (enumerator != null)
      {
        if (enumerator instanceof IDisposable)
        {
          ((IDisposable)enumerator).Dispose();
        }
      }
    }
  }

/**
 * Cached System.IO.FileInfo Type, resolved on the first createFileInfo call.
 */
static private Type fileInfoType = null;

  /**
   * Compares lengths first, so files of different size never have their CRCs read. Equal length
   * plus equal CRC counts as identical: two 1,024-byte files with matching CRCs return true even
   * if their bytes differ.
   */
  public static boolean IdenticalFiles(String filePath1, String filePath2)
  {
    FileInfo fi1 = null, fi2 = null;
    FileCRC32 crcHelper = null;
    int crc1 = 0, crc2 = 0;

    fi1 = MB_Helpers.createFileInfo(filePath1);
    fi2 = MB_Helpers.createFileInfo(filePath2);

    if (fi1.get_Length() != fi2.get_Length())
    {
      return false;
    }

    crcHelper = MB_Helpers.createFileCRC32();
    crc1 = crcHelper.GetCRC(filePath1);
    crc2 = crcHelper.GetCRC(filePath2);

    if (crc1 != crc2)
    {
      return false;
    }

    return true;
  }

  /**
   * Equal ObjVerID returns false at once. Otherwise a change is reported unless both length and
   * CRC match: IDs 5 and 7 with lengths 100 and 100 and equal CRCs give false, while lengths 100
   * and 101 give true without comparing CRCs.
   */
  public static boolean ContentChanged(VaultClientFile fileOLD, VaultClientFile fileNEW)
  {
    if (fileOLD.get_ObjVerID() == fileNEW.get_ObjVerID())
      return false;

    if (fileOLD.get_FileLength() == fileNEW.get_FileLength())
    {
      if (fileOLD.get_FileCRC() == fileNEW.get_FileCRC())
        return false;
    }

    return true;
  }

  public MB_Helpers() {}

  // Constructor taking an ITypeable, handed on to the base class.
  public MB_Helpers(ITypeable trueType) {
    super(trueType);
  }

  static private Class thisClass;
  public system.Type _GetType() throws java.lang.ClassNotFoundException
  {
    if (thisClass == null)
      thisClass = Class.forName("FenvaNex.MB_Helpers");
    if (thisClass == this.getClass())
      return MB_HelpersAttrib._INSTANCE;
    return null;
  }

   public static class MB_HelpersAttrib extends clr.compiler.TypeInfo implements Cloneable
   {
      public static final long serialVersionUID = 13303790;
      public static final long versionSignature = 1355918497;
      public static final MB_HelpersAttrib _INSTANCE = createInstance();
      public MB_HelpersAttrib() {}
      public void createMethodData()
      {
         java.lang.Object typeDescriptor = null, paramTypeDescriptor = null, returnType = null, paramTypeDescriptors = null, throws0 = null, interfaces = null;
         java.lang.Object[] paramTypeDescriptors1 = null;
         system.Reflection.ParameterInfo[] tempVar = new system.Reflection.ParameterInfo[3];
         tempVar[1] = clr.compiler.TypeInfo.createParameterInfo("a", "System.Collections.ArrayList", (short)(1), (short)(0) );
         tempVar[2] = clr.compiler.TypeInfo.createParameterInfo("folder", "FenvaNex.VaultClientFolder", (short)(2), (short)(0) );
         this.addMethodData("CollectFiles", null, 150 , (short)(0), null, null, tempVar);
         system.Reflection.ParameterInfo[] tempVar1 = new system.Reflection.ParameterInfo[3];
         tempVar1[0] = clr.compiler.TypeInfo.createParameterInfo(null, "System.Boolean", (short)(0), (short)(0) );
         tempVar1[1] = clr.compiler.TypeInfo.createParameterInfo("f1", "System.String", (short)(1), (short)(0) );
         tempVar1[2] = clr.compiler.TypeInfo.createParameterInfo("f2", "System.String", (short)(2), (short)(0) );
         this.addMethodData("IdenticalFiles", null, 147 , (short)(0), null, null, tempVar1);
         system.Reflection.ParameterInfo[] tempVar2 = new system.Reflection.ParameterInfo[3];
         tempVar2[0] = clr.compiler.TypeInfo.createParameterInfo(null, "System.Boolean", (short)(0), (short)(0) );
         tempVar2[1] = clr.compiler.TypeInfo.createParameterInfo("f1", "FenvaNex.VaultClientFile", (short)(1), (short)(0) );
         tempVar2[2] = clr.compiler.TypeInfo.createParameterInfo("f2", "FenvaNex.VaultClientFile", (short)(2), (short)(0) );
         this.addMethodData("ContentChanged", null, 147 , (short)(0), null, null, tempVar2);
      }
      public void createConstructorData()
      {
         java.lang.Object typeDescriptor = null, paramTypeDescriptor = null, returnType = null, paramTypeDescriptors = null, throws0 = null, interfaces = null;
         java.lang.Object[] paramTypeDescriptors1 = null;
         // Registers the no-argument constructor with a one-slot array whose return slot stays
         // null.
         this.addConstructorData(".ctor", 6278 , (short)(0), null, null, new system.Reflection.ParameterInfo[1]);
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
         java.lang.Object[] interfaces = null;
         this.addTypeData("FenvaNex.MB_Helpers", "FenvaNex", 1048576, interfaces);
      }
      public MB_HelpersAttrib(clr.compiler.ITypeable trueType) {super(trueType);}
      public static MB_HelpersAttrib createInstance() {return new MB_HelpersAttrib(); }
   }
  // Creates a FileInfo, through a remoting proxy when proxy activation is enabled for that type.
  public static FileInfo createFileInfo ( String fileName ) {
     try {
       // Resolves the Type from the name System.IO.FileInfo on first use, so the class lookup runs
       // only once.
       if (fileInfoType == null)
         fileInfoType = Type.GetTypeFromHandle(Class.forName(TypeUtils.getJavaClassName("System.IO.FileInfo")));
       // With proxy activation on, the FileInfo is built through its single-string constructor
       // behind a transparent proxy; otherwise a plain FileInfo is constructed.
       if (RemotingHelper.IsProxyActivationEnabled(fileInfoType)) {
         Object[] args = new Object[1];
         args[0] = fileName;
         if (fileInfoType == null)
           fileInfoType = Type.GetTypeFromHandle(Class.forName(TypeUtils.getJavaClassName("System.IO.FileInfo")));
         return (FileInfo) RemotingHelper.CreateTransparentProxy(ConstructorInfo.CreateConstructorInfo(".ctor(System.String;)", fileInfoType ), args );
       }
       return new FileInfo ( fileName );
     } catch (Throwable thrown) {
       // Any failure, including ClassNotFoundException from the lookup, is rethrown unchanged
       // through sneakyThrow, so callers see the original exception type although no throws clause
       // is declared.
       throw sneakyThrow(thrown);
     }
   }
   /**
    * Returns a new FileCRC32 on each call; IdenticalFiles uses one instance for both of its files.
    */
   public static FileCRC32 createFileCRC32 (  ) {
     return new FileCRC32 (  ); }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased, so the original throwable propagates as it is; the
    // RuntimeException return type only lets callers write throw sneakyThrow(...).
    throw (T) thrown;
  }
}
