/** Stand-in for the media library's frame-release helper: keeps the current default display. */
package com.applovin.exoplayer2.m;

import android.view.Display;

public final class m_2 {
    public Display c;

    public static void a(m_2 helper, Display display) {
        helper.c = display;
    }

    public static class b_2 {
        public interface a_2 {
            void onDefaultDisplayChanged(Display display);
        }
    }
}
