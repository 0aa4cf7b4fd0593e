/*
 * Writes JSON into a private app file and reads it back through CacheReader. It drives TaskCache
 * with an executor that only queues, so each test decides when the background read runs.
 */
package app.cache;

import static org.junit.Assert.*;

import android.content.Context;

import com.google.android.gms.tasks.Task;

import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CacheReaderTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final List<Runnable> queued = new ArrayList<>();

    private Object read(String content) throws Exception {
        // Mode 0 is MODE_PRIVATE, and the file is overwritten on each read call.
        try (FileOutputStream out = context.openFileOutput("c.json", 0)) {
            out.write(content.getBytes("UTF-8"));
        }
        return new CacheReader(new FileCache(context, "c.json")).call();
    }

    @Test
    public void readsCacheFile() throws Exception {
        CacheData data = (CacheData) read("{\"configs\":{\"k\":\"v\"},\"fetch_time\":42}");
        assertEquals("v", data.configs.getString("k"));
        assertEquals(42, data.fetchTime.getTime());
    }

    @Test
    public void missingFileOrBadJsonGivesNull() throws Exception {
        assertNull(new CacheReader(new FileCache(context, "none.json")).call());
        // Both the missing file and the unparsable text come back as null rather than as an
        // exception.
        assertNull(read("{not json"));
    }

    /** The read of a name with a separator fails; a missing file is read as null. */
    private Task<CacheData> loadTwice(String name) {
        TaskCache cache = new TaskCache(queued::add, new FileCache(context, name));
        cache.load();
        Task<CacheData> first = cache.task;
        cache.load();
        assertSame(first, cache.task);
        // Runs the one read queued by the two loads above.
        queued.remove(0).run();
        cache.load();
        // A successful task is reused without queuing anything; a failed one is replaced, and a
        // fresh read is queued.
        assertEquals(first.isSuccessful(), first == cache.task);
        assertEquals(first.isSuccessful() ? 0 : 1, queued.size());
        return first;
    }

    @Test
    public void loadRepeatsOnlyAfterFailure() {
        assertTrue(loadTwice("none.json").isSuccessful());
        assertFalse(loadTwice("a/b").isSuccessful());
    }
}
