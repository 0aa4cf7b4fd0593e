package measurement;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.google.android.gms.measurement.internal.zzkt;

import java.util.List;

/**
 * The upload queue: one row per measurement bundle in the SQLite table "queue" (its rowid is the
 * bundle's id), with the number of failed uploads in retry_count.
 */
public final class QueueStore extends SQLiteOpenHelper {
    public final zzkt zzt;

    public QueueStore(Context context, zzkt zzt) {
        super(context, "measurement.db", null, 1);
        this.zzt = zzt;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE queue (data BLOB, retry_count INTEGER NOT NULL DEFAULT 0)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public SQLiteDatabase getDatabase() {
        return getWritableDatabase();
    }

    /** Checks the caller runs on the measurement worker. */
    public void zzg() {
        zzt.zzaz().zzg();
    }

    /** Makes sure the table is open before it is used. */
    public void zzW() {
        getDatabase();
    }

    public void zzw() {
        getDatabase().beginTransaction();
    }

    public void zzC() {
        getDatabase().setTransactionSuccessful();
    }

    public void endTransaction() {
        getDatabase().endTransaction();
    }

    /** Counts one more failed upload for each of the given rows. */
    public void onUploadFailed(List<Long> rowIds) {
        SQLiteDatabase db = getDatabase();
        for (Long rowId : rowIds) {
            db.execSQL("UPDATE queue SET retry_count = retry_count + 1 WHERE rowid = ?", new Object[]{rowId});
        }
    }
}
