// Stand-in for the converter runtime's System.Collections.IDictionaryEnumerator: get_Current gives a DictionaryEntry.
package system.Collections;

public interface IDictionaryEnumerator extends IEnumerator {
}
