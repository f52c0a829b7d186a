/*
 * Loads the pending server namespace change items for a folder from its disk cache into the
 * _changeSetItems field inherited from CacheMember_ChangeSetItems. The base constructor sets up
 * the folder first; then, while holding the system mutex, Update copies in the stored collection,
 * and the mutex is released in a finally. The file format and the reading are left to the base
 * classes, and this class decides only whether to keep the result. The nested attribute class
 * registers the constructor and Update for _GetType.
 */
package FenvaNex;

import clr.compiler.Boxer;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import system.ObjectRefWrapper;
import system.Reflection.ParameterInfo;
import system.Type;

/**
 * Provides access to the server namespace items that are currently listed as
 * pending changes.
 */
public class CacheMember_PendingServerNamespaceChanges extends
		CacheMember_ChangeSetItems implements Cloneable, ITypeableImplementable {

	public static final long serialVersionUID = 13303790;
	public static final long versionSignature = 1355918497;

	public CacheMember_PendingServerNamespaceChanges(String folder) {
		super(folder);
		
		this.TakeSystemMutex();

		try {
			this.Update();
		} finally {

			this.ReleaseSystemMutex();
		}
	}

	

	private void Update() {
		ObjectRefWrapper objectHolder = Boxer.Box(null);

		if (this.UpdateObjectFromDisk(objectHolder)) {
			// Replaces the collection only when the base read succeeds; on failure, whatever the
			// base constructor left in _changeSetItems stays, and no member lock is taken around
			// this assignment.
			this._changeSetItems = (ChangeSetItemColl) objectHolder.getValue();
		}

	}

	private static Class thisClass;

	@Override
	public Type _GetType() throws ClassNotFoundException {
		if (thisClass == null) {
			thisClass = Class
					.forName("FenvaNex.CacheMember_PendingServerNamespaceChanges");
		}
		// Returns the shared attribute instance only when the runtime class matches exactly; a
		// subclass instance gets null.
		return ((thisClass == this.getClass()) ? CacheMember_PendingServerNamespaceChangesAttrib._INSTANCE
				: null);
	}

	/**
	 * Skips the disk load, so _changeSetItems holds only what the base constructor sets.
	 */
	public CacheMember_PendingServerNamespaceChanges(ITypeable trueType) {
		super(trueType);
	}

	public static class CacheMember_PendingServerNamespaceChangesAttrib extends
			TypeInfo implements Cloneable {

		public static final long serialVersionUID = 13303790;
		public static final long versionSignature = 1355918497;

		public static final CacheMember_PendingServerNamespaceChangesAttrib _INSTANCE = createAttrib();

		public CacheMember_PendingServerNamespaceChangesAttrib() {
		}

		public void createMethodData() {
			// Update is the only method registered; the one-slot array leaves the return slot null
			// because Update returns nothing.
			this.addMethodData("Update", null, 129, 0, null, null,
					new ParameterInfo[1]);

		}

		public void createConstructorData() {
			ParameterInfo[] ctorParams = new ParameterInfo[2];
			ctorParams[1] = TypeInfo.createParameterInfo("folder",
					"System.String", 1, 0);
			this.addConstructorData(".ctor", 6278, 0, null, null, ctorParams);
		}

		public void createPropertyData() {
		}

		public void createEventData() {
		}

		public void createFieldData() {
		}

		public void createTypeData() {
			addTypeData(
					"FenvaNex.CacheMember_PendingServerNamespaceChanges",
					"FenvaNex",
					1048576,
					null);
		}

		public CacheMember_PendingServerNamespaceChangesAttrib(ITypeable trueType) {
			super(trueType);
		}

		public static CacheMember_PendingServerNamespaceChangesAttrib createAttrib() {

			TypeInfo ti = null;
			{
				ti = new CacheMember_PendingServerNamespaceChangesAttrib();
			}
			return (CacheMember_PendingServerNamespaceChangesAttrib) ti;
		}
	}
}
