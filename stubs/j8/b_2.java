/** Stand-in for a remote-config cache client, kept in the named file. */
package j8;

public final class b_2 {
    public final String fileName;

    public b_2(String fileName) {
        this.fileName = fileName;
    }
}
