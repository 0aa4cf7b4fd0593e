/*
 * Forwards event targets, handles task completion, and loads a capped batch of stored events
 * enriched with their metadata. The loader fetches events for the context's priority first, tops
 * up from the other priorities until the limit from store.f.c() is reached, then reads metadata
 * for all chosen ids in one query. Events with metadata are replaced by rebuilt copies, keeping
 * list order.
 */
package com.applovin.exoplayer2.a;

import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;

import b4.i_2;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.ListIterator;
import java.util.Set;

import r3.d_2;

public final class p0_2 implements com.applovin.exoplayer2.l.p_2.a_2, b4.o.a_2, OnCompleteListener {

    public final int c;

    public final Object d;

    public final Object e;

    public p0_2(int kind, Object obj, Object obj2) {
        this.c = kind;
        this.d = obj;
        this.e = obj2;
    }

    @Override
    public final Object apply(Object obj) {
        b4.o store = (b4.o) this.d;
        u3.s_2 context = (u3.s_2) this.e;
        SQLiteDatabase database = (SQLiteDatabase) obj;
        // The context's own priority is loaded first and may alone fill the whole limit.
        ArrayList events = store.o(database, context, store.f.c());
        d_2[] values = d_2.values();
        // Fill the remaining capacity with events of the other priorities
        for (d_2 type : values) {
            // The remaining room is recomputed on each pass; with a limit of 100 and 70 loaded,
            // the next priority may add up to 30, and once the list is full the loop stops.
            if (type != context.d()) {
                int remaining = store.f.c() - events.size();
                if (remaining <= 0) {
                    break;
                }
                events.addAll(store.o(database, context.e(type), remaining));
            }
        }
        HashMap hashMap = new HashMap();
        // Joins every loaded id with commas into one clause, so ids 3 and 7 give event_id IN
        // (3,7).
        StringBuilder sb = new StringBuilder("event_id IN (");
        for (int i = 0; i < events.size(); i++) {
            sb.append(((i_2) events.get(i)).b());
            if (i < events.size() - 1) {
                sb.append(',');
            }
        }
        sb.append(')');
        // The o callback groups the returned rows by event id into hashMap as sets of name and
        // value pairs.
        b4.o.q(database.query("event_metadata", new String[]{"event_id", "name", "value"}, sb.toString(), null,
                null, null, null), new o(hashMap));
        ListIterator listIterator = events.listIterator();
        while (listIterator.hasNext()) {
            i_2 event = (i_2) listIterator.next();
            // Events without metadata stay as loaded; others get each name and value added to a
            // builder from their payload.
            if (hashMap.containsKey(event.b())) {
                u3.h_2.a_2 builder = event.a().i();
                for (b4.o.b_2 metadata : (Set<b4.o.b_2>) hashMap.get(event.b())) {
                    builder.a(metadata.a, metadata.b);
                }
                // The rebuilt event keeps the original id and c() value and replaces the old one
                // at the same position.
                listIterator.set(new b4.b_2(event.b(), event.c(), builder.b()));
            }
        }
        return events;
    }

    /**
     * Selector 0 reports the captured exception through a_2.o, any other value passes the captured
     * g_2 payload to a_2.d0.
     */
    @Override
    public final void invoke(Object obj) {
        switch (this.c) {
            case 0:
                a_2.o((b_2.a_2) this.d, (Exception) this.e, (b_2) obj);
                return;
            default:
                a_2.d0((b_2.a_2) this.d, (com.applovin.exoplayer2.g.a_2) this.e, (b_2) obj);
                return;
        }
    }

    /**
     * Passes the captured intent to the receiver whatever the task's outcome.
     */
    @Override
    public final void onComplete(Task task) {
        f8.i_2 receiver = (f8.i_2) this.d;
        Intent intent = (Intent) this.e;
        int h = f8.i_2.h;
        receiver.a(intent);
    }
}
