/*
 * A fixed-size list over a collection's toArray result, whose add, set and remove throw as
 * AbstractList's do.
 */
package com.google.android.gms.internal.play_billing;

import java.util.AbstractList;
import java.util.Collection;

/** Stand-in for Play Billing's immutable list. */
public final class zzu<E> extends AbstractList<E> {
    private final Object[] items;

    private zzu(Object[] items) {
        this.items = items;
    }

    /** An immutable copy of items. */
    public static <E> zzu<E> zzk(Collection<? extends E> items) {
        return new zzu<>(items.toArray());
    }

    @Override
    @SuppressWarnings("unchecked")
    public E get(int index) {
        return (E) items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
