/*
 * Copies text files while converting their line endings and, in TransformFile, expanding '$Name:'
 * keyword markers. Characters are read one at a time from a StreamReader that detects the source
 * encoding. Plain text collects in a 256-char buffer, which is encoded with the reader's current
 * encoding when a line ends, the buffer fills, or a replacement string has to be written after it.
 * The write position lives in a boxed integer that the loop and the SaveToCharBufferWithOverflow
 * and WriteCharBufferToStreamAndReset helpers all read and reset, so every flush must go through
 * them. Any leading byte-order bytes found by DetectFileBOM are copied to the output before any
 * text, and streams are opened through CreateFileStream and CreateStreamReader.
 */
package FenvaNex;

import VaultLib.KeywordFile;
import VaultLib.SimpleLogger;
import VaultLib.VaultEOLForm;

import clr.System.ExceptionStaticWrapper;
import clr.System.StringStaticWrapper;
import clr.compiler.ArraysOps;
import clr.compiler.Boxer;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;
import clr.runtime.TypeUtils;

import system.ClrInt32;
import system.ClrUInt8Array;
import system.Collections.ArrayList;
import system.Collections.IEnumerator;
import system.Environment;
import system.IDisposable;
import system.IO.FileAccess;
import system.IO.FileMode;
import system.IO.FileStream;
import system.IO.Path;
import system.IO.Stream;
import system.IO.StreamReader;
import system.ObjectRefWrapper;
import system.Reflection.ConstructorInfo;
import system.Reflection.ParameterInfo;
import system.Runtime.J2EE.RemotingHelper;
import system.Text.Encoding;
import system.Type;

/**
 * Every working method is static; instances exist only so the runtime can ask _GetType for the
 * metadata below.
 */
public class OperationsMisc extends system.Object implements Cloneable, ITypeableImplementable {
  public static final long serialVersionUID = 13303790L;
  public static final long versionSignature = 1355918497L;
  private static Class thisClass;

  /**
   * Capacity, in chars, of the buffer that ChangeEOL and TransformFile fill;
   * SaveToCharBufferWithOverflow flushes it whole once this many chars are held.
   */
  private static final int _BUFSIZE = 256;
  /**
   * Resolved on first use by CreateFileStream and reused after that; streamReaderType plays the
   * same role for CreateStreamReader.
   */
  private static Type fileStreamType;
  private static Type streamReaderType;
  /**
   * Maps the platform newline to the EOL codes used throughout this class: 5 for CR LF, 4 for LF,
   * 3 for CR, and 1 for any other text or a null newline. The chosen code and the newline text are
   * logged under the "eol" category before returning.
   */
  public static int GetNativeEOL() {
         String newLine = Environment.get_NewLine();
         int nativeEOL = 1;
         if(newLine != null) {
            // interned strings can be compared by reference
            String internedNewLine = StringStaticWrapper.IsInterned(newLine);
            if(internedNewLine=="\r\n") {
               nativeEOL = 5;
            }
            else 
               if(internedNewLine=="\n") {
                  nativeEOL = 4;
               }
               else 
                  if(internedNewLine=="\r") {
                     nativeEOL = 3;
                  }
                  else {
                     nativeEOL = 1;
                  }
         }
         else {
            nativeEOL = 1;
         }
         // CR and LF are swapped for their backslash escapes so the log entry stays on one line; a
         // CR LF newline is logged as backslash-r backslash-n.
         SimpleLogger.get_Log().WriteLine("eol", StringStaticWrapper.Concat("Native EOL is ", StringStaticWrapper.Replace(StringStaticWrapper.Replace(newLine, "\r", "\\r"), "\n", "\\n"), ", which Vault thinks is ", VaultEOLForm.GetEOLName(nativeEOL)));
         return nativeEOL;
  }
  /**
   * Appends one char to the shared buffer, flushing it first when full, and advances the boxed
   * position so the caller's counter stays in step. Example with the 256-char buffer: at position
   * 256 all 256 chars are encoded and written, the position resets to 0, the char lands at index 0
   * and the position becomes 1. A negative position makes the call do nothing.
   */
  private static void SaveToCharBufferWithOverflow(Encoding e, Stream sOut, char ch, ObjectRefWrapper chars, ClrInt32 currBufferPos) {
    if(currBufferPos.getValue() >= 0) 
       {
      // Positions only ever grow by one from 0 and are reset to 0, so this fires exactly when
      // every slot is filled, which is why the full array length is encoded.
      if(currBufferPos.getValue() >= ((char[])chars.getValue()).length) 
        {
        ClrUInt8Array buffer = e.GetBytes(((char[])chars.getValue()), 0, ((char[])chars.getValue()).length);
        sOut.Write(buffer, 0, buffer.getLength());
        currBufferPos.setValue(0);
      }
      char[] charBuffer = (char[])chars.getValue();
      int pos = currBufferPos.getValue();
      currBufferPos.setValue(pos + 1);
      charBuffer[pos] = ch;
    }
  }
  /**
   * Encodes the whole string and writes it straight to the stream, bypassing the char buffer;
   * callers flush the buffer first so that output order matches input order.
   */
  private static void WriteStringToStream(Encoding e, Stream sOut, String str) {
    ClrUInt8Array buffer = e.GetBytes(str);
    sOut.Write(buffer, 0, buffer.getLength());
  }
  /**
   * Writes the first currBufferLen chars, then eolString when it is not null, and sets the shared
   * position back to 0. With an empty buffer only the EOL text is written, which is how a blank
   * line still gets its line ending.
   */
  private static void WriteCharBufferToStreamAndReset(Encoding e, Stream sOut, char[] chars, String eolString, ClrInt32 currBufferLen) {
    if(currBufferLen.getValue() > 0) 
    {
      ClrUInt8Array buffer = e.GetBytes(chars, 0, currBufferLen.getValue());
      sOut.Write(buffer, 0, buffer.getLength());
    }
    if(eolString != null) 
    {
      ClrUInt8Array buffer2 = e.GetBytes(eolString);
      sOut.Write(buffer2, 0, buffer2.getLength());
    }
    currBufferLen.setValue(0);
  }
  /**
   * Flush-only form: a null EOL means nothing is written after the buffered chars.
   */
  private static void WriteCharBufferToStreamAndReset(Encoding e, Stream sOut, char[] chars, ClrInt32 currBufferLen) {
    WriteCharBufferToStreamAndReset(e, sOut, chars, (String)null, currBufferLen);
  }
  /**
   * Reads the first four bytes of the file and returns the byte-order bytes it recognises as a new
   * 2-, 3- or 4-byte array copied from the file, or an empty array. The four-byte patterns
   * starting 255, 254 are tested before the two-byte 255, 254 pattern, so a longer match is not
   * cut short. A file that cannot be opened or read yields the empty array, because every
   * exception is caught and dropped.
   */
  public static ClrUInt8Array DetectFileBOM(String fileNameIn) {
    ClrUInt8Array result = ArraysOps.CreateUInt8Array(0);
    try {
      ClrUInt8Array buffer = ArraysOps.CreateUInt8Array(4);
      FileStream stream = OperationsMisc.CreateFileStream(fileNameIn, FileMode.Open, FileAccess.Read);
      try {
        // A stream that cannot seek is not inspected, so the result stays empty.
        if(stream.get_CanSeek()) {
          stream.Read(buffer, 0, 4);
          if(((buffer.getValue(0) == 239) && (buffer.getValue(1) == 187)) && (buffer.getValue(2) == 191)) {
            result = ArraysOps.CreateUInt8Array(3);
            result.setValue(0, buffer.getValue(0));
            result.setValue(1, buffer.getValue(1));
            result.setValue(2, buffer.getValue(2));
          }
          else if((((((buffer.getValue(0) == 0) && (buffer.getValue(1) == 0)) && (buffer.getValue(2) == 254)) && (buffer.getValue(3) == 255)) || ((((buffer.getValue(0) == 255) && (buffer.getValue(1) == 254)) && (buffer.getValue(2) == 0)) && (buffer.getValue(3) == 0)))) {
            result = ArraysOps.CreateUInt8Array(4);
            result.setValue(0, buffer.getValue(0));
            result.setValue(1, buffer.getValue(1));
            result.setValue(2, buffer.getValue(2));
            result.setValue(3, buffer.getValue(3));
          }
          else if(((buffer.getValue(0) == 255) && (buffer.getValue(1) == 254)) || ((buffer.getValue(0) == 254) && (buffer.getValue(1) == 255))) {
            result = ArraysOps.CreateUInt8Array(2);
            result.setValue(0, buffer.getValue(0));
            result.setValue(1, buffer.getValue(1));
          }
          else if(((((buffer.getValue(0) == 43) && (buffer.getValue(1) == 47)) && (buffer.getValue(2) == 118)) && (((buffer.getValue(3) == 56) || (buffer.getValue(3) == 57)) || (((buffer.getValue(3) == 43) || (buffer.getValue(3) == 45)) || (buffer.getValue(3) == 47))))) {
            result = ArraysOps.CreateUInt8Array(4);
            result.setValue(0, buffer.getValue(0));
            result.setValue(1, buffer.getValue(1));
            result.setValue(2, buffer.getValue(2));
            result.setValue(3, buffer.getValue(3));
          }
        }
      }
      finally {
        if(stream!=null) {
          stream.Dispose();
        }
      }
    }
    catch(Throwable e) {
    }
    return result;
  }
  /**
   * Copies srcFileName to dstFileName, replacing every CR, LF or CR LF with the single ending
   * chosen by newEOL, which must be 5, 3 or 4; any other value throws before either file is
   * opened. Example with newEOL 4: "a\r\nb\rc" becomes "a\nb\nc". The destination is created or
   * truncated and receives the source's byte-order bytes followed by the text, re-encoded in the
   * encoding the reader detected.
   */
  public static void ChangeEOL(String srcFileName, String dstFileName, int newEOL) {
    try {
    ClrInt32 currPos = Boxer.Box(0);
    ObjectRefWrapper chars = Boxer.Box(null);
    SimpleLogger.get_Log().WriteLine("eol", StringStaticWrapper.Concat(new String[] { "Converting ", srcFileName, " to ", dstFileName, " and changing EOL to ", VaultEOLForm.GetEOLName(newEOL) }));
    String eolString = "";
    if(newEOL == 5) {
      eolString = "\r\n";
    }
    else if(newEOL == 3) {
      eolString = "\r";
    }
    else if(newEOL == 4) {
      eolString = "\n";
    }
    else 
    {
      throw ExceptionStaticWrapper.ExceptionCtor("invalid EOL specified!");
    }
    // The reader consumes the byte-order mark while it detects the encoding, and Encoding.GetBytes
    // emits none, so the mark is copied by hand to keep the output's leading bytes.
    ClrUInt8Array bom = OperationsMisc.DetectFileBOM(srcFileName);
    Encoding.get_Default();
    // UTF-8 is only the fallback; with detection on, a mark in the file decides the encoding, and
    // reader.get_CurrentEncoding reports it for every write below.
    StreamReader reader = OperationsMisc.CreateStreamReader(srcFileName, Encoding.get_UTF8(), true);
    try {
      FileStream outStream = OperationsMisc.CreateFileStream(dstFileName, FileMode.Create, FileAccess.Write);
      try {
        if(bom.getLength() > 0) {
          outStream.Write(bom, 0, bom.getLength());
        }
        // One char per ReadBlock call lets CR and LF be handled individually; all other chars
        // collect in the 256-char buffer through the shared currPos.
        char[] chArray = new char[1];
        currPos.setValue(0);
        chars.setValue(new char[OperationsMisc._BUFSIZE]);
        
        while(reader.ReadBlock(chArray, 0, 1) != 0) 
          {
          char c=chArray[0];
          switch(c) 
          {
            case 10:
            {
              OperationsMisc.WriteCharBufferToStreamAndReset(reader.get_CurrentEncoding(), outStream, (char[])chars.getValue(), eolString, currPos);
              break;
            }
            // CR ends a line; an LF directly after it is consumed, so CR LF produces one line
            // ending rather than two.
            case 13:
            {
              OperationsMisc.WriteCharBufferToStreamAndReset(reader.get_CurrentEncoding(), outStream, (char[])chars.getValue(), eolString, currPos);
              if(reader.Peek() == 10) 
              {
                reader.Read();
              }
              break;
            }
            default:
            {
              OperationsMisc.SaveToCharBufferWithOverflow(reader.get_CurrentEncoding(), outStream, chArray[0], chars, currPos);
              break;
            }
          }
        }
        // Text after the last line ending is flushed without adding one, so a file that did not
        // end with a newline still does not.
        if(currPos.getValue() > 0) 
        {
          OperationsMisc.WriteCharBufferToStreamAndReset(reader.get_CurrentEncoding(), outStream, (char[])chars.getValue(), currPos);
        }
      }
      finally {
        if(outStream!=null) {
          outStream.Dispose();
        }
      }
    }
    finally {
      if(reader!=null) {
        reader.Dispose();
      }
    }
    }
    catch(Throwable undeclared) {
      // rethrow lets checked exceptions from the stream calls pass through unchanged, although the
      // method declares none.
      throw rethrow(undeclared);
    }
  }
  /**
   * Writes a transformed copy of fileNameIn to a new temporary file, whose path is returned
   * through fileNameOut, converting line endings to EOLout and/or expanding keywords. It first
   * decides which transformations apply and returns false without creating any file when neither
   * does. Otherwise it returns true if at least one keyword was replaced, else the value of doEOL,
   * and fileNameOut is set even when the copy ends up identical to the input.
   */
  public static boolean TransformFile(ClientInstance ci, ChangeSetItem csi, boolean doCheckforEOL, String fileNameIn, ObjectRefWrapper fileNameOut, int EOLin, int EOLout, boolean ExpandKeywords) {
    try {
    ClrInt32 currPos = Boxer.Box(0);
    ObjectRefWrapper charsBox = Boxer.Box(null);
    ObjectRefWrapper fileVal = Boxer.Box(null);
    ObjectRefWrapper vData = Boxer.Box(null);
    boolean doEOL = false;
    boolean expanded = false;
    String cStart = StringStaticWrapper.Empty;
    String cEnd = StringStaticWrapper.Empty;
    String keyEnd = "-->";
    String keyStart = "<!--";
    // The repository-wide option overrides the caller: when it is off, no keyword is expanded,
    // whatever ExpandKeywords says.
    if(!ci.get_TreeCache().get_RepositoryOptions().get_ExpandKeywords()) {
      ExpandKeywords = false;
    }
    // EOL conversion is considered only when EOLin is not 1 and the caller asked for the check;
    // with EOLin 2 the native EOL stands in for the input form. Examples: EOLin 4 with EOLout 5
    // gives true; EOLin 5 with EOLout 5 gives false; EOLin 2 with a native EOL equal to EOLout
    // converts only when the working-folder override is above 1.
    if(EOLin != 1) {
      if(doCheckforEOL) {
        int nativeEOL = ci.get_NativeEOL();
        if((EOLin == 2 && nativeEOL != EOLout) || (EOLin != 2 && EOLin != EOLout)) {
           doEOL = true;
        }
        else if(EOLin == 2) {
           doEOL = ci.get_WorkingFolderOptions().get_OverrideNativeEOL() > 1;
        }
        else {
           doEOL = false;
        }
      }
    }
    // A file that is found but not mergeable gets neither transformation; a path that is not found
    // leaves both flags as they are.
    VaultClientFile fd = ci.get_TreeCache().get_Repository().get_Root().FindFileRecursive(csi.get_DisplayRepositoryPath());
    if(fd != null) {
      if(!ci.get_TreeCache().IsMergeable(fd)) {
        ExpandKeywords = doEOL = false;
      }
    }
    // Expansion also needs a non-empty extension on the repository path that matches a
    // KeywordExpansionInfo entry case-insensitively; the first match supplies the comment markers
    // used around extra lines.
    if(ExpandKeywords) {
      String extension = Path.GetExtension(csi.get_DisplayRepositoryPath());
      if((extension == null) || (StringStaticWrapper.get_Length(extension) < 1)) {
        ExpandKeywords = false;
      }
      if(ExpandKeywords) {
        boolean matched = false;
        KeywordFile[] kwfs = ci.get_TreeCache().get_RepositoryOptions().get_KeywordExpansionInfo();
        for(int idx = 0; idx < kwfs.length; idx++) {
          KeywordFile kwf = kwfs[idx];
          if(StringStaticWrapper.Compare(extension, kwf.Extension, true) == 0) {
            cStart = kwf.CommentStart;
            cEnd = kwf.CommentEnd;
            matched = true;
            break;
          }
        }
        if(!matched) {
          ExpandKeywords = false;
        }
      }
    }
    // Returning here, before the EOLout check, means an invalid EOLout is not noticed when there
    // is nothing to do, and no temp file is made.
    if((!doEOL && !ExpandKeywords)) {
      return false;
    }
    if(cStart == null) {
      cStart = StringStaticWrapper.Empty;
    }
    if(cEnd == null) {
      cEnd = StringStaticWrapper.Empty;
    }
    // From here on EOLout must be 5, 3 or 4, even when only keywords are expanded, because the
    // extra lines written for vData end with eolString.
    String eolString = "";
    if(EOLout == 5) {
      eolString = "\r\n";
    }
    else if(EOLout == 3) {
      eolString = "\r";
    }
    else if(EOLout == 4) {
      eolString = "\n";
    }
    else 
    {
      throw ExceptionStaticWrapper.ExceptionCtor("invalid EOL specified!");
    }
    // The path is published before any writing, so the caller holds it even if a later step
    // throws.
    fileNameOut.setValue(Path.GetTempFileName());
    ClrUInt8Array bom = OperationsMisc.DetectFileBOM(fileNameIn);
    Encoding.get_Default();
    StreamReader reader = OperationsMisc.CreateStreamReader(fileNameIn, Encoding.get_UTF8(), true);
    try {
      // GetTempFileName has already created the file, so OpenOrCreate opens that file.
      FileStream outStream = OperationsMisc.CreateFileStream((String)fileNameOut.getValue(), FileMode.OpenOrCreate, FileAccess.Write);
      try {
        if(bom.getLength() > 0) {
          outStream.Write(bom, 0, bom.getLength());
        }
        char[] chArray = new char[1];
        currPos.setValue(0);
        charsBox.setValue(new char[OperationsMisc._BUFSIZE]);
        char c = 0;
        // inKey means a name is being read after '$'; inValue means that name was a keyword
        // followed by ':', so chars now go to value instead of the output.
        boolean inKey = false;
        boolean inValue = false;
        // set by "::" after the keyword: the value is padded to the original width
        boolean padValue = false;
        // set by "$$" before the keyword: the value is wrapped in the comment markers
        boolean wrapInComment = false;
        // keyLen counts value chars while padValue is set, colons inside the value included; it is
        // the width the replacement is padded back to.
        int keyLen = 0;
        system.Text.StringBuilder key = OperationsMisc.CreateStringBuilder(StringStaticWrapper.Empty);
        system.Text.StringBuilder value = OperationsMisc.CreateStringBuilder(StringStaticWrapper.Empty);
        // Extra lines that KeywordExpander.Expand adds here are written after the current line
        // ends and then cleared.
        vData.setValue(OperationsMisc.CreateArrayList());
        
        // Key chars are echoed to the output as they are read, so an unrecognised '$name' passes
        // through unchanged; only value chars are held back until a closing '$' decides what
        // replaces them.
        while(reader.ReadBlock(chArray, 0, 1) != 0) {
          c = chArray[0];
          switch(c) {
            case 10:
            {
              // The line ended inside a value with no closing '$', so the original value text is
              // written unchanged after the buffered prefix. inKey and inValue are cleared at every
              // CR and LF, so a keyword never spans lines.
              if(inValue) 
              {
                OperationsMisc.WriteCharBufferToStreamAndReset(reader.get_CurrentEncoding(), outStream, (char[])charsBox.getValue(), currPos);
                OperationsMisc.WriteStringToStream(reader.get_CurrentEncoding(), outStream, value.toString());
                value.set_Length(0);
              }
              inValue = inKey = false;
              // Without conversion the LF is kept as read; with conversion the buffer is flushed
              // and eolString is written in its place.
              if(!doEOL) 
              {
                OperationsMisc.SaveToCharBufferWithOverflow(reader.get_CurrentEncoding(), outStream, chArray[0], charsBox, currPos);
              }
              else 
              {
                OperationsMisc.WriteCharBufferToStreamAndReset(reader.get_CurrentEncoding(), outStream, (char[])charsBox.getValue(), eolString, currPos);
              }
              // Extra lines follow the finished line, each written as cStart, the text, cEnd and
              // eolString.
              if(ExpandKeywords) 
              {
                if(((ArrayList)vData.getValue()).get_Count() > 0) 
                {
                  OperationsMisc.WriteCharBufferToStreamAndReset(reader.get_CurrentEncoding(), outStream, (char[])charsBox.getValue(), currPos);
                  IEnumerator enumerator = ((ArrayList)vData.getValue()).GetEnumerator();
                  try {
                    while(enumerator.MoveNext()) {
                      String expResult = StringStaticWrapper.StringCastClass(enumerator.get_Current());
                      OperationsMisc.WriteStringToStream(reader.get_CurrentEncoding(), outStream, StringStaticWrapper.Concat(cStart, expResult, cEnd, eolString));
                    }
                  }
                  finally {
                    IDisposable disposable = (enumerator instanceof IDisposable ? ((IDisposable)enumerator) : ((IDisposable)null));
                    if(disposable!=null) 
                      disposable.Dispose();
                  }
                  ((ArrayList)vData.getValue()).Clear();
                }
              }
              break;
            }
            case 13:
            {
              // Handled exactly like the LF branch: an unterminated value is written back
              // unchanged after the buffered text.
              if(inValue) {
                OperationsMisc.WriteCharBufferToStreamAndReset(reader.get_CurrentEncoding(), outStream, (char[])charsBox.getValue(), currPos);
                OperationsMisc.WriteStringToStream(reader.get_CurrentEncoding(), outStream, value.toString());
                value.set_Length(0);
              }
              inValue = inKey = false;
              if(!doEOL) 
              {
                OperationsMisc.SaveToCharBufferWithOverflow(reader.get_CurrentEncoding(), outStream, chArray[0], charsBox, currPos);
              }
              else {
                OperationsMisc.WriteCharBufferToStreamAndReset(reader.get_CurrentEncoding(), outStream, (char[])charsBox.getValue(), eolString, currPos);
                // With conversion on, an LF right after this CR belongs to the same line ending
                // and is skipped.
                if(reader.Peek() == 10) 
                {
                  reader.Read();
                }
              }
              if(!ExpandKeywords) 
              {
                break;
              }
              if(((ArrayList)vData.getValue()).get_Count() <= 0) 
              {
                break;
              }
              // Without conversion, a following LF is buffered and consumed now, so the extra
              // lines go after the whole CR LF rather than between its two chars.
              if(!doEOL) 
              {
                if(reader.Peek() == 10) 
                {
                  OperationsMisc.SaveToCharBufferWithOverflow(reader.get_CurrentEncoding(), outStream, '\n', charsBox, currPos);
                  reader.Read();
                }
              }
              OperationsMisc.WriteCharBufferToStreamAndReset(reader.get_CurrentEncoding(), outStream, (char[])charsBox.getValue(), currPos);
              IEnumerator enumerator = ((ArrayList)vData.getValue()).GetEnumerator();
              try {
                while(enumerator.MoveNext()) {
                  String expResult = StringStaticWrapper.StringCastClass(enumerator.get_Current());
                  OperationsMisc.WriteStringToStream(reader.get_CurrentEncoding(), outStream, StringStaticWrapper.Concat(cStart, expResult, cEnd, eolString));
                }
              }
              finally {
                IDisposable disposable = (enumerator instanceof IDisposable ? ((IDisposable)enumerator) : ((IDisposable)null));
                if(disposable!=null) 
                  disposable.Dispose();
              }
              ((ArrayList)vData.getValue()).Clear();
              break;
            }
            case 36:
            {
              if(ExpandKeywords) 
              {
                // A '$' that closes a value: Expand receives the key and may set fileVal and add
                // lines to vData, and its return value becomes the new ExpandKeywords, so it can
                // switch expansion off for the rest of the file.
                if(inValue) {
                  fileVal.setValue((String)null);
                  ExpandKeywords = KeywordExpander.Expand(key.toString(), ci, csi, fileVal, vData);
                  if(((String)fileVal.getValue()) != null) 
                  {
                    // Every '$' in the expanded text becomes '_', so the written value cannot open
                    // or close a keyword when the file is expanded again.
                    fileVal.setValue(StringStaticWrapper.Replace((String)fileVal.getValue(), "$", "_"));
                  }
                  String replacement = "";
                  // With padValue the replacement keeps the original width. Example: with 8 value
                  // chars between '::' and '$', keyLen is 8, and "xy" becomes a space, "xy" padded
                  // to 6, and a space, which is 8 chars. PadRight never truncates, so a longer
                  // value widens the line.
                  if(padValue) 
                  {
                    if(wrapInComment) 
                    {
                      // The comment markers use 7 of the width: keyLen 20 pads the value to 20 - 2
                      // - 3 - 4 = 11 chars, giving 1 + 3 + 11 + 4 + 1 = 20.
                      replacement = StringStaticWrapper.Format(" {0}{1}{2} ", keyEnd, StringStaticWrapper.PadRight(((String)fileVal.getValue() != null) ? (String)fileVal.getValue() : StringStaticWrapper.Empty, (keyLen - 2) - StringStaticWrapper.get_Length(keyEnd) - StringStaticWrapper.get_Length(keyStart)), keyStart);
                    }
                    else 
                    {
                      if(((String)fileVal.getValue()) != null) 
                      {
                        replacement = StringStaticWrapper.Format(" {0} ", StringStaticWrapper.PadRight((String)fileVal.getValue(), keyLen - 2));
                      }
                      else 
                      {
                        replacement = StringStaticWrapper.Format(" {0} ", StringStaticWrapper.PadRight(StringStaticWrapper.Empty, keyLen - 2));
                      }
                    }
                  }
                  else if(wrapInComment) 
                  {
                    replacement = StringStaticWrapper.Format(" {0}{1}{2} ", keyEnd, (String)fileVal.getValue(), keyStart);
                  }
                  else 
                  {
                    replacement = StringStaticWrapper.Format(" {0} ", (String)fileVal.getValue());
                  }
                  inValue = inKey = false;
                  expanded = true;
                  // The buffer still holds the echoed "$Name:" or "$Name::" prefix, so it is
                  // flushed before the replacement, and the closing '$' is buffered after it,
                  // leaving the marker's shape intact.
                  OperationsMisc.WriteCharBufferToStreamAndReset(reader.get_CurrentEncoding(), outStream, (char[])charsBox.getValue(), currPos);
                  OperationsMisc.WriteStringToStream(reader.get_CurrentEncoding(), outStream, replacement);
                  OperationsMisc.SaveToCharBufferWithOverflow(reader.get_CurrentEncoding(), outStream, chArray[0], charsBox, currPos);
                  break;
                }
                // A '$' outside a value starts a new key. Two '$' in a row, with the key still
                // empty, set wrapInComment; any other '$' clears it.
                if(inKey) 
                {
                  if(key.get_Length() == 0) 
                  {
                    wrapInComment = true;
                  }
                  else 
                  {
                    wrapInComment = false;
                  }
                }
                else 
                {
                  wrapInComment = false;
                }
                // A '$' outside a value restarts key collection, dropping any partial key, and the
                // '$' itself is kept in the output.
                key.set_Length(0);
                inKey = true;
                padValue = false;
                keyLen = 0;
                value.set_Length(0);
                OperationsMisc.SaveToCharBufferWithOverflow(reader.get_CurrentEncoding(), outStream, chArray[0], charsBox, currPos);
              }
              else 
              {
                OperationsMisc.SaveToCharBufferWithOverflow(reader.get_CurrentEncoding(), outStream, chArray[0], charsBox, currPos);
              }
              break;
            }
            case 58:
            {
              if(ExpandKeywords) 
              {
                if(inValue) {
                  // Inside a value a ':' is ordinary value text and counts toward the padded
                  // width.
                  value.Append(chArray);
                  if(padValue) 
                  {
                    keyLen++;
                  }
                  break;
                }
                // A ':' right after a name enters value mode only for a known keyword; an unknown
                // name drops back to plain text. A second ':' sets padValue, and both colons are
                // written.
                if(inKey) 
                {
                  if(!KeywordExpander.IsKeyword(key.toString())) {
                    inValue = inKey = false;
                  }
                  else 
                  {
                    inValue = true;
                    if(reader.Peek() == 58) 
                    {
                      padValue = true;
                      OperationsMisc.SaveToCharBufferWithOverflow(reader.get_CurrentEncoding(), outStream, ':', charsBox, currPos);
                      reader.Read();
                    }
                  }
                  OperationsMisc.SaveToCharBufferWithOverflow(reader.get_CurrentEncoding(), outStream, chArray[0], charsBox, currPos);
                  break;
                }
                OperationsMisc.SaveToCharBufferWithOverflow(reader.get_CurrentEncoding(), outStream, chArray[0], charsBox, currPos);
              }
              else 
              {
                OperationsMisc.SaveToCharBufferWithOverflow(reader.get_CurrentEncoding(), outStream, chArray[0], charsBox, currPos);
              }
              break;
            }
            default:
            {
              if(inValue) 
              {
                value.Append(chArray);
                if(padValue) 
                {
                  keyLen++;
                }
              }
              else if(inKey) 
              {
                key.Append(chArray);
                // A name longer than KeywordExpander.MaxLength ends key collection, so a stray '$'
                // stops affecting later text; the char is written in both branches.
                if(key.get_Length() > KeywordExpander.MaxLength) 
                {
                  inKey = false;
                  OperationsMisc.SaveToCharBufferWithOverflow(reader.get_CurrentEncoding(), outStream, chArray[0], charsBox, currPos);
                }
                else 
                {
                  OperationsMisc.SaveToCharBufferWithOverflow(reader.get_CurrentEncoding(), outStream, chArray[0], charsBox, currPos);
                }
              }
              else 
              {
                OperationsMisc.SaveToCharBufferWithOverflow(reader.get_CurrentEncoding(), outStream, chArray[0], charsBox, currPos);
              }
              break;
            }
          }
        }
        // At end of input the buffered text is flushed first and then any value left open, keeping
        // the original order.
        if(currPos.getValue() > 0) 
        {
          OperationsMisc.WriteCharBufferToStreamAndReset(reader.get_CurrentEncoding(), outStream, (char[])charsBox.getValue(), currPos);
        }
        if(inValue)
        {
          OperationsMisc.WriteStringToStream(reader.get_CurrentEncoding(), outStream, value.toString());
        }
      }
      finally {
        if(outStream!=null) {
          outStream.Dispose();
        }
      }
    }
    finally {
      if(reader!=null) {
        reader.Dispose();
      }
    }
    // A replaced keyword always changes the copy; without one, the copy differs only if EOL
    // conversion ran, so doEOL is returned.
    if(!expanded) 
    {
      return doEOL;
    }
    return true;
    }
    catch(Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }
  /**
   * Overload that always runs the EOL check, passing doCheckforEOL as true.
   */
  public static boolean TransformFile(ClientInstance ci, ChangeSetItem csi, String fileNameIn, ObjectRefWrapper fileNameOut, int EOLin, int EOLout, boolean ExpandKeywords) {
    return TransformFile(ci, csi, true, fileNameIn, fileNameOut, EOLin, EOLout, ExpandKeywords);
  }
  /**
   * Opens a FileStream from raw FileMode and FileAccess values. When the remoting helper enables
   * proxy activation for the cached type, the same constructor is invoked through a transparent
   * proxy, with the ints wrapped back into enum objects; otherwise the stream is constructed
   * directly.
   */
  public static FileStream CreateFileStream(String path, int mode, int access) {
    try {
    if(fileStreamType == null) {
      fileStreamType = Type.GetTypeFromHandle(Class.forName(TypeUtils.getJavaClassName("System.IO.FileStream")));
    }
    if(RemotingHelper.IsProxyActivationEnabled(fileStreamType)) {
      FileMode fileMode = new FileMode();
      fileMode.value__ = mode;
      FileAccess fileAccess = new FileAccess();
      fileAccess.value__ = access;
      if(fileStreamType == null) {
        fileStreamType = Type.GetTypeFromHandle(Class.forName(TypeUtils.getJavaClassName("System.IO.FileStream")));
      }
      return (FileStream)RemotingHelper.CreateTransparentProxy(ConstructorInfo.CreateConstructorInfo(".ctor(System.String;System.IO.FileMode;System.IO.FileAccess;)", fileStreamType), new Object[] { path, fileMode, fileAccess });
    }
    return new FileStream(path, mode, access);
    }
    catch(Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }
  /**
   * Same scheme as CreateFileStream for StreamReader, with the detection flag boxed for the
   * proxied constructor call.
   */
  public static StreamReader CreateStreamReader(String path, Encoding encoding, boolean detectEncodingFromByteOrderMarks) {
    try {
    if(streamReaderType == null) {
      streamReaderType = Type.GetTypeFromHandle(Class.forName(TypeUtils.getJavaClassName("System.IO.StreamReader")));
    }
    if(RemotingHelper.IsProxyActivationEnabled(streamReaderType)) {
      Object[] args = new Object[] { path, encoding, Boxer.Box(detectEncodingFromByteOrderMarks) };
      if(streamReaderType == null) {
        streamReaderType = Type.GetTypeFromHandle(Class.forName(TypeUtils.getJavaClassName("System.IO.StreamReader")));
      }
      return (StreamReader)RemotingHelper.CreateTransparentProxy(ConstructorInfo.CreateConstructorInfo(".ctor(System.String;System.Text.Encoding;System.Boolean;)", streamReaderType), args);
    }
    return new StreamReader(path, encoding, detectEncodingFromByteOrderMarks);
    }
    catch(Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }
  public static system.Text.StringBuilder CreateStringBuilder(String value) {
    return new system.Text.StringBuilder(value);
  }
  public static ArrayList CreateArrayList() {
    return new ArrayList();
  }
  // rethrows a checked exception without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
  /**
   * Describes OperationsMisc to the runtime by CLR names: the type, each method with its parameter
   * types, the constructor and the _BUFSIZE field. One shared _INSTANCE is built when the class
   * loads and is handed out by _GetType.
   */
  public static class OperationsMiscAttrib extends TypeInfo implements Cloneable {
    public static final long serialVersionUID = 13303790L;
    public static final long versionSignature = 1355918497L;
    public static final OperationsMiscAttrib _INSTANCE = OperationsMiscAttrib.createAttrib();

    public static OperationsMiscAttrib createAttrib() {
      return new OperationsMiscAttrib();
    }
    public void createTypeData()     {
      this.addTypeData("FenvaNex.OperationsMisc", "FenvaNex", 1048577, null);
    }
    public void createMethodData()     {
      // Slot 0 of each ParameterInfo array holds the return type, and methods returning nothing
      // leave it null; slots 1 onward describe the parameters in order.
      ParameterInfo[] params0 = new ParameterInfo[1];
      params0[0] = TypeInfo.createParameterInfo(null, "System.Int32", 0, 0);
      this.addMethodData("GetNativeEOL", null, 150, 0, null, null, params0);
      ParameterInfo[] params1 = new ParameterInfo[6];
      params1[1] = TypeInfo.createParameterInfo("encoder", "System.Text.Encoding", 1, 0);
      params1[2] = TypeInfo.createParameterInfo("sOut", "System.IO.Stream", 2, 0);
      params1[3] = TypeInfo.createParameterInfo("ch", "System.Char", 3, 0);
      params1[4] = TypeInfo.createParameterInfo("chars", "System.Char[]", 4, 32768);
      params1[5] = TypeInfo.createParameterInfo("currBufferPos", "System.Int32", 5, 32768);
      this.addMethodData("SaveToCharBufferWithOverflow", null, 145, 0, null, null, params1);
      ParameterInfo[] params2 = new ParameterInfo[4];
      params2[1] = TypeInfo.createParameterInfo("encoder", "System.Text.Encoding", 1, 0);
      params2[2] = TypeInfo.createParameterInfo("sOut", "System.IO.Stream", 2, 0);
      params2[3] = TypeInfo.createParameterInfo("str", "System.String", 3, 0);
      this.addMethodData("WriteStringToStream", null, 145, 0, null, null, params2);
      ParameterInfo[] params3 = new ParameterInfo[6];
      params3[1] = TypeInfo.createParameterInfo("encoder", "System.Text.Encoding", 1, 0);
      params3[2] = TypeInfo.createParameterInfo("sOut", "System.IO.Stream", 2, 0);
      params3[3] = TypeInfo.createParameterInfo("chars", "System.Char[]", 3, 0);
      params3[4] = TypeInfo.createParameterInfo("eolString", "System.String", 4, 0);
      params3[5] = TypeInfo.createParameterInfo("currBufferLen", "System.Int32", 5, 32768);
      this.addMethodData("WriteCharBufferToStreamAndReset", null, 145, 0, null, null, params3);
      ParameterInfo[] params4 = new ParameterInfo[5];
      params4[1] = TypeInfo.createParameterInfo("encoder", "System.Text.Encoding", 1, 0);
      params4[2] = TypeInfo.createParameterInfo("sOut", "System.IO.Stream", 2, 0);
      params4[3] = TypeInfo.createParameterInfo("chars", "System.Char[]", 3, 0);
      params4[4] = TypeInfo.createParameterInfo("currBufferLen", "System.Int32", 4, 32768);
      this.addMethodData("WriteCharBufferToStreamAndReset", null, 145, 0, null, null, params4);
      ParameterInfo[] params5 = new ParameterInfo[2];
      params5[0] = TypeInfo.createParameterInfo(null, "System.Byte[]", 0, 0);
      params5[1] = TypeInfo.createParameterInfo("fileNameIn", "System.String", 1, 0);
      this.addMethodData("DetectFileBOM", null, 150, 0, null, null, params5);
      ParameterInfo[] params6 = new ParameterInfo[4];
      params6[1] = TypeInfo.createParameterInfo("fileNameIn", "System.String", 1, 0);
      params6[2] = TypeInfo.createParameterInfo("fileNameOut", "System.String", 2, 0);
      params6[3] = TypeInfo.createParameterInfo("EOLout", "System.Int32", 3, 0);
      this.addMethodData("ChangeEOL", null, 150, 0, null, null, params6);
      ParameterInfo[] params7 = new ParameterInfo[9];
      params7[0] = TypeInfo.createParameterInfo(null, "System.Boolean", 0, 0);
      params7[1] = TypeInfo.createParameterInfo("ci", "FenvaNex.ClientInstance", 1, 0);
      params7[2] = TypeInfo.createParameterInfo("csi", "FenvaNex.ChangeSetItem", 2, 0);
      params7[3] = TypeInfo.createParameterInfo("doCheckforEOL", "System.Boolean", 3, 0);
      params7[4] = TypeInfo.createParameterInfo("fileNameIn", "System.String", 4, 0);
      params7[5] = TypeInfo.createParameterInfo("fileNameOut", "System.String", 5, 32768);
      params7[6] = TypeInfo.createParameterInfo("EOLin", "System.Int32", 6, 0);
      params7[7] = TypeInfo.createParameterInfo("EOLout", "System.Int32", 7, 0);
      params7[8] = TypeInfo.createParameterInfo("ExpandKeywords", "System.Boolean", 8, 0);
      this.addMethodData("TransformFile", null, 150, 0, null, null, params7);
      ParameterInfo[] params8 = new ParameterInfo[8];
      params8[0] = TypeInfo.createParameterInfo(null, "System.Boolean", 0, 0);
      params8[1] = TypeInfo.createParameterInfo("ci", "FenvaNex.ClientInstance", 1, 0);
      params8[2] = TypeInfo.createParameterInfo("csi", "FenvaNex.ChangeSetItem", 2, 0);
      params8[3] = TypeInfo.createParameterInfo("fileNameIn", "System.String", 3, 0);
      params8[4] = TypeInfo.createParameterInfo("fileNameOut", "System.String", 4, 32768);
      params8[5] = TypeInfo.createParameterInfo("EOLin", "System.Int32", 5, 0);
      params8[6] = TypeInfo.createParameterInfo("EOLout", "System.Int32", 6, 0);
      params8[7] = TypeInfo.createParameterInfo("ExpandKeywords", "System.Boolean", 7, 0);
      this.addMethodData("TransformFile", null, 150, 0, null, null, params8);
    }
    public void createPropertyData()     {
    }
    public void createConstructorData()     {
      this.addConstructorData(".ctor", 6278, 0, null, null, new ParameterInfo[1]);
    }
    public void createEventData()     {
    }
    public void createFieldData()     {
      this.addFieldData("_BUFSIZE", "System.Int32", 32849, null);
    }
    public OperationsMiscAttrib() {
    }
    public OperationsMiscAttrib(ITypeable trueType) {
      super(trueType);
    }
  }
  /**
   * Returns the shared metadata only for an exact OperationsMisc instance and null for any
   * subclass; the Class lookup is cached in thisClass after the first call.
   */
  public Type _GetType() throws ClassNotFoundException {
    if(thisClass == null) {
      thisClass = Class.forName("FenvaNex.OperationsMisc");
    }
    if(thisClass == this.getClass()) {
      return OperationsMiscAttrib._INSTANCE;
    }
    return null;
  }
  public OperationsMisc() {
  }
public OperationsMisc(ITypeable trueType) {
    super(trueType);
  }
}
