/** Stand-in for the remote-config settings kept in SharedPreferences. */
package j8;

import android.content.SharedPreferences;

public final class e {
    public final SharedPreferences a;

    public e(SharedPreferences a) {
        this.a = a;
    }
}
