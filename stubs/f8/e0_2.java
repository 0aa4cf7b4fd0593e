/** Stand-in for the push service's wakeful-intent helper: no wake lock is held here, so nothing to release. */
package f8;

import android.content.Intent;

public final class e0_2 {
    public static void a(Intent intent) {
    }
}
