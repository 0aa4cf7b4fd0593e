/*
 * Exercises a set of small callback classes through their visible results, several of which choose
 * their behaviour from an int kind given to the constructor. The areas covered are queries over
 * seeded database tables, value validators and JSON parsing, and Task continuations. Also covered
 * are a page height calculation, a variable controller, and forwarding of listener calls. The
 * fields got, now and limit are shared across steps. got collects what callbacks report, while now
 * and limit are read through suppliers whenever the store needs them, so a test can change them
 * between calls.
 */
package com.applovin.exoplayer2.a;

import static org.junit.Assert.*;

import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.JsonReader;
import android.view.View;
import android.widget.FrameLayout;

import com.applovin.exoplayer2.an;
import com.google.android.gms.tasks.*;

import java.io.*;
import java.util.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

import r3.d_2;

@RunWith(RobolectricTestRunner.class)
public class CallbacksTest {
    private final List<Object> got = new ArrayList<>();
    /**
     * Recorder replaces this exact event object with the call's kind string, which keeps the
     * expected lists readable.
     */
    private final b_2.a_2 t = new b_2.a_2();
    private long now = 42;
    private int limit = 3;

    @Test
    public void eventStoreQueries() {
        b4.o store = new b4.o(RuntimeEnvironment.getApplication(), () -> now, () -> limit);
        SQLiteDatabase db = store.l();
        // The seeded rows are three contexts for backend b, four events on contexts 1 and 2,
        // metadata for events 1 and 3, and one dropped-log row.
        db.execSQL("INSERT INTO transport_contexts VALUES (1,'b',0), (2,'b',1), (3,'b',2)");
        db.execSQL("INSERT INTO events VALUES (1,1,'t1'), (2,1,'t2'), (3,2,'t3'), (4,2,'t4')");
        db.execSQL("INSERT INTO event_metadata VALUES (1,1,'k','v'), (2,3,'a','b')");
        db.execSQL("INSERT INTO log_event_dropped VALUES ('src',1,5)");
        u3.s_2 main = new u3.s_2("b", d_2.DEFAULT);
        for (Object e : (List<?>) new p0_2(0, store, main).apply(db)) {
            // Joins four values from each result, for example 1, t1, DEFAULT and {k=v}, giving
            // 1t1DEFAULT{k=v}.
            got.add(((b4.i_2) e).b() + ((b4.i_2) e).a().a + ((b4.i_2) e).c().b + ((b4.i_2) e).a().b);
        }
        // With limit 3 only events 1 to 3 come back, in id order, and event 2 carries an empty map
        // because it has no metadata.
        assertEquals(List.of("1t1DEFAULT{k=v}", "2t2DEFAULT{}", "3t3LOW{a=b}"), got);
        limit = 2;
        // limit is read afresh on each call, so lowering it to 2 trims the next result.
        assertEquals(2, ((List<?>) new p0_2(0, store, main).apply(db)).size());
        // True only for the seeded backend at its own priority; a HIGH variant or an unknown
        // backend gives false.
        assertEquals(true, new y(store, main).apply(db));
        assertEquals(false, new y(store, main.e(d_2.HIGH)).apply(db));
        assertEquals(false, new y(store, new u3.s_2("none", d_2.DEFAULT)).apply(db));
        // The rows are concatenated in order, 01 02 and then 03, into one array.
        Object blobs = b4.o.q(db.rawQuery("SELECT X'0102' UNION ALL SELECT X'03'", null), new p_2(0));
        assertArrayEquals(new byte[]{1, 2, 3}, (byte[]) blobs);
        now = 99;
        // With now at 99, this call clears the dropped-log table and records 99 as the last
        // metrics upload time.
        new o0_2(store, 0).apply(db);
        assertEquals(0, DatabaseUtils.queryNumEntries(db, "log_event_dropped"));
        assertEquals(99, DatabaseUtils.longForQuery(db, "SELECT last_metrics_upload_ms FROM global_log_event_state", null));
        store.close();
    }

    @Test
    public void validatorsAndThreadJson() throws IOException {
        // Kinds 9 and 13 reject empty text, and kind 17 rejects zero.
        assertFalse(new p_2(9).e("") || new p_2(13).e("") || new p_2(17).e(0));
        assertTrue(new p_2(9).e("a") && new p_2(13).e("a") && new p_2(17).e(1));
        for (int kind : new int[]{12, 16, 18, 20, 21, 22, 23, 24, 25, 27, 0}) {
            // Each of these kinds accepts 0 and rejects -1, and accepts only non-empty lists.
            assertTrue(new p_2(kind).e(0) && !new p_2(kind).e(-1));
            assertTrue(new p_2(kind).isValid(List.of(1)) && !new p_2(kind).isValid(List.of()));
        }
        String json = "{\"x\":[{}],\"frames\":[{\"pc\":1}],\"importance\":4,\"name\":\"main\"}";
        // The unknown x is skipped, and frames become maps with long numbers, so pc 1 arrives as
        // 1L.
        j7.r_2 thread = (j7.r_2) new p_2(0).c(new JsonReader(new StringReader(json)));
        assertEquals(List.of("main", 4, List.of(Map.of("pc", 1L))), List.of(thread.name, thread.importance, thread.frames));
    }

    private static Task<Bundle> reply(String... keyValues) {
        Bundle bundle = new Bundle();
        // Arguments come in key and value pairs; an odd count would read past the end of the array
        // and throw.
        for (int i = 0; i < keyValues.length; i += 2) {
            bundle.putString(keyValues[i], keyValues[i + 1]);
        }
        return Tasks.forResult(bundle);
    }

    private static void assertFails(String message, Task<?> task) {
        assertEquals(message, assertThrows(IOException.class, () -> new o0_2(new f8.n_2(), 0).then(task)).getMessage());
    }

    @Test
    public void taskContinuations() throws IOException {
        o0_2 parse = new o0_2(new f8.n_2(), 0);
        // When registration_id is present it wins over unregistered and error; otherwise
        // unregistered is returned.
        assertEquals("id", parse.then(reply("error", "E", "unregistered", "u", "registration_id", "id")));
        assertEquals("u", parse.then(reply("error", "E", "unregistered", "u")));
        // RST maps to INSTANCE_ID_RESET, while any other error text becomes the message unchanged.
        assertFails("INSTANCE_ID_RESET", reply("error", "RST"));
        assertFails("E", reply("error", "E"));
        // An empty bundle or a null result both fail as SERVICE_NOT_AVAILABLE, and a failed task's
        // IOException surfaces with its own message.
        assertFails("SERVICE_NOT_AVAILABLE", reply());
        assertFails("SERVICE_NOT_AVAILABLE", Tasks.forResult(null));
        assertFails("net", Tasks.forException(new IOException("net")));
        o0_2 sent = new o0_2(new h7.j0_2(), 4);
        File file = File.createTempFile("report", null);
        // Kind 4 returns true for a successful task and deletes the report's file.
        assertEquals(true, sent.then(Tasks.forResult(new h7.a0_2("r1", file))));
        assertFalse(file.exists());
        // A failed task gives false instead of throwing.
        assertEquals(false, sent.then(Tasks.forException(new Exception())));
        TaskCompletionSource<Object> done = new TaskCompletionSource<>(), failed = new TaskCompletionSource<>();
        // The completion source ends with the same result, or the same exception, that the given
        // task had.
        new o(done).then(Tasks.forResult("v"));
        assertEquals("v", done.getTask().getResult());
        Exception error = new Exception();
        new o(failed).then(Tasks.forException(error));
        assertSame(error, failed.getTask().getException());
    }

    @Test
    public void pageHeightIsFixedOrMeasuredAtWidthPlusPadding() {
        na.a_2 tabs = new na.a_2();
        cc.a_2 owner = new cc.a_2();
        owner.b = new k0_2();
        ((k0_2) owner.b).c = tabs;
        q0_2 height = new q0_2(owner, 300);
        // With nothing configured the height is -1.
        assertEquals(-1, height.a(0));
        // Item 0 has a fixed height of 50, while item 1 gives null and must be measured.
        tabs.n = () -> List.of(() -> 50, () -> null);
        tabs.f = () -> 16;
        tabs.a = key -> {
            got.add(key);
            return new FrameLayout(RuntimeEnvironment.getApplication()) {
                @Override
                protected void onMeasure(int width, int height) {
                    setMeasuredDimension(width, View.MeasureSpec.getSize(width) / 3);
                }
            };
        };
        // Fixed height plus padding: 50 + 16 = 66.
        assertEquals(66, height.a(0));
        // Measured at width 300, the view is 300 / 3 = 100 tall, and adding 16 gives 116.
        assertEquals(116, height.a(1));
        tabs.f = null;
        // Without padding the height is 100; got holds a single key, so the measured view was
        // built once and reused.
        assertEquals(100, height.a(1));
        assertEquals(1, got.size());
    }

    @Test
    public void variableControllerCalls() {
        ea.m_2 controller = new ea.m_2();
        class Listener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
            Listener() {
                super(1);
            }

            public Object invoke(Object variable) {
                return got.add(variable);
            }
        }
        Listener listener = new Listener();
        // With no variable yet, the listener is only stored under n.
        new o(controller).c("n", listener);
        assertEquals(List.of(listener), controller.c.get("n"));
        ib.d_2 variable = new ib.d_2(5);
        controller.b.put("n", variable);
        // Once n exists, the call returns B1 and invokes the listener right away with the
        // variable.
        assertSame(w9.d_2.B1, new o(controller).c("n", listener));
        assertEquals(List.of(variable), got);
        kb.m_2 values = new o0_2(controller, 0);
        // Reads the variable's value, 5.
        assertEquals(5, values.get("n"));
        variable.a = null;
        // A null value throws, and so does an unknown name, whose message names it.
        assertThrows(kb.b_2.class, () -> values.get("n"));
        assertEquals("Unknown variable m", assertThrows(kb.b_2.class, () -> values.get("m")).getMessage());
    }

    private class Recorder implements b_2 {
        public void a(b_2.a_2 event, String kind, Object... values) {
            // Records the kind in place of t, followed by the passed values.
            got.add(event == t ? kind : event);
            got.addAll(Arrays.asList(values));
        }
    }

    private void check(com.applovin.exoplayer2.l.p_2.a_2 call, Object... expected) {
        // Cleared first, so each check sees only its own call.
        got.clear();
        call.invoke(new Recorder());
        assertEquals(Arrays.asList(expected), got);
    }

    @Test
    public void invokeForwardsByKind() {
        an.e previous = new an.e(), current = new an.e();
        // Each constructor's int selects which listener method is called, and the arguments pass
        // through in order.
        check(new m_2(t, true, 0), "Y", true);
        check(new m_2(t, true, 1), "i", true);
        check(new n0_2(t, 5, 0), "X", 5);
        check(new n0_2(t, 5, 1), "Z", 5);
        check(new n_2(0, t, null), "g0", null);
        check(new n_2(1, t, null), "s", null);
        check(new p0_2(0, t, null), "o", null);
        check(new p0_2(1, t, null), "d0", null);
        check(new q_2(t, null, null, 0), "r", null, null);
        check(new q_2(t, null, null, 1), "L", null, null);
        check(new r0_2(t, 0), "q");
        check(new r0_2(t, 1), "P");
        check(new r_2(0, t, "s"), "E", "s");
        check(new s_2(0, t, null), "k", null);
        // Here the int is passed first, ahead of previous and current.
        check(new v_2(t, previous, current, 3), "f0", 3, previous, current);
    }
}
