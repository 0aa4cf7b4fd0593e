/** Stand-in for the media library's analytics listener: each event arrives with the name of the a_2 method that sends it. */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.an;
import com.applovin.exoplayer2.l.m_2;

public interface b_2 {
    /** Time and place of an event. */
    class a_2 {
    }

    /** The flags of one round of events. */
    final class b_3 {
        public final m_2 a;

        public b_3(m_2 a) {
            this.a = a;
        }
    }

    default void a(a_2 event, String kind, Object... values) {
    }

    default void b(an player, b_3 events) {
    }
}
