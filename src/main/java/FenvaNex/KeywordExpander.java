/*
 * Expands source-control keyword names into text for one change set item, using the client's
 * repository tree cache, its connection's user login, the item's path, time and comment, and the
 * current clock. Expand looks the keyword up in a lazily built shared table, maps it to a switch
 * code, writes the single-line value through the expand wrapper and, for History and Log, appends
 * further lines to the ArrayList held by the extra wrapper. IsKeyword uses a second lazily built
 * table only to answer whether a name is one of the fourteen keywords. The nested attribute class
 * describes the public fields, constructor and both methods as type metadata, which _GetType hands
 * out.
 */
package FenvaNex;

import clr.System.StringStaticWrapper;
import clr.compiler.Boxer;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import system.ClrInt64;
import system.Collections.ArrayList;
import system.Collections.Hashtable;
import system.DateTime;
import system.IClrInt;
import system.IO.File;
import system.IO.Path;
import system.ObjectRefWrapper;
import system.Reflection.ParameterInfo;
import system.Type;

import unnamed.PrivateImplementationDetails__FenvaNex__;

public class KeywordExpander extends system.Object implements java.lang.Cloneable, ITypeableImplementable
{
    public static final long serialVersionUID = 13303790L;
    
    public static final long versionSignature = 1355918497L;
    
	/**
	 * Caches the Class object for this type so _GetType resolves it by name only once.
	 */
	private static Class thisClass;
	public static final String Archive = "Archive";
	public static final String Author = "Author";
	public static final String Date = "Date";
	public static final String Header = "Header";
	public static final String History = "History";
	public static final String JustDate = "JustDate";
	public static final String Log = "Log";
	public static final String Logfile = "Logfile";
	public static final String Modtime = "Modtime";
	public static final String Revision = "Revision";
	public static final String Workfile = "Workfile";
	public static final String UTCDate = "UTCDate";
	public static final String UTCModtime = "UTCModtime";
	public static final String NoKeywords = "NoKeywords";
    /**
     * Exposed as an Int32 field in createFieldData next to the keyword names.
     */
    public static final int MaxLength = 10;
    /**
     * Returns false only for NoKeywords and true otherwise, including a null or unknown kw; in
     * those cases expand is left null because it is cleared before the lookup.
     */
    public static boolean Expand(String kw, ClientInstance ci, ChangeSetItem csi, ObjectRefWrapper expand, ObjectRefWrapper extra) 
    {
    	// Boxed so that toString later yields the plain decimal number, for example 8, which is
    	// appended to the header or returned as the revision.
    	ClrInt64 headerVersion = Boxer.Box(0L);
    	ClrInt64 revision = Boxer.Box(0L);
    	// keyword -> switch code, built once on first use
    	if (PrivateImplementationDetails__FenvaNex__.$$method0x600058a_1 == null)
    	{
    		// Hashtable.Add throws on a duplicate key, so each of the fourteen names may appear
    		// once. These codes differ from the ones in IsKeyword's table, so the two tables must
    		// not be swapped.
    		Hashtable keywordCodes = createHashtable(28, 0.5F);
    		keywordCodes.Add(Archive, Boxer.Box(0));
    		keywordCodes.Add(Logfile, Boxer.Box(1));
    		keywordCodes.Add(Author, Boxer.Box(2));
    		keywordCodes.Add(Date, Boxer.Box(3));
    		keywordCodes.Add(Header, Boxer.Box(4));
    		keywordCodes.Add(History, Boxer.Box(5));
    		keywordCodes.Add(JustDate, Boxer.Box(6));
    		keywordCodes.Add(Log, Boxer.Box(7));
    		keywordCodes.Add(Modtime, Boxer.Box(8));
    		keywordCodes.Add(Revision, Boxer.Box(9));
    		keywordCodes.Add(UTCDate, Boxer.Box(10));
    		keywordCodes.Add(UTCModtime, Boxer.Box(11));
    		keywordCodes.Add(Workfile, Boxer.Box(12));
    		keywordCodes.Add(NoKeywords, Boxer.Box(13));
    		PrivateImplementationDetails__FenvaNex__.$$method0x600058a_1 = keywordCodes;
    	}
    	boolean result = true;
        // Cleared first so that no value from the caller survives when the keyword is unknown,
        // null or NoKeywords.
        expand.setValue(null);
        if ( kw != null ) 
        {
            // Exact, case-sensitive match on the key; Hashtable returns null for a missing key,
            // which skips the switch.
            Object code = PrivateImplementationDetails__FenvaNex__.$$method0x600058a_1.get_Item(kw);
            if ( code != null ) 
            {
                switch ( ((IClrInt) code).getValue() ) 
                {
					case 0:	//Archive
					case 1:	//Logfile
						// A leading '$' on the repository path is dropped, so "$/src/a.c" expands
						// to "/src/a.c", and any other path is kept whole. The same rule is
						// repeated for Header, History and Log.
						if (StringStaticWrapper.get_Chars(csi.get_DisplayRepositoryPath(), 0) == '$') 
						{
							expand.setValue(StringStaticWrapper.Substring(csi.get_DisplayRepositoryPath(), 1));
						} 
						else 
						{
							expand.setValue(StringStaticWrapper.Copy(csi.get_DisplayRepositoryPath()));
						}
						break;
                    case 2: // Author
                    	// Takes the login of the client's current connection, not the author of an
                    	// earlier version.
                    	expand.setValue(StringStaticWrapper.Copy(ci.get_Connection().get_UserLogin()));
                    	break;
                    case 3: // Date
                        // Local time with its UTC offset, as year-month-day, then
                        // hours:minutes:seconds followed by an offset such as +02:00; the
                        // backslashes make '-' and ':' literal.
                        expand.setValue(StringStaticWrapper.Copy(DateTime.get_Now().ToString("yyyy\\-MM\\-dd HH\\:mm\\:sszzz")));
                        break;
                    case 4: // Header
                    {
						// Builds one line from four parts, each separated by three spaces: the
						// path without '$', the next version number, local time with offset, and
						// the user login.
						system.Text.StringBuilder header = createStringBuilder();
						if ( StringStaticWrapper.get_Chars(csi.get_DisplayRepositoryPath(), 0) == '$' ) 
						{
							header.Append(StringStaticWrapper.Substring(csi.get_DisplayRepositoryPath(), 1));
						} 
						else 
						{
							header.Append(csi.get_DisplayRepositoryPath());
						}
						header.Append("   "); // 3 spaces
						headerVersion.setValue(1);
						// Starts from version 1 for a file the tree cache does not hold; for a
						// file held at version 7 the header shows 8, the version this check-in
						// will create.
						VaultClientTreeObject headerFile = ci.get_TreeCache().get_Repository().get_Root().FindFileRecursive(csi.get_DisplayRepositoryPath());
						if ( headerFile != null ) 
						{
							headerVersion.setValue(headerFile.get_Version() + 1);
						}
						header.Append(headerVersion.toString());
						header.Append("   "); // 3 spaces
						header.Append(DateTime.get_Now().ToString("yyyy\\-MM\\-dd HH\\:mm\\:sszzz"));
						header.Append("   ");  // 3 spaces
						header.Append(ci.get_Connection().get_UserLogin());
						expand.setValue(StringStaticWrapper.Copy(header.toString()));
                        break;
                    }
                    // Date only, in the same year-month-day form as Date, with no time or offset.
                    case 6: // JustDate
                        expand.setValue(StringStaticWrapper.Copy(DateTime.get_Now().ToString("yyyy\\-MM\\-dd")));
                        break;
                    
                    // expand gets the path without '$'. The extra wrapper must already hold an
                    // ArrayList, since every added line is cast to it; this case appends a blank
                    // line, a version banner, a user/date/time line, an "Updated in" line and the
                    // wrapped comment.
                    case 5: // History
                    {
						if ( StringStaticWrapper.get_Chars(csi.get_DisplayRepositoryPath(), 0) == '$' ) 
						{
							expand.setValue(StringStaticWrapper.Substring(csi.get_DisplayRepositoryPath(), 1));
						} 
						else 
						{
							expand.setValue(StringStaticWrapper.Copy(csi.get_DisplayRepositoryPath()));
						}
						long version = 1;
						final VaultClientTreeObject file = ci.get_TreeCache().get_Repository().get_Root().FindFileRecursive(csi.get_DisplayRepositoryPath());
						if ( file != null ) 
						{
							// Same next-version rule as Header: a file at version 7 yields 8, an
							// unknown file yields 1.
							version = (file.get_Version() + 1);
						}
						((ArrayList) extra.getValue()).Add(" ");
						((ArrayList) extra.getValue()).Add(StringStaticWrapper.Format(" ****************** Version {0} ****************** ", Boxer.Box(version)));
						((ArrayList) extra.getValue()).Add(StringStaticWrapper.Format(" User: {0}   Date: {1}   Time: {2} ", ci.get_Connection().get_UserLogin(), DateTime.get_Now().ToString("yyyy\\-MM\\-dd"), DateTime.get_Now().ToString("HH\\:mm\\:sszzz")));
						// When the file is not in the tree, the folder comes from the directory
						// part of the expanded path with backslashes turned into '/'; otherwise it
						// is the parent's full path with a leading '$' removed.
						if (file == null) 
						{
							((ArrayList) extra.getValue()).Add(StringStaticWrapper.Format(" Updated in: {0} ", StringStaticWrapper.Replace(Path.GetDirectoryName((String) expand.getValue()), '\\', '/')));
						} 
						else if (StringStaticWrapper.get_Chars(file.get_Parent().get_FullPath(), 0) == '$') 
						{
							((ArrayList) extra.getValue()).Add(StringStaticWrapper.Format(" Updated in: {0} ", StringStaticWrapper.Substring(file.get_Parent().get_FullPath(), 1)));
						} 
						else 
						{
							((ArrayList) extra.getValue()).Add(StringStaticWrapper.Format(" Updated in: {0} ", file.get_Parent().get_FullPath()));
						}
						// The item's own comment wins if it is non-empty; otherwise the pending
						// change set comment is used; if both are empty the loop below adds no
						// lines. Trim also guarantees the text does not end in '\r' or '\n'.
						String comment = StringStaticWrapper.Empty;
						if ( (csi.get_Comment() != null) && 
						     (StringStaticWrapper.get_Length(csi.get_Comment()) > 0) ) 
						{
							comment = StringStaticWrapper.Copy(StringStaticWrapper.Trim(csi.get_Comment()));
						} 
						else if ( ( ci.InternalChangeSet_GetComment() != null ) && 
						          ( StringStaticWrapper.get_Length(ci.InternalChangeSet_GetComment() ) > 0) )
						{
							comment = StringStaticWrapper.Copy( StringStaticWrapper.Trim( ci.InternalChangeSet_GetComment() ) );
						}
						
						// wrap the comment into lines of at most 76 characters
						final char[] lineBreaks = new char[] {'\r', '\n'};
						// Each pass emits one line framed by single spaces and moves i past it.
						// For a 100-character comment with no line breaks and a space at index 70,
						// the first pass emits indices 0..70 and sets i to 71; the second finds 71
						// + 76 > 100, emits the remaining 29 characters and ends.
						for (int i = 0; (i < StringStaticWrapper.get_Length(comment)); ) {
							// Searches for '\r' or '\n' only within the next 76 characters, or
							// fewer near the end, so a break there is chosen before any
							// space-based wrap.
							final int breakIndex = StringStaticWrapper.IndexOfAny(comment, lineBreaks, i, (i + 76 <= StringStaticWrapper.get_Length(comment)? 76 : StringStaticWrapper.get_Length(comment) - i));
							if (breakIndex== -1) 
							{
								// The rest fits within 76 characters, so it goes out whole and i
								// jumps to the end.
								if (i + 76 > StringStaticWrapper.get_Length(comment))
								{
									((ArrayList) extra.getValue()).Add(StringStaticWrapper.Format(" {0} ", StringStaticWrapper.Substring(comment, i)));
									i = StringStaticWrapper.get_Length(comment);
								} 
								else 
								{
									// Scans backwards from the window's last index, i + 75, over
									// exactly the 76 window characters for a space at which to
									// wrap.
									final int spaceIndex = StringStaticWrapper.LastIndexOf(comment, ' ', i + 76 - 1, 76);
									if (spaceIndex == -1)
									{
										((ArrayList) extra.getValue()).Add(StringStaticWrapper.Format(" {0} ", StringStaticWrapper.Substring(comment, i, (i + 76 <= StringStaticWrapper.get_Length(comment)? 76 : StringStaticWrapper.get_Length(comment) - i))));
										// With no space in the window the word is cut hard at
										// exactly 76 characters.
										i += 76;
									} 
									else 
									{
										((ArrayList) extra.getValue()).Add(StringStaticWrapper.Format(" {0} ", StringStaticWrapper.TrimEnd(StringStaticWrapper.Substring(comment, i, spaceIndex - i + 1), new char[0])));
										// The space is kept in the substring and then removed by
										// TrimEnd, whose empty array means whitespace; the next
										// line starts after it.
										i = spaceIndex + 1;
									}
								}
							} 
							else 
							{
								((ArrayList) extra.getValue()).Add(StringStaticWrapper.Format(" {0} ", StringStaticWrapper.TrimEnd(StringStaticWrapper.Substring(comment, i, breakIndex - i + 1), new char[0])));
								// "ab\r\ncd" finds '\r' at 2, emits " ab " after TrimEnd and skips
								// both characters to i = 4; a lone '\r' or '\n' is skipped by one.
								// Reading breakIndex + 1 stays in range because the trimmed
								// comment cannot end in '\r'.
								if (StringStaticWrapper.get_Chars(comment, breakIndex) == '\r' && StringStaticWrapper.get_Chars(comment, breakIndex + 1) == '\n')
								i = breakIndex + 2;
								else
								i = breakIndex + 1;
							}
						}
						break;
                    }
                    // Like History, but needs the extra ArrayList for only two header lines, a
                    // blank line and a revision/UTC date/user line, ahead of the same comment
                    // wrapping.
                    case 7: // Log
                    {
						if ( StringStaticWrapper.get_Chars(csi.get_DisplayRepositoryPath(), 0) == '$' ) 
						{
							expand.setValue(StringStaticWrapper.Substring(csi.get_DisplayRepositoryPath(), 1));
						} 
						else 
						{
							expand.setValue(StringStaticWrapper.Copy(csi.get_DisplayRepositoryPath()));
						}
						long version = 1;
						final VaultClientTreeObject file = ci.get_TreeCache().get_Repository().get_Root().FindFileRecursive(csi.get_DisplayRepositoryPath());
						if ( file != null ) 
						{
							version = (file.get_Version() + 1);
						}
						((ArrayList) extra.getValue()).Add(" ");
						((ArrayList) extra.getValue()).Add(StringStaticWrapper.Format(" Revision: {0}   Date: {1}   User: {2} ", Boxer.Box(version), DateTime.get_Now().ToUniversalTime().ToString("yyyy\\-MM\\-dd HH\\:mm\\:ss\\Z"), ci.get_Connection().get_UserLogin()));
						String comment = StringStaticWrapper.Empty;
						if ( (csi.get_Comment() != null) && 
						     (StringStaticWrapper.get_Length(csi.get_Comment()) > 0) ) 
						{
							comment = StringStaticWrapper.Copy(StringStaticWrapper.Trim(csi.get_Comment()));
						} 
						else if ( ( ci.InternalChangeSet_GetComment() != null ) && 
						          ( StringStaticWrapper.get_Length(ci.InternalChangeSet_GetComment() ) > 0) )
						{
							comment = StringStaticWrapper.Copy( StringStaticWrapper.Trim( ci.InternalChangeSet_GetComment() ) );
						}
						
						// wrap the comment into lines of at most 76 characters
						final char[] lineBreaks = new char[] {'\r', '\n'};
						// Same 76-character wrapping as in History; both copies must be changed
						// together to keep the two layouts alike.
						for (int i = 0; (i < StringStaticWrapper.get_Length(comment)); ) {
							final int breakIndex = StringStaticWrapper.IndexOfAny(comment, lineBreaks, i, (i + 76 <= StringStaticWrapper.get_Length(comment)? 76 : StringStaticWrapper.get_Length(comment) - i));
							if (breakIndex== -1) 
							{
								if (i + 76 > StringStaticWrapper.get_Length(comment))
								{
									((ArrayList) extra.getValue()).Add(StringStaticWrapper.Format(" {0} ", StringStaticWrapper.Substring(comment, i)));
									i = StringStaticWrapper.get_Length(comment);
								} 
								else 
								{
									final int spaceIndex = StringStaticWrapper.LastIndexOf(comment, ' ', i + 76 - 1, 76);
									if (spaceIndex == -1)
									{
										((ArrayList) extra.getValue()).Add(StringStaticWrapper.Format(" {0} ", StringStaticWrapper.Substring(comment, i, (i + 76 <= StringStaticWrapper.get_Length(comment)? 76 : StringStaticWrapper.get_Length(comment) - i))));
										i += 76;
									} 
									else 
									{
										((ArrayList) extra.getValue()).Add(StringStaticWrapper.Format(" {0} ", StringStaticWrapper.TrimEnd(StringStaticWrapper.Substring(comment, i, spaceIndex - i + 1), new char[0])));
										i = spaceIndex + 1;
									}
								}
							} 
							else 
							{
								((ArrayList) extra.getValue()).Add(StringStaticWrapper.Format(" {0} ", StringStaticWrapper.TrimEnd(StringStaticWrapper.Substring(comment, i, breakIndex - i + 1), new char[0])));
								if (StringStaticWrapper.get_Chars(comment, breakIndex) == '\r' && StringStaticWrapper.get_Chars(comment, breakIndex + 1) == '\n')
								i = breakIndex + 2;
								else
								i = breakIndex + 1;
							}
						}
						break;
                    }
                    case 8: // Modtime
						// Falls back to the change set item's time when the file is not in the
						// tree, has no working folder, or has a null or empty working filename.
						final VaultClientFile modtimeFile = ci.get_TreeCache().get_Repository().get_Root().FindFileRecursive(csi.get_DisplayRepositoryPath());
						if (modtimeFile == null) 
						{
							expand.setValue(StringStaticWrapper.Copy(csi.get_Time().ToString("yyyy\\-MM\\-dd HH\\:mm\\:sszzz")));
						} 
						else 
						{
							final WorkingFolder modtimeFolder = ci.GetWorkingFolder(modtimeFile);
							if (modtimeFolder == null) 
							{
								expand.setValue(StringStaticWrapper.Copy(csi.get_Time().ToString("yyyy\\-MM\\-dd HH\\:mm\\:sszzz")));
							} 
							else 
							{
								String workingFilename = modtimeFolder.GetWorkingFilename(modtimeFile);
								if ( ( workingFilename != null ) && ( StringStaticWrapper.get_Length( workingFilename ) > 0 ) ) 
								{
									// Only here does the value come from the disk: the working
									// file's last write time in local time with offset.
									expand.setValue(File.GetLastWriteTime(workingFilename).ToString("yyyy\\-MM\\-dd HH\\:mm\\:sszzz"));
								} 
								else 
								{
									expand.setValue(StringStaticWrapper.Copy(csi.get_Time().ToString("yyyy\\-MM\\-dd HH\\:mm\\:sszzz")));
								}
							}
						}
                        break;
                    case 9: // Revision
						// Next version number of the file as text, "1" when the tree cache has no
						// such file.
						revision.setValue(1);
						final VaultClientTreeObject revisionFile = ci.get_TreeCache().get_Repository().get_Root().FindFileRecursive(csi.get_DisplayRepositoryPath());
						if (revisionFile != null) {
							revision.setValue(revisionFile.get_Version() + 1);
						}
						expand.setValue(StringStaticWrapper.Copy(revision.toString()));
                        break;
                    case 10: // UTCDate
                        // Current time converted to UTC, with the literal Z in place of an offset.
                        expand.setValue(StringStaticWrapper.Copy(DateTime.get_Now().ToUniversalTime().ToString("yyyy\\-MM\\-dd HH\\:mm\\:ss\\Z")));
                        break;
                    case 11: // UTCModtime
						// Same fallback chain as Modtime, but every time, from disk or from the
						// item, is converted to UTC and ends in Z.
						final VaultClientFile utcModtimeFile = ci.get_TreeCache().get_Repository().get_Root().FindFileRecursive(csi.get_DisplayRepositoryPath());
						if (utcModtimeFile == null) 
						{
							expand.setValue(StringStaticWrapper.Copy(csi.get_Time().ToUniversalTime().ToString("yyyy\\-MM\\-dd HH\\:mm\\:ss\\Z")));
						} 
						else 
						{
							final WorkingFolder utcModtimeFolder = ci.GetWorkingFolder(utcModtimeFile);
							if (utcModtimeFolder == null) 
							{
								expand.setValue(StringStaticWrapper.Copy(csi.get_Time().ToUniversalTime().ToString("yyyy\\-MM\\-dd HH\\:mm\\:ss\\Z")));
							} 
							else 
							{
								String workingFilename = utcModtimeFolder.GetWorkingFilename(utcModtimeFile);
								if (workingFilename != null && StringStaticWrapper.get_Length(workingFilename) > 0) 
								{
									expand.setValue(File.GetLastWriteTime(workingFilename).ToUniversalTime().ToString("yyyy\\-MM\\-dd HH\\:mm\\:ss\\Z"));
								} 
								else 
								{
									expand.setValue(StringStaticWrapper.Copy(csi.get_Time().ToUniversalTime().ToString("yyyy\\-MM\\-dd HH\\:mm\\:ss\\Z")));
								}
							}
						}
                        break;
                    case 12: // Workfile
                        // Only the last segment of the display name, so "dir/a.c" gives "a.c".
                        expand.setValue(StringStaticWrapper.Copy(Path.GetFileName(csi.get_DisplayName())));
                        break;
                    case 13: // NoKeywords
						// The only case that returns false, letting the caller tell this keyword
						// apart from ones that expand to text.
						result = false;
                        break;
                    default:
                        break;
                }
            }
        }
        return result;
    }
    /**
     * True exactly when kw is one of the fourteen keyword names under an exact, case-sensitive
     * match; null and unknown names give false.
     */
    public static boolean IsKeyword(String kw) {
    	// keyword -> code, built once on first use
    	if (PrivateImplementationDetails__FenvaNex__.$$method0x600058b_1 == null)
    	{
    		// Separate from Expand's table and numbered in a different order; only key membership
    		// matters here, as every stored code from 0 to 13 leads to true.
    		Hashtable keywordCodes = createHashtable(30, 0.5F);
    		keywordCodes.Add(Archive, Boxer.Box(0));
    		keywordCodes.Add(Author, Boxer.Box(1));
    		keywordCodes.Add(Date, Boxer.Box(2));
    		keywordCodes.Add(Header, Boxer.Box(3));
    		keywordCodes.Add(History, Boxer.Box(4));
    		keywordCodes.Add(JustDate, Boxer.Box(5));
    		keywordCodes.Add(Log, Boxer.Box(6));
    		keywordCodes.Add(Logfile, Boxer.Box(7));
    		keywordCodes.Add(Modtime, Boxer.Box(8));
    		keywordCodes.Add(Revision, Boxer.Box(9));
    		keywordCodes.Add(UTCDate, Boxer.Box(10));
    		keywordCodes.Add(UTCModtime, Boxer.Box(11));
    		keywordCodes.Add(Workfile, Boxer.Box(12));
    		keywordCodes.Add(NoKeywords, Boxer.Box(13));
    		PrivateImplementationDetails__FenvaNex__.$$method0x600058b_1 = keywordCodes;
    	}
        if ( kw != null ) 
        {
            Object code = PrivateImplementationDetails__FenvaNex__.$$method0x600058b_1.get_Item(kw);
            if ( code != null ) 
            {
                switch ( ((IClrInt) code).getValue() ) 
                {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                    case 9:
                    case 10:
                    case 11:
                    case 12:
                    case 13:
                        return true;
                    default:
                        break;
                }
            }
        }
        return false;
    }
    
    public KeywordExpander() 
    {
    	super();
    }
    
    /**
     * Throws ClassNotFoundException if the class name cannot be resolved.
     */
    public Type _GetType() throws java.lang.ClassNotFoundException
    {
    	if ( thisClass == null)
    	{
			thisClass = java.lang.Class.forName("FenvaNex.KeywordExpander");
		}
    	// Returns the shared type description only when the runtime class is exactly
    	// KeywordExpander; a subclass instance gets null.
    	return ( this.getClass() != thisClass ? null : KeywordExpanderAttrib._INSTANCE );
    }
    
    public KeywordExpander(ITypeable trueType)
    {
    	super(trueType);
    }
    
    /**
     * Wraps the Hashtable constructor so both lookup tables are built through one point with the
     * given capacity and load factor.
     */
    public static Hashtable createHashtable(int capacity, float loadFactor)
    {
    	return new Hashtable(capacity, loadFactor);
    }
    
    public static system.Text.StringBuilder createStringBuilder()
    {
    	return new system.Text.StringBuilder();
    }
    
    /**
     * Holds the metadata for KeywordExpander; a single shared instance, _INSTANCE, is built when
     * this class is initialized and returned by _GetType.
     */
    public static class KeywordExpanderAttrib extends TypeInfo implements java.lang.Cloneable
    {
        public static final long serialVersionUID = 13303790L;
        
        public static final long versionSignature = 1355918497L;
        
        // STATIC FIELDS HERE
        
        public static final KeywordExpanderAttrib _INSTANCE = createInstance();
        
        
        // CONSTRUCTOR HERE
        
        public KeywordExpanderAttrib()
        {
        	super();
        }
        
        // TYPE INFO FUNCTIONS HERE

        public void createConstructorData()
        {
            // Registers the constructor with a one-slot parameter array whose single entry is left
            // null.
            this.addConstructorData(".ctor", 6278, 0, null, null, new ParameterInfo[1]);
        }
        
        public void createPropertyData()
        {
        }
        
        public void createEventData()
        {
        }
        
        public void createFieldData()
        {
		// Registers the fourteen keyword-name constants as System.String and MaxLength as
		// System.Int32, all with the same flag value.
		this.addFieldData("Archive", "System.String", 32854, null);
		this.addFieldData("Author", "System.String", 32854, null);
		this.addFieldData("Date", "System.String", 32854, null);
		this.addFieldData("Header", "System.String", 32854, null);
		this.addFieldData("History", "System.String", 32854, null);
		this.addFieldData("JustDate", "System.String", 32854, null);
		this.addFieldData("Log", "System.String", 32854, null);
		this.addFieldData("Logfile", "System.String", 32854, null);
		this.addFieldData("Modtime", "System.String", 32854, null);
		this.addFieldData("Revision", "System.String", 32854, null);
		this.addFieldData("Workfile", "System.String", 32854, null);
		this.addFieldData("UTCDate", "System.String", 32854, null);
		this.addFieldData("UTCModtime", "System.String", 32854, null);
		this.addFieldData("NoKeywords", "System.String", 32854, null);
		this.addFieldData("MaxLength", "System.Int32", 32854, null);
        }
        
        public void createTypeData()
        {
        this.addTypeData("FenvaNex.KeywordExpander", "FenvaNex", 1048577, null);
        }
        
        public void createMethodData()
        {
        	// Slot 0 describes the Boolean return value with no name; slots 1 to 5 follow Expand's
        	// parameters in order. expand and extra share one flag value that the three input
        	// parameters do not have.
        	ParameterInfo[] expandParams = new ParameterInfo[6];
        	expandParams[0] = TypeInfo.createParameterInfo(null, "System.Boolean", 0, 0);
        	expandParams[1] = TypeInfo.createParameterInfo("kw", "System.String", 1, 0);
        	expandParams[2] = TypeInfo.createParameterInfo("ci", "FenvaNex.ClientInstance", 2, 0);
        	expandParams[3] = TypeInfo.createParameterInfo("csi", "FenvaNex.ChangeSetItem", 3, 0);
        	expandParams[4] = TypeInfo.createParameterInfo("expand", "System.String", 4, 32768);
        	expandParams[5] = TypeInfo.createParameterInfo("extra", "System.Collections.ArrayList", 5, 32768);
        	this.addMethodData("Expand", null, 150, 0, null, null, expandParams);
        	// IsKeyword uses the same layout: the Boolean return in slot 0 and kw in slot 1.
        	ParameterInfo[] isKeywordParams = new ParameterInfo[2];
        	isKeywordParams[0] = TypeInfo.createParameterInfo(null, "System.Boolean", 0, 0);
        	isKeywordParams[1] = TypeInfo.createParameterInfo("kw", "System.String", 1, 0);
        	this.addMethodData("IsKeyword", null, 150, 0, null, null, isKeywordParams);
        }
        
        public KeywordExpanderAttrib(ITypeable trueType)
        {
        	super(trueType);
        }
        
        /**
         * Used by the static initializer of _INSTANCE, so the instance exists before any metadata
         * is requested.
         */
        public static KeywordExpanderAttrib createInstance()
        {
        	return new KeywordExpanderAttrib();
        }
    }
}
