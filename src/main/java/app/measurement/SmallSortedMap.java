/*
 * Entries sit in the sorted list, at most maxArraySize of them, or in the inherited TreeMap
 * overflow; putEntry keeps every list key below every overflow key.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.zzjv;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Keeps the smallest maxArraySize keys in a sorted list and the rest in the overflow map. After
 * makeImmutable() no entry can be added or replaced.
 */
public final class SmallSortedMap extends SortedEntryMap {
    public final List<Map.Entry<Object, Object>> entries = new ArrayList<>();
    private final int maxArraySize;
    private boolean immutable;

    public SmallSortedMap(int maxArraySize) {
        this.maxArraySize = maxArraySize;
    }

    public int entryCount() {
        return entries.size();
    }

    /** Puts value under key and returns the value it replaced, or null. */
    public Object putEntry(zzjv key, Object value) {
        if (immutable) {
            throw new UnsupportedOperationException();
        }
        int i = 0;
        int cmp = 1;
        // cmp starts at 1 so an empty list never matches; e.g. keys 2,5,9 with key 5 stop at i=1,
        // cmp 0.
        while (i < entries.size() && (cmp = key.compareTo((zzjv) entries.get(i).getKey())) > 0) {
            i++;
        }
        Map.Entry<Object, Object> entry = new SimpleImmutableEntry<>(key, value);
        if (i < entries.size() && cmp == 0) {
            return entries.set(i, entry).getValue();
        }
        // Full list and a larger key, e.g. max 3, keys 2,5,9, key 12: i reaches 3, so it goes to
        // overflow.
        if (i == maxArraySize) {
            return overflowEntries.put(key, value);
        }
        entries.add(i, entry);
        // A full list grows by one here; its largest entry, e.g. 9 after adding 4, moves to
        // overflow.
        if (entries.size() > maxArraySize) {
            Map.Entry<Object, Object> last = entries.remove(maxArraySize);
            overflowEntries.put(last.getKey(), last.getValue());
        }
        return null;
    }

    public void makeImmutable() {
        if (!immutable) {
            overflowEntries = overflowEntries.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(overflowEntries);
            immutable = true;
        }
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        // A snapshot in ascending key order, list entries first; later puts do not show in it.
        Set<Map.Entry<Object, Object>> all = new LinkedHashSet<>(entries);
        all.addAll(overflowEntries.entrySet());
        return Collections.unmodifiableSet(all);
    }
}
