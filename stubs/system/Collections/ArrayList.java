// Stand-in for the converter runtime's System.Collections.ArrayList: a list backed by java.util.ArrayList.
package system.Collections;

import clr.compiler.ITypeable;
import system.IDisposable;

import java.util.Iterator;

public class ArrayList extends system.Object {
    private final java.util.ArrayList<Object> items = new java.util.ArrayList<>();

    public ArrayList() {
    }

    public ArrayList(ITypeable trueType) {
        super(trueType);
    }

    /** Appends value and returns its index. */
    public int Add(Object value) {
        items.add(value);
        return items.size() - 1;
    }

    public Object get_Item(int index) {
        return items.get(index);
    }

    /** Removes the first element equal to obj; does nothing when there is none. */
    public void Remove(Object obj) {
        items.remove(obj);
    }

    public void Clear() {
        items.clear();
    }

    public int get_Count() {
        return items.size();
    }

    /** Fails on MoveNext once the list has been changed, as in .NET. */
    public IEnumerator GetEnumerator() {
        return new Enumerator(items.iterator());
    }

    static final class Enumerator implements IEnumerator, IDisposable {
        private final Iterator<?> iterator;
        private Object current;

        Enumerator(Iterator<?> iterator) {
            this.iterator = iterator;
        }

        public boolean MoveNext() {
            if (!iterator.hasNext()) {
                return false;
            }
            current = iterator.next();
            return true;
        }

        public Object get_Current() {
            return current;
        }

        public void Dispose() {
        }
    }
}
