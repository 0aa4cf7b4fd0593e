/*
 * Growable Object list backed by an array and a size count, where the first size slots are the
 * live elements. Each mutator calls zzbT before changing anything and bumps modCount afterwards,
 * set included. EMPTY is built over a zero-length array and has zzb called during class setup. zzd
 * makes a copy with a larger backing array and the same contents.
 */
package app.measurement;

import arrays.CapacityHelper;
import strings.StringFormatter;

import com.google.android.gms.internal.measurement.zzkm;

import java.util.Arrays;
import java.util.RandomAccess;

public final class ObjectArrayList extends AbstractProtoList implements RandomAccess {

    /**
     * Backing storage; its length is the capacity and may exceed size.
     */
    public Object[] array;
    public int size;
    public static final ObjectArrayList EMPTY = new ObjectArrayList(new Object[0], 0);

    static {
        EMPTY.zzb();
    }

    /**
     * Valid indexes run from 0 to size-1; e.g. with size 3, index 3 throws.
     */
    public final void checkIndex(int index) {
        if (index < 0 || index >= this.size) {
            throw new IndexOutOfBoundsException(StringFormatter.format("Index:", index, ", Size:", this.size));
        }
    }

    @Override
    public final boolean add(Object element) {
        zzbT();
        // A full array grows to size*3/2+1: 0 becomes 1, 4 becomes 7, 10 becomes 16.
        if (this.size == this.array.length) {
            this.array = Arrays.copyOf(this.array, ((this.size * 3) / 2) + 1);
        }
        Object[] objects = this.array;
        int i = this.size;
        this.size = i + 1;
        objects[i] = element;
        this.modCount++;
        return true;
    }

    @Override
    public final void add(int index, Object element) {
        zzbT();
        // index may equal size, which appends; a negative or larger index throws below.
        if (index >= 0 && index <= this.size) {
            if (this.size < this.array.length) {
                // Room left: shift the tail right one slot in place to open a gap at index.
                System.arraycopy(this.array, index, this.array, index + 1, this.size - index);
            } else {
                // Full: copy into a new array in two pieces, leaving a gap at index.
                Object[] objects = new Object[CapacityHelper.grow(this.size, 3, 2, 1)];
                System.arraycopy(this.array, 0, objects, 0, index);
                System.arraycopy(this.array, index, objects, index + 1, this.size - index);
                this.array = objects;
            }
            this.array[index] = element;
            this.size++;
            this.modCount++;
            return;
        }
        throw new IndexOutOfBoundsException(StringFormatter.format("Index:", index, ", Size:", this.size));
    }

    @Override
    public final Object get(int index) {
        checkIndex(index);
        return this.array[index];
    }

    @Override
    public final Object remove(int index) {
        zzbT();
        checkIndex(index);
        Object obj = this.array[index];
        // The tail moves left one slot only when the removed element is not the last.
        if (index < this.size - 1) {
            System.arraycopy(this.array, index + 1, this.array, index, this.size - index - 1);
        }
        this.size--;
        this.modCount++;
        return obj;
    }

    @Override
    public final Object set(int index, Object element) {
        zzbT();
        checkIndex(index);
        Object obj = this.array[index];
        this.array[index] = element;
        this.modCount++;
        return obj;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final zzkm zzd(int i) {
        // The new capacity must be at least size; Arrays.copyOf pads extra slots with null and
        // gives a separate array. E.g. size 3 and zzd(10) give a backing array of length 10 with 3
        // live elements.
        if (i < this.size) {
            throw new IllegalArgumentException();
        }
        return new ObjectArrayList(Arrays.copyOf(this.array, i), this.size);
    }

    /**
     * Uses the given array as is; its first size slots are taken as the live elements.
     */
    public ObjectArrayList(Object[] array, int size) {
        this.array = array;
        this.size = size;
    }
}
