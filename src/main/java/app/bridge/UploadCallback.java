/*
 * Holds two untyped slots whose meaning depends on the constructor and on which entry point is
 * called. onUploadResult casts second to zzkt and settles a finished upload batch. On success it
 * stamps times, deletes each uploaded row from the "queue" table in one transaction and
 * reschedules; on failure it logs, stamps failure times and returns the rows to the store. zza_3
 * casts first to d1_2 and second to Bundle, then updates or registers the session named by
 * "session_id". The two-argument constructors place their arguments in different slots, so the
 * constructor must match the entry point used later.
 */
package app.bridge;

import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.os.Bundle;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.measurement.internal.zzen;
import com.google.android.gms.measurement.internal.zzkt;
import com.google.android.play.core.assetpacks.a1_2;
import com.google.android.play.core.assetpacks.b1_2;
import com.google.android.play.core.assetpacks.d1_2;
import com.google.android.play.core.assetpacks.n2_2;
import com.google.android.play.core.assetpacks.w0;
import com.google.android.play.core.assetpacks.x0_2;
import com.google.android.play.core.assetpacks.y0_2;
import com.google.android.play.core.assetpacks.z0_2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import measurement.QueueStore;
import measurement.UploadListener;
import registry.Registry;

public final class UploadCallback implements UploadListener, com.google.android.play.core.assetpacks.c1 {

    /**
     * zza_3 reads this as d1_2; the registry constructor stores a Registry here.
     */
    public Object first;

    /**
     * onUploadResult casts this to zzkt and zza_3 casts it to Bundle, so a wrong type fails with
     * ClassCastException.
     */
    public Object second;

    /**
     * Arguments are stored crosswise: the Serializable goes to first and obj to second, the
     * reverse of the Object, Object constructor.
     */
    public UploadCallback(Object obj, Serializable serializable) {
        this.first = serializable;
        this.second = obj;
    }

    /**
     * Stores the arguments in order, so zza_3 works with (d1_2, Bundle) arguments.
     */
    public UploadCallback(Object obj, Object obj2) {
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Called with the result of an upload; tracker.x must hold the row ids sent, and the finally
     * block resets tracker.t and calls v on every exit, including the early returns.
     */
    @Override
    public final void onUploadResult(String source, int status, Throwable error, byte[] response, Map headers) {
        zzkt tracker = (zzkt) this.second;
        tracker.zzaz().zzg();
        tracker.b();
        try {
            // A null response becomes an empty array so the success log can read its length.
            if (response == null) {
                response = new byte[0];
            }
            // checkNotNull throws if no batch is pending; the field is cleared at once so later
            // calls see no pending batch.
            List rowIds = Preconditions.checkNotNull(tracker.x);
            tracker.x = null;
            // Only 200 or 204 with no error count as success; for example 201, or 200 with a
            // non-null error, take the failure path.
            if ((status == 200 || status == 204) && error == null) {
                try {
                    // Success stamps zzc with the current time and resets zzd to 0, whereas the
                    // failure path stamps zzd instead.
                    tracker.i.zzc.zzb(tracker.zzav().currentTimeMillis());
                    tracker.i.zzd.zzb(0L);
                    tracker.x();
                    tracker.zzay().zzj().zzc("Successful upload. Got network response. code, size", status, response.length);
                    QueueStore store = tracker.c;
                    zzkt.C(store);
                    // zzw runs before the try whose finally always ends the transaction; zzC is
                    // reached only when every delete succeeded or was tolerated.
                    store.zzw();
                    try {
                        // Delete every uploaded bundle from the queue inside one transaction
                        for (Long rowId : (List<Long>) rowIds) {
                            try {
                                QueueStore queue = tracker.c;
                                zzkt.C(queue);
                                long id = rowId;
                                queue.zzg();
                                queue.zzW();
                                SQLiteDatabase database = queue.getDatabase();
                                String[] args = {String.valueOf(id)};
                                try {
                                    // Each delete must remove exactly one row; zero or several
                                    // rows become an SQLiteException that is logged and rethrown.
                                    if (database.delete("queue", "rowid=?", args) != 1) {
                                        throw new SQLiteException("Deleted fewer rows from queue than expected");
                                    }
                                } catch (SQLiteException e) {
                                    queue.zzt.zzay().zzd().zzb("Failed to delete a bundle in a queue table", e);
                                    throw e;
                                }
                            } catch (SQLiteException e) {
                                // A failed delete is tolerated only for a row id listed in
                                // tracker.y; otherwise the exception escapes, skipping zzC and
                                // landing in the outer catch.
                                ArrayList retained = tracker.y;
                                if (retained == null || !retained.contains(rowId)) {
                                    throw e;
                                }
                            }
                        }
                        QueueStore queue = tracker.c;
                        zzkt.C(queue);
                        queue.zzC();
                    } finally {
                        QueueStore queue = tracker.c;
                        zzkt.C(queue);
                        queue.endTransaction();
                    }
                    // The tolerated-id list is cleared only after the transaction has ended.
                    tracker.y = null;
                    zzen network = tracker.b;
                    zzkt.C(network);
                    // If both zza and z report true, o is called; otherwise z is set to -1 and x
                    // is called.
                    if (network.zza() && tracker.z()) {
                        tracker.o();
                    } else {
                        tracker.z = -1L;
                        tracker.x();
                    }
                    // A successful pass resets o to 0, while a database error sets it to
                    // elapsedRealtime.
                    tracker.o = 0L;
                    return;
                } catch (SQLiteException e) {
                    tracker.zzay().zzd().zzb("Database error while trying to delete uploaded bundles", e);
                    tracker.o = tracker.zzav().elapsedRealtime();
                    tracker.zzay().zzj().zzb("Disable upload, time", tracker.o);
                    return;
                }
            }
            // Reached for any other status or a non-null error.
            tracker.zzay().zzj().zzc("Network upload failed. Will retry later. code, error", status, error);
            tracker.i.zzd.zzb(tracker.zzav().currentTimeMillis());
            // Statuses 503 and 429 additionally stamp zzb with the current time.
            if (status == 503 || status == 429) {
                tracker.i.zzb.zzb(tracker.zzav().currentTimeMillis());
            }
            QueueStore store = tracker.c;
            zzkt.C(store);
            // The whole batch is passed back to the store.
            store.onUploadFailed(rowIds);
            tracker.x();
        } finally {
            tracker.t = false;
            tracker.v();
        }
    }

    /**
     * Fields are assigned only if at least one argument passes Utils.isValid; otherwise both stay
     * null.
     */
    public UploadCallback(String first, String second) {
        if (Utils.isValid(first) || Utils.isValid(second)) {
            this.first = first;
            this.second = second;
        }
    }

    /**
     * second becomes a synchronized HashMap that is initially empty, so it can be shared across
     * threads.
     */
    public UploadCallback(Registry registry) {
        this.second = Collections.synchronizedMap(new HashMap());
        this.first = registry;
    }

    // Updates a known session from the bundle, or registers a new one
    @Override
    public final Object zza_3() {
        d1_2 sessions = (d1_2) this.first;
        Bundle bundle = (Bundle) this.second;
        // getClass throws NullPointerException if first is null, before the bundle is read.
        sessions.getClass();
        int sessionId = bundle.getInt("session_id");
        // A missing "session_id" also reads as 0, so the method returns FALSE without changing
        // anything.
        if (sessionId == 0) {
            return Boolean.FALSE;
        }
        Map sessionMap = sessions.e;
        Integer sessionKey = Integer.valueOf(sessionId);
        if (sessionMap.containsKey(sessionKey)) {
            a1_2 session = sessions.b(sessionId);
            // The new status is read under a key built by y0_2.o from "status" and the session's
            // pack name.
            int newStatus = bundle.getInt(y0_2.o("status", session.c.a));
            z0_2 packState = session.c;
            int oldStatus = packState.d;
            // When k0 holds, the stored status is kept and only logged; for a stored status of 4,
            // 5 or 6, one of three different calls is made on the object from sessions.b, and
            // other statuses make no call.
            if (androidx.activity.q_2.k0(oldStatus, newStatus)) {
                d1_2.g.a("Found stale update for session %s with status %d.", sessionKey, Integer.valueOf(oldStatus));
                z0_2 currentState = session.c;
                String packName = currentState.a;
                int status = currentState.d;
                if (status == 4) {
                    ((n2_2) sessions.b.zza_3()).c(sessionId, packName);
                } else if (status == 5) {
                    ((n2_2) sessions.b.zza_3()).zzi(sessionId);
                } else if (status == 6) {
                    ((n2_2) sessions.b.zza_3()).e(Arrays.asList(packName));
                }
            } else {
                // Statuses 4, 5 and 6 are handled alike: a w0 is passed to sessions.c and the pack
                // name to sessions.c.a.
                packState.d = newStatus;
                boolean finished = newStatus == 5 || newStatus == 6 || newStatus == 4;
                if (finished) {
                    sessions.c(new w0(sessions, sessionId));
                    sessions.c.a(session.c.a);
                } else {
                    // Otherwise, for each chunk intent with non-null data, the matching x0_2 entry
                    // is flagged by index; slice.d must have at least as many entries as the list,
                    // or get throws.
                    for (b1_2 slice : (List<b1_2>) packState.f) {
                        List<Intent> chunkIntents = bundle.getParcelableArrayList(y0_2.p("chunk_intents", session.c.a, slice.a));
                        if (chunkIntents != null) {
                            for (int index = 0; index < chunkIntents.size(); index++) {
                                if (chunkIntents.get(index) != null && ((Intent) chunkIntents.get(index)).getData() != null) {
                                    ((x0_2) slice.d.get(index)).a = true;
                                }
                            }
                        }
                    }
                }
            }
        } else {
            // An unknown id builds a new session; missing longs and ints read as 0, a missing tag
            // as "", and missing slice or chunk lists as empty.
            String packName = d1_2.d(bundle);
            long packVersion = bundle.getLong(y0_2.o("pack_version", packName));
            String versionTag = bundle.getString(y0_2.o("pack_version_tag", packName), "");
            int status = bundle.getInt(y0_2.o("status", packName));
            long totalBytes = bundle.getLong(y0_2.o("total_bytes_to_download", packName));
            List<String> sliceIds = bundle.getStringArrayList(y0_2.o("slice_ids", packName));
            ArrayList slices = new ArrayList();
            if (sliceIds == null) {
                sliceIds = Collections.emptyList();
            }
            for (String sliceId : sliceIds) {
                List<Intent> chunkIntents = bundle.getParcelableArrayList(y0_2.p("chunk_intents", packName, sliceId));
                ArrayList chunks = new ArrayList();
                if (chunkIntents == null) {
                    chunkIntents = Collections.emptyList();
                }
                for (Intent intent : chunkIntents) {
                    // A chunk is flagged here whenever its intent is non-null, without the getData
                    // check used for known sessions.
                    chunks.add(new x0_2(intent != null));
                }
                String hash = bundle.getString(y0_2.p("uncompressed_hash_sha256", packName, sliceId));
                long uncompressedSize = bundle.getLong(y0_2.p("uncompressed_size", packName, sliceId));
                int patchFormat = bundle.getInt(y0_2.p("patch_format", packName, sliceId), 0);
                // A nonzero patch_format forces compression 0; for example, patch_format 2 gives
                // (…, 0, 2), and "compression_format" is read only when patch_format is 0.
                slices.add(patchFormat != 0 ? new b1_2(sliceId, hash, uncompressedSize, chunks, 0, patchFormat) : new b1_2(sliceId, hash, uncompressedSize, chunks, bundle.getInt(y0_2.p("compression_format", packName, sliceId), 0), 0));
            }
            // The session is stored under its id; the key was absent, so no entry is replaced.
            a1_2 newSession = new a1_2(sessionId, bundle.getInt("app_version_code"), new z0_2(packName, packVersion, status, totalBytes, slices, versionTag));
            sessions.e.put(Integer.valueOf(sessionId), newSession);
        }
        // Both the update and the registration paths return TRUE for any nonzero id.
        return Boolean.TRUE;
    }
}
