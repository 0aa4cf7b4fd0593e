/** Stand-in for the push service's intent handler; handling an intent does nothing here. */
package f8;

import android.content.Intent;

public class i_2 {
    public static int h;

    public void a(Intent intent) {
    }
}
