package inject;

/** Supplies a value on demand. */
public interface ValueProvider {
    Object get();
}
