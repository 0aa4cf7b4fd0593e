/*
 * Per-message-type operations a schema supplies: hashing, equality, merging, writing to
 * CodedOutput, parsing from a byte range, freezing, initialization checks, instance creation and
 * size computation.
 */
package app.measurement;

import java.io.IOException;

public interface MessageSchema<T> {
    int hashOf(Object message);
    boolean equalsFor(Object message, Object other);
    void mergeInto(Object target, Object source);
    void writeTo(Object message, CodedOutput output) throws IOException;
    void mergeFrom(Object message, byte[] data, int offset, int offsetLimit, ExtensionRegistry extensionRegistry) throws IOException;
    void makeImmutable(Object message);
    boolean isInitialized(Object message);
    Object newInstance();
    int sizeOf(Object message);
}
