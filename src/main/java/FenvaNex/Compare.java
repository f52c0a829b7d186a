/*
 * Maps a range of lines in one file to the matching range in another by walking the diff between
 * the two, and returns both ranges with their text. TranslateLines builds a VaultLib DiffList for
 * the files, clamps the request to the source file, shifts the target start and end by each change
 * node it passes, then uses CopyLines to pull the text. The nested CompareAttrib describes both
 * static methods and the no-argument constructor for type lookups through _GetType.
 */
package FenvaNex;

import VaultLib.DiffList;
import VaultLib.DiffNode;
import VaultLib.Line;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import system.Collections.IEnumerator;
import system.IDisposable;
import system.Reflection.ParameterInfo;
import system.Type;

public class Compare extends system.Object implements Cloneable, ITypeableImplementable
{
  public static final long serialVersionUID = 13303790L;
  public static final long versionSignature = 1355918497L;

  public static TranslateLinesResponse TranslateLines(String sourceFile, int startLine, int countLines, String targetFile)
  {
    DiffList cmp = __CreateClass__0x00000000(sourceFile, targetFile);
    
    // Clamps startLine into 0..length-1 and countLines into 0..length-startLine; for an empty
    // source file both end at 0. With 10 source lines, startLine 12 and countLines 5 become
    // startLine 9 and countLines 1.
    if (startLine < 0) {
      startLine = 0;
    }
    if (startLine >= cmp.m_left_file.m_lines.length) {
      startLine = cmp.m_left_file.m_lines.length - 1;
    }
    // Needed again because an empty source file makes the previous step set startLine to -1.
    if (startLine < 0) {
      startLine = 0;
    }
    if (countLines < 0) {
      countLines = 0;
    }
    if (startLine + countLines > cmp.m_left_file.m_lines.length) {
      countLines = cmp.m_left_file.m_lines.length - startLine;
    }
    if (countLines < 0) {
      countLines = 0;
    }
    
    // With countLines 0, endLine is startLine-1.
    int endLine = startLine + countLines - 1;
    int targetLine = startLine;
    int targetEnd = endLine;
    boolean differ = false;
    
    IEnumerator it = cmp.GetEnumerator();IDisposable disposable = (it instanceof IDisposable) ? (IDisposable)it : null;
    try
    {
      while (it.MoveNext()) {
        DiffNode node = (DiffNode)it.get_Current();
        if (node.get_m_left_lastLine() < startLine)
        {
          // a change entirely before the start shifts the target position
          targetLine += node.m_right_countLines - node.m_left_countLines;
        }
        else if ((node.m_left_firstLine <= startLine) && (node.get_m_left_lastLine() >= startLine))
        {
          // A change covering the start line maps it to the first right-side line of that change
          // and marks the ranges as differing.
          targetLine = node.m_right_firstLine;
          differ = true;
        }
        
        // This test is separate from the one above, so the same node can move both the start and
        // the end.
        if (node.get_m_left_lastLine() < endLine)
        {
          targetEnd += node.m_right_countLines - node.m_left_countLines;
          // A change lying wholly inside the requested range also marks it as differing.
          if (node.get_m_left_lastLine() >= startLine) {
            differ = true;
          }
        }
        else if ((node.m_left_firstLine <= endLine) && (node.get_m_left_lastLine() >= endLine))
        {
          targetEnd = node.get_m_right_lastLine();
          differ = true;
        }
        
        // Stops at the first node that starts after endLine; later nodes are not examined.
        if (node.m_left_firstLine > endLine) {
          break;
        }
      }
    }
    finally
    {
      // The enumerator is disposed even if the walk throws.
      if (disposable != null) {
        disposable.Dispose();
      }
    }
    
    TranslateLinesResponse result = __CreateClass__0x00000001();
    result.sourceStart = startLine;
    result.sourceCount = countLines;
    result.sourceText = CopyLines(cmp.m_left_file.m_lines, result.sourceStart, result.sourceCount);
    result.targetStart = targetLine;
    // Target count and text are set only for a non-negative, non-empty target range; otherwise
    // they keep whatever TranslateLinesResponse holds on creation.
    if ((targetLine >= 0) && (targetEnd >= targetLine)) {
      result.targetCount = (targetEnd - targetLine + 1);
      result.targetText = CopyLines(cmp.m_right_file.m_lines, result.targetStart, result.targetCount);
    }
    result.differ = differ;
    return result;
  }
  
  /**
   * Returns the m_text of countLines consecutive entries starting at startLine. A countLines of 0
   * gives an empty array, and a range running past the end of the array throws
   * ArrayIndexOutOfBoundsException.
   */
  public static String[] CopyLines(Line[] array, int startLine, int countLines)
  {
    int src = startLine;
    String[] dest = new String[countLines];
    for (int dest_index = 0; dest_index < countLines;) {
      dest[dest_index] = array[src].m_text;
      dest_index++;src++;
    }
    return dest;
  }
  
  public Compare() {}
  
  public Type _GetType()
    throws ClassNotFoundException
  {
    if (thisClass == null) {
      thisClass = Class.forName("FenvaNex.Compare");
    }
    return thisClass == this.getClass() ? CompareAttrib._INSTANCE : null;
  }
  
  public Compare(ITypeable trueType) {
    super(trueType);
  }
  
  public static DiffList __CreateClass__0x00000000(String sourceFile, String targetFile)
  {
    return new DiffList(sourceFile, targetFile);
  }
  
  public static TranslateLinesResponse __CreateClass__0x00000001() {
    return new TranslateLinesResponse();
  }
  
  private static Class thisClass;
  public static class CompareAttrib extends TypeInfo implements Cloneable { public static final long serialVersionUID = 13303790L;
    public static final long versionSignature = 1355918497L;
    
    public static final CompareAttrib _INSTANCE = __CreateClass__0x00000000();
    
    public CompareAttrib() {}
    
    public void createMethodData()
    {
      // Slot 0 describes the unnamed return type; slots 1 to 4 are the parameters in declaration
      // order.
      ParameterInfo[] params = new ParameterInfo[5];
      params[0] = TypeInfo.createParameterInfo(null, "FenvaNex.TranslateLinesResponse", 0, 0);
      params[1] = TypeInfo.createParameterInfo("sourceFile", "System.String", 1, 0);
      params[2] = TypeInfo.createParameterInfo("startLine", "System.Int32", 2, 0);
      params[3] = TypeInfo.createParameterInfo("countLines", "System.Int32", 3, 0);
      params[4] = TypeInfo.createParameterInfo("targetFile", "System.String", 4, 0);
      addMethodData("TranslateLines", null, 150, 0, null, null, params);
      
      ParameterInfo[] params2 = new ParameterInfo[4];
      params2[0] = TypeInfo.createParameterInfo(null, "System.String[]", 0, 0);
      params2[1] = TypeInfo.createParameterInfo("array", "VaultLib.Line[]", 1, 0);
      params2[2] = TypeInfo.createParameterInfo("startLine", "System.Int32", 2, 0);
      params2[3] = TypeInfo.createParameterInfo("countLines", "System.Int32", 3, 0);
      addMethodData("CopyLines", null, 150, 0, null, null, params2);
    }
    
    public void createConstructorData()
    {
      // Only the empty slot 0, so the constructor is listed with no parameters.
      ParameterInfo[] params = new ParameterInfo[1];
      addConstructorData(".ctor", 6278, 0, null, null, params);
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
      addTypeData("FenvaNex.Compare", "FenvaNex", 1048577, null);
    }
    
    public CompareAttrib(ITypeable trueType) {
      super(trueType); }
    
    public static CompareAttrib __CreateClass__0x00000000() {
      return new CompareAttrib();
    }
  }
}
