/*
 * Each test fills the shared bundle p, builds a BridgeRequest whose reply callback appends to
 * replies, and checks the replies and side effects. setUp gives a fresh zzkt whose QueueStore
 * holds three empty queue rows, with their ids kept in rows.
 */
package app.bridge;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.DatabaseUtils;
import android.net.Uri;
import android.os.*;
import android.view.View;
import android.webkit.WebView;

import com.google.android.gms.measurement.internal.zzkt;
import com.google.android.play.core.assetpacks.*;

import java.util.*;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

/** The bridge handlers, the pending fragment and the upload and asset-pack callbacks. */
@RunWith(RobolectricTestRunner.class)
public class BridgeTest {
    final List<Object> replies = new ArrayList<>();
    final Bundle p = new Bundle();
    zzkt tracker;
    long[] rows = new long[3];

    @Before
    public void setUp() {
        tracker = new zzkt(RuntimeEnvironment.getApplication());
        for (int i = 0; i < 3; i++) rows[i] = tracker.c.getDatabase().insert("queue", "data", null);
    }

    BridgeRequest request() {
        return new BridgeRequest(p, replies::add);
    }

    @Test
    public void sha1AndUuidsAnswer() {
        p.putString("data", "abc");
        p.putInt("number", 3);
        new Sha1Bridge().handle(request());
        new UuidsBridge().handle(request());
        assertEquals("{\"sha1\":\"a9993e364706816aba3e25717850c26c9cd0d89d\"}", replies.get(0));
        // Three UUIDs are expected, matching the number 3 put in the bundle.
        assertTrue(replies.get(1).toString().matches("\\{\"uuids\":\\[\"[-\\w]{36}\"(,\"[-\\w]{36}\"){2}]}"));
    }

    @Test
    public void customJsAndVisibilityDispatchToTheWebBridge() {
        WebView view = new WebView(RuntimeEnvironment.getApplication());
        WebBridge bridge = new WebBridge(view);
        p.putString("custom_js", "go()");
        new CustomJsBridge(bridge).handle(request());
        new VisibilityBridge(bridge).handle(request());
        // The test expects no reply until the main looper is idled.
        assertTrue(replies.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("go()", shadowOf(view).getLastEvaluatedJavascript());
        assertEquals(View.GONE, view.getVisibility());
        assertEquals(List.of("{}", "{}"), replies);
    }

    @Test
    public void pendingFragmentIsShownAndStateFreed() {
        BridgeFragment fragment = new BridgeFragment();
        AppState.getInstance().busy = true;
        new PendingFragmentRunnable(replies::add, fragment).run();
        assertFalse(AppState.getInstance().busy);
        assertEquals(List.of(fragment), replies);
    }

    String queue(String column) {
        // group_concat joins the column's values with commas into one string, and gives null once
        // the table is empty.
        return DatabaseUtils.stringForQuery(tracker.c.getDatabase(), "SELECT group_concat(" + column + ") FROM queue", null);
    }

    void upload(int status, Throwable error, long... ids) {
        tracker.x = new ArrayList<>();
        for (long id : ids) tracker.x.add(id);
        tracker.t = true;
        new UploadCallback("upload", tracker).onUploadResult("upload", status, error, null, null);
        // Whatever the outcome, the callback must clear the pending ids x and the flag t.
        assertTrue(tracker.x == null && !tracker.t);
    }

    @Test
    public void successfulUploadDeletesItsRowsInOneTransaction() {
        // Rows 0 and 2 are deleted, leaving only rows[1], and tracker.i.zzc gets a positive value.
        upload(204, null, rows[0], rows[2]);
        assertEquals(rows[1] + "", queue("rowid"));
        assertTrue(tracker.i.zzc.value > 0);
        // The unknown id 99 leaves rows[1] in place and makes tracker.o positive. With 99 listed
        // in tracker.y, the same batch then deletes rows[1], resets o to 0 and sets z to -1.
        upload(200, null, rows[1], 99);
        assertEquals(rows[1] + "", queue("rowid"));
        assertTrue(tracker.o > 0);
        tracker.y = new ArrayList<>(List.of(99L));
        upload(200, null, 99, rows[1]);
        assertNull(queue("rowid"));
        assertEquals(0, tracker.o);
        assertEquals(-1, tracker.z);
    }

    @Test
    public void failedUploadRecordsTheRetry() {
        // An error with status 200 leaves zzb at 0 but still counts a retry on row 0. That is why
        // the 503 that follows yields retry counts 2, 1 and 0.
        upload(200, new Exception("io"), rows[0]);
        assertEquals(0, tracker.i.zzb.value);
        upload(503, null, rows[0], rows[1]);
        assertEquals("2,1,0", queue("retry_count"));
        assertTrue(tracker.i.zzd.value > 0 && tracker.i.zzb.value > 0);
    }

    boolean update(d1_2 sessions, int status) {
        p.putInt(y0_2.o("status", "p"), status);
        // zza_3 returns whether the bundle updated a session; without session_id the test expects
        // false.
        return (Boolean) new UploadCallback(sessions, p).zza_3();
    }

    @Test
    public void assetPackSessionsFollowTheBundles() {
        n2_2 client = new n2_2() {
            public void c(int id, String pack) { replies.add("done " + id + pack); }
            public void e(List packs) {}
            public void zzi(int id) {}
        };
        d1_2 sessions = new d1_2(() -> client, pack -> replies.add("ended " + pack));
        assertFalse(update(sessions, 2));
        p.putInt("session_id", 7);
        p.putStringArrayList("pack_names", new ArrayList<>(List.of("p")));
        p.putStringArrayList(y0_2.o("slice_ids", "p"), new ArrayList<>(List.of("s")));
        String chunks = y0_2.p("chunk_intents", "p", "s");
        p.putParcelableArrayList(chunks, new ArrayList<>(Arrays.asList(new Intent(), null, null)));
        assertTrue(update(sessions, 2));
        List<x0_2> slice = ((b1_2) sessions.b(7).c.f.get(0)).d;
        // After this second chunk list, the test expects the slice's flags to be true, false,
        // true.
        p.putParcelableArrayList(chunks, new ArrayList<>(Arrays.asList(null, new Intent(), new Intent().setData(Uri.parse("f:1")))));
        update(sessions, 2);
        assertEquals(List.of(true, false, true), slice.stream().map(c -> c.a).toList());
        // Status 4 ends and drops session 7, reporting ended p to the second d1_2 argument. A
        // repeated 4 adds nothing. A later 2 brings session 7 back with c.d at 4, and the client
        // hears done 7p.
        update(sessions, 4);
        assertNull(sessions.b(7));
        update(sessions, 4);
        update(sessions, 2);
        assertEquals(4, sessions.b(7).c.d);
        assertEquals(List.of("ended p", "done 7p"), replies);
    }
}
