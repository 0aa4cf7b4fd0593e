/** Stand-in for a tabs layout: its page data (n), view factory (a, j), pager (f) and page holders by position (i). */
package na;

import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class a_2 {
    public b_3 a;
    public cc.p_2 f;
    public final Map<Integer, e> i = new HashMap<>();
    public Object j;
    public g_2 n;

    /** Makes a page view for a key. */
    public interface b_3 {
        View a(Object key);
    }

    /** The tabs' data: one item per page. */
    public interface g_2 {
        List<a_3> a();

        interface a_3 {
            /** A fixed page height, or null to measure. */
            Integer b();
        }
    }

    /** A page's view with its item. */
    public class e {
        public final View a;

        public e(ViewGroup view, g_2.a_3 item, int position) {
            a = view;
        }

        /** Binds the item; the plain item has nothing to show. */
        public void a() {
        }
    }
}
