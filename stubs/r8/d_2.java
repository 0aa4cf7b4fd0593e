/** Stand-in for Gson's SQL-types support (R8 name): a tells whether java.sql types are present. */
package r8;

public final class d_2 {
    public static final boolean a;

    static {
        boolean found;
        try {
            Class.forName("java.sql.Date");
            found = true;
        } catch (ClassNotFoundException e) {
            found = false;
        }
        a = found;
    }
}
