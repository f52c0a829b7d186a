// Stand-in for the maker's shared library class VaultLib.VaultTxDetailHistoryItem: one item of a transaction's history.
package VaultLib;

public class VaultTxDetailHistoryItem {
}
