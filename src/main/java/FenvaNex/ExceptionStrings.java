/*
 * Maps a fixed set of resource keys to user-facing error texts. GetString builds a key-to-index
 * table once, keeps it in a shared static field, then looks up the key and switches on the stored
 * index to pick the text. Two of the nine texts are passed through the Brander instance's
 * brandString before they are returned; the rest are returned as written. A null or unknown key
 * yields null, not an exception.
 */
package FenvaNex;

import VaultLib.Brander;

import clr.compiler.Boxer;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import system.Collections.Hashtable;
import system.IClrInt;
import system.Reflection.ParameterInfo;
import system.Type;

import unnamed.PrivateImplementationDetails__FenvaNex__;

public class ExceptionStrings extends system.Object implements Cloneable, ITypeableImplementable
{
	public static final long serialVersionUID = 13303790L;
	public static final long versionSignature = 1355918497L;
	private static java.lang.Class thisClass;

	public static String GetString(String resourceKey)
	{
		// Maps each resource key to its case index; built on first use.
		if (PrivateImplementationDetails__FenvaNex__.$$method0x600049a_1 == null)
		{
			// Each index added here must match a case label in the switch below. For example,
			// "CommitFailed" boxes 7, and case 7 returns the commit-failure text.
			Hashtable hashtable = createHashtable(20, 0.5F);
			hashtable.Add("DeltaBaseRevisionMismatch", Boxer.Box(0));
			hashtable.Add("DownloadFailedForFiles", Boxer.Box(1));
			hashtable.Add("UploadFailedForFiles", Boxer.Box(2));
			hashtable.Add("WorkingFolderUpdateFailedForFiles", Boxer.Box(3));
			hashtable.Add("TransactionFailedForFiles", Boxer.Box(4));
			hashtable.Add("WorkingFolderFormatBad", Boxer.Box(5));
			hashtable.Add("UsedByAnotherProcess", Boxer.Box(6));
			hashtable.Add("CommitFailed", Boxer.Box(7));
			hashtable.Add("CommitFilesTooBig", Boxer.Box(8));
			// The table is stored only after all nine entries are added, so a later call finds it
			// complete and skips this block.
			PrivateImplementationDetails__FenvaNex__.$$method0x600049a_1 = hashtable;
		}
		// Fetched on every call, even when the chosen text needs no branding.
		Brander brander = Brander.getInstance();
		java.lang.Object index;
		// The null test comes first, so a null key never reaches get_Item. A null from get_Item is
		// treated as a missing key and falls through to the final return.
		if (resourceKey != null && (index = PrivateImplementationDetails__FenvaNex__.$$method0x600049a_1.get_Item(resourceKey)) != null)
		{
			// The table stores boxed ints. IClrInt unwraps one to the plain value that selects the
			// case.
			switch (((IClrInt) index).getValue())
			{
				case 0:
					return "The delta supplied is based off a revision of the tree that does not match the current repository's revision.";
				case 1:
					return "Download request failed for the following files:";
				case 2:
					return "Upload request failed for the following files:";
				case 3:
					return "Updating the working folder failed for the following files:";
				case 4:
					return "The transaction failed because of problems encountered with the following files:";
				case 5:
					// The {0} and {1} placeholders are returned unfilled, together with the rest
					// of the text.
					return brander.brandString("The working folder state information for {0} is incompatible with this version of Vault.  Please choose a different working folder path.  The specific compatibility exception was: {1}");
				case 6:
					return brander.brandString("Vault cannot access the file because it is being used by another process.");
				case 7:
					return "The Check In/Commit transaction failed. See the message pane for details.";
				case 8:
					return "One or more of the files that need to be uploaded in this transaction exceeds the server's configured upload size limit.  See the message pane for details.";
			}
		}
		// Reached for a null key, a key missing from the table, or an index with no case label.
		return null;
	}
	/*Attribute*/
	public Type _GetType() throws java.lang.ClassNotFoundException
	{
		if (thisClass == null)
			thisClass = java.lang.Class.forName("FenvaNex.ExceptionStrings");
		return thisClass == this.getClass() ? ExceptionStrings.ExceptionStringsAttrib._INSTANCE : null;
	}
	public ExceptionStrings(clr.compiler.ITypeable trueType)
	{
		super(trueType);
	}

	/**
	 * Factory for the lookup table that GetString fills. It passes the capacity and load factor
	 * straight to the Hashtable constructor.
	 */
	public static Hashtable createHashtable(int capacity, float loadFactor)
	{
		return new Hashtable(capacity, loadFactor);
	}

	public static class ExceptionStringsAttrib extends TypeInfo implements Cloneable
	{
		public static final long serialVersionUID = 13303790L;
		public static final long versionSignature = 1355918497L;

		public void createTypeData()
		{
			this.addTypeData("FenvaNex.ExceptionStrings", "FenvaNex", 1048577, null);
		}
		public void createMethodData()
		{
			clr.compiler.ITypeable declTarget = null;
			ParameterInfo[] parameters;
			parameters = new ParameterInfo[2];
			// Slot 0 records the String return type, and slot 1 records resourceKey.
			parameters[0] = clr.compiler.TypeInfo.createParameterInfo(null, "System.String", 0, 0);
			parameters[1] = clr.compiler.TypeInfo.createParameterInfo("resourceKey", "System.String", 1, 0);

			this.addMethodData("GetString", declTarget, 150, 0, null, null, parameters);
		}
		public void createConstructorData()
		{
			clr.compiler.ITypeable declTarget = null;
			ParameterInfo[] parameters;
			parameters = new ParameterInfo[1];

			this.addConstructorData(".ctor", 6278, 0, declTarget, null, parameters);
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

		public ExceptionStringsAttrib(clr.compiler.ITypeable trueType)
		{
			super(trueType);
		}

		public static ExceptionStringsAttrib createClass()
		{
			return new ExceptionStringsAttrib();
		}

		public ExceptionStringsAttrib()
		{
			super();
		}

		public static final ExceptionStringsAttrib _INSTANCE = createClass();
	}
	/**
	 * Public no-argument constructor. GetString is static, so an instance is not needed to use it.
	 */
	public ExceptionStrings()
	{
		super();
	}
}
