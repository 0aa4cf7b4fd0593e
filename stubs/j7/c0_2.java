/*
 * Live view; its mutators throw UnsupportedOperationException.
 */
package j7;

import java.util.AbstractList;
import java.util.List;

/** Stand-in for a library's read-only list view. */
public final class c0_2<E> extends AbstractList<E> {
    private final List<E> list;

    public c0_2(List<E> list) {
        this.list = list;
    }

    @Override
    public E get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }
}
