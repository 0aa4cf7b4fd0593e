/*
 * Immutable snapshot built by copying the four public fields of a mutable Builder. Because the
 * constructor is package-private, code elsewhere gets instances through Builder.build, and unset
 * fields stay 0 or null.
 */
package model;

/** A loaded binary image: its name, size, uuid and base address. */
public final class BinaryImage {
    public final long baseAddress;
    public final long size;
    public final String name;
    public final String uuid;

    BinaryImage(Builder b) {
        baseAddress = b.baseAddress;
        size = b.size;
        name = b.name;
        uuid = b.uuid;
    }

    public static final class Builder {
        public long baseAddress;
        public long size;
        public String name;
        public String uuid;

        public BinaryImage build() {
            return new BinaryImage(this);
        }
    }
}
