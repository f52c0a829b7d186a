// Stand-in for the maker's shared library class VaultLib.VaultRepositoryDelta: a set of changes to a repository.
package VaultLib;

import clr.compiler.ITypeable;

public class VaultRepositoryDelta extends system.Object {
    public VaultRepositoryDelta() {
    }

    public VaultRepositoryDelta(ITypeable trueType) {
        super(trueType);
    }
}
