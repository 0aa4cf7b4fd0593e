/*
 * Holds field values keyed by zzjv descriptors in a SmallSortedMap, checking each value's Java
 * type against its descriptor before storing it. setField validates and stores, and clone rebuilds
 * a copy by calling setField for every entry, so copies pass the same checks. makeImmutable
 * freezes nested zzkf values and then the map, and the immutable flag turns repeat calls into
 * no-ops. equals and hashCode both defer to the map, which keeps them consistent.
 */
package app.measurement;

import collections.EmptyIterable;

import com.google.android.gms.internal.measurement.zzje;
import com.google.android.gms.internal.measurement.zzjv;
import com.google.android.gms.internal.measurement.zzkf;
import com.google.android.gms.internal.measurement.zzkh;
import com.google.android.gms.internal.measurement.zzkn;
import com.google.android.gms.internal.measurement.zzkr;
import com.google.android.gms.internal.measurement.zzlm;
import com.google.android.gms.internal.measurement.zzne;
import com.google.android.gms.internal.measurement.zznf;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class FieldSet {
    /**
     * Backing map; clone reads both its entries list and its overflowEntries map, so entries may
     * live in either part.
     */
    public final SmallSortedMap fields;
    /**
     * Set by makeImmutable and never cleared in this class; it lets makeImmutable skip repeat
     * work.
     */
    public boolean immutable;
    public static final int MAX_FIELD;

    static {
        MAX_FIELD = 0;
        new FieldSet(0);
    }

    // creates an empty field set that is immutable from the start
    public FieldSet(int i) {
        this.fields = new SmallSortedMap(0);
        makeImmutable();
        makeImmutable();
    }

    /**
     * Throws IllegalArgumentException unless the value's class fits the ordinal of the
     * descriptor's field java type; a null value fails earlier, at value.getClass(), with a
     * NullPointerException.
     */
    public static final void checkType(zzjv descriptor, Object value) {
        zzne zza = descriptor.zzb();
        Charset charset = zzkn.a;
        value.getClass();
        boolean z = false;
        zzne doubleType = zzne.DOUBLE;
        zznf intType = zznf.INT;
        // Ordinals 0 to 5 each accept one type and fall through to the check below; 6 to 8 accept
        // either of two types and return at once. Example: ordinal 1 given an Integer leaves z
        // false and throws, naming the field number and java.lang.Integer. An ordinal past 8
        // always throws.
        switch (zza.zza().ordinal()) {
            case 0:
                if (value instanceof Integer) {
                    z = true;
                    break;
                }
                break;
            case 1:
                if (value instanceof Long) {
                    z = true;
                    break;
                }
                break;
            case 2:
                if (value instanceof Float) {
                    z = true;
                    break;
                }
                break;
            case 3:
                if (value instanceof Double) {
                    z = true;
                    break;
                }
                break;
            case 4:
                if (value instanceof Boolean) {
                    z = true;
                    break;
                }
                break;
            case 5:
                if (value instanceof String) {
                    z = true;
                    break;
                }
                break;
            case 6:
                if (!(value instanceof zzje) && !(value instanceof byte[])) {
                    break;
                }
                return;
            case 7:
                if (!(value instanceof Integer) && !(value instanceof zzkh)) {
                    break;
                }
                return;
            case 8:
                if (!(value instanceof zzlm) && !(value instanceof zzkr)) {
                    break;
                }
                return;
        }
        if (!z) {
            throw new IllegalArgumentException(String.format("Wrong object type used with protocol message reflection.\nField number: %d, field java type: %s, value type: %s\n", new Object[]{Integer.valueOf(descriptor.zza()), descriptor.zzb().zza(), value.getClass().getName()}));
        }
    }

    /**
     * Each zzkf value in the entries list, up to entryCount, gets zzbJ before the map's own
     * makeImmutable runs; afterwards the flag makes a second call a no-op.
     */
    public final void makeImmutable() {
        if (!this.immutable) {
            for (int i = 0; i < this.fields.entryCount(); i++) {
                Map.Entry entry = (Map.Entry) this.fields.entries.get(i);
                if (entry.getValue() instanceof zzkf) {
                    ((zzkf) entry.getValue()).zzbJ();
                }
            }
            this.fields.makeImmutable();
            this.immutable = true;
        }
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        // The copy starts from the default constructor, so it is mutable whatever state this set
        // is in, and every value goes through setField again, which re-checks types and copies
        // repeated lists into new ArrayLists.
        FieldSet copy = new FieldSet();
        for (int i = 0; i < this.fields.entryCount(); i++) {
            Map.Entry entry = (Map.Entry) this.fields.entries.get(i);
            copy.setField((zzjv) entry.getKey(), entry.getValue());
        }
        SortedEntryMap map = this.fields;
        // Overflow entries are copied after the entries list; an empty overflow map is walked as
        // an empty iterable.
        for (Map.Entry entry2 : map.overflowEntries.isEmpty() ? EmptyIterable.INSTANCE : map.overflowEntries.entrySet()) {
            copy.setField((zzjv) entry2.getKey(), entry2.getValue());
        }
        return copy;
    }

    /**
     * Mutable set; its map gets the argument 16, while the immutable constructor uses 0.
     */
    public FieldSet() {
        this.fields = new SmallSortedMap(16);
    }

    /**
     * Repeated descriptors (zzc true) must get a List, which is copied and checked element by
     * element, so later edits to the caller's list don't reach the stored copy; e.g. [1, 2L] for
     * an ordinal-0 field fails on 2L. Other descriptors have their single value checked.
     */
    public final void setField(zzjv descriptor, Object value) {
        if (descriptor.zzc()) {
            if (value instanceof List) {
                List arrayList = new ArrayList();
                arrayList.addAll((List) value);
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    checkType(descriptor, arrayList.get(i));
                }
                value = arrayList;
            } else {
                // Any non-List value for a repeated field, null included, ends here.
                throw new IllegalArgumentException("Wrong object type used with protocol message reflection.");
            }
        } else {
            checkType(descriptor, value);
        }
        boolean lazy = value instanceof zzkr;
        this.fields.putEntry(descriptor, value);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FieldSet)) {
            return false;
        }
        // Two sets are equal when their maps are, regardless of the immutable flag.
        return this.fields.equals(((FieldSet) obj).fields);
    }

    @Override
    public final int hashCode() {
        return this.fields.hashCode();
    }
    
}
