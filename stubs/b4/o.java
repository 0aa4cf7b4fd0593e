/** Stand-in for the transport runtime's SQLite event store: the tables its callers use, in memory. */
package b4;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.applovin.exoplayer2.a.o0_2;
import com.applovin.exoplayer2.a.y;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

public final class o extends SQLiteOpenHelper {
    public static final r3.b_2 h = new r3.b_2("proto");
    public final c_2 d;
    public final d_2 f;

    public o(Context context, c_2 clock, d_2 config) {
        super(context, null, null, 1);
        d = clock;
        f = config;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE transport_contexts (id INTEGER PRIMARY KEY, backend_name TEXT NOT NULL, priority INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE events (id INTEGER PRIMARY KEY, context_id INTEGER NOT NULL, transport_name TEXT)");
        db.execSQL("CREATE TABLE event_metadata (id INTEGER PRIMARY KEY, event_id INTEGER NOT NULL, name TEXT NOT NULL, value TEXT NOT NULL)");
        db.execSQL("CREATE TABLE log_event_dropped (log_source TEXT, reason INTEGER, events_dropped_count INTEGER)");
        db.execSQL("CREATE TABLE global_log_event_state (last_metrics_upload_ms BIGINT)");
        db.execSQL("INSERT INTO global_log_event_state VALUES (?)", new Object[]{d.a()});
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public SQLiteDatabase l() {
        return getWritableDatabase();
    }

    /** The stored id of a transport context, or null. */
    public static Long m(SQLiteDatabase db, u3.s_2 context) {
        Cursor c = db.rawQuery("SELECT id FROM transport_contexts WHERE backend_name = ? AND priority = ?",
                new String[]{context.a, String.valueOf(context.b.ordinal())});
        try {
            return c.moveToNext() ? c.getLong(0) : null;
        } finally {
            c.close();
        }
    }

    /** Up to limit events of the context, oldest first. */
    public ArrayList<i_2> o(SQLiteDatabase db, u3.s_2 context, int limit) {
        ArrayList<i_2> events = new ArrayList<>();
        Long id = m(db, context);
        if (id == null) {
            return events;
        }
        Cursor c = db.rawQuery("SELECT id, transport_name FROM events WHERE context_id = ? ORDER BY id", new String[]{id.toString()});
        try {
            while (events.size() < limit && c.moveToNext()) {
                events.add(new b4.b_2(c.getLong(0), context, new u3.h_2(c.getString(1), new HashMap<>())));
            }
        } finally {
            c.close();
        }
        return events;
    }

    /** Applies the function to the cursor, then closes it. */
    public static Object q(Cursor cursor, a_2 function) {
        try {
            return function.apply(cursor);
        } finally {
            cursor.close();
        }
    }

    /** Whether events wait for the context. */
    public Object K(u3.s_2 context) {
        return new y(this, context).apply(l());
    }

    /** Clears the dropped-event counts and stores the upload time. */
    public void g() {
        new o0_2(this, 0).apply(l());
    }

    public interface a_2 {
        Object apply(Object input);
    }

    /** A clock in milliseconds. */
    public interface c_2 {
        long a();
    }

    /** The store's settings: c() is the most events a load returns. */
    public interface d_2 {
        int c();
    }

    /** One metadata pair of an event. */
    public static final class b_2 {
        public final String a;
        public final String b;

        public b_2(String a, String b) {
            this.a = a;
            this.b = b;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof b_2 && Objects.equals(a, ((b_2) other).a) && Objects.equals(b, ((b_2) other).b);
        }

        @Override
        public int hashCode() {
            return Objects.hash(a, b);
        }
    }
}
