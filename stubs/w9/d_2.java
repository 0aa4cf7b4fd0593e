/** Stand-in for a disposable subscription; B1 is the one with nothing to dispose. */
package w9;

import java.io.Closeable;

public interface d_2 extends Closeable {
    d_2 B1 = () -> {
    };

    @Override
    void close();
}
