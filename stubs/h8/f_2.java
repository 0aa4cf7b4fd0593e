/** Stand-in for a platform-version component: reads a value from the context. */
package h8;

import android.content.Context;

public class f_2 {
    public interface a_2 {
        String d(Context context);
    }
}
