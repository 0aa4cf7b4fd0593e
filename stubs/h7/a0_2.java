/** Stand-in for a crash report with its id and file. */
package h7;

import java.io.File;

public final class a0_2 {
    private final String id;
    private final File file;

    public a0_2(String id, File file) {
        this.id = id;
        this.file = file;
    }

    public File b() {
        return file;
    }

    public String c() {
        return id;
    }
}
