// Stand-in for the maker's shared library class VaultLib.VaultTxDetailHistoryItem: one item of a transaction's history; the first commit only holds an array of them.
package VaultLib;

public class VaultTxDetailHistoryItem {
}
