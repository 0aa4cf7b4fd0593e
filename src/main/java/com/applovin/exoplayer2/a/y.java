/*
 * Pairs two objects used by three callbacks: apply checks a database for stored events belonging
 * to a transport context, and the two invoke methods forward the pair to a_2.R or a_2.M together
 * with the listener.
 */
package com.applovin.exoplayer2.a;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.applovin.exoplayer2.an;
import com.applovin.exoplayer2.c.e;

public final class y implements com.applovin.exoplayer2.l.p_2.b_2, com.applovin.exoplayer2.l.p_2.a_2, b4.o.a_2 {
    public final Object c;
    public final Object d;

    public y(Object first, Object second) {
        this.c = first;
        this.d = second;
    }

    /**
     * Resolves the context id first; if there is none, the query is skipped and false is returned.
     * Otherwise a LIMIT 1 query yields true as soon as one matching row exists, with no counting.
     */
    @Override
    public final Object apply(Object obj) {
        Boolean hasEvents;
        b4.o store = (b4.o) this.c;
        u3.s_2 transportContext = (u3.s_2) this.d;
        r3.b_2 encoding = b4.o.h;
        Long contextId = b4.o.m((SQLiteDatabase) obj, transportContext);
        if (contextId == null) {
            return Boolean.FALSE;
        }
        Cursor cursor = store.l().rawQuery("SELECT 1 FROM events WHERE context_id = ? LIMIT 1", new String[]{contextId.toString()});
        // The cursor is closed on both paths: the catch closes it and then rethrows the original
        // error.
        try {
            hasEvents = Boolean.valueOf(cursor.moveToNext());
            cursor.close();
        } catch (Throwable throwable) {
            cursor.close();
            throw throwable;
        }
        return hasEvents;
    }

    @Override
    public final void invoke(Object obj) {
        a_2.R((b_2.a_2) this.c, (e) this.d, (b_2) obj);
    }

    /**
     * This overload also receives flags and passes them through unchanged.
     */
    @Override
    public final void invoke(Object obj, com.applovin.exoplayer2.l.m_2 flags) {
        a_2.M((a_2) this.c, (an) this.d, (b_2) obj, flags);
    }
}
