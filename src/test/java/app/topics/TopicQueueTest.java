/*
 * Checks how TopicQueue rebuilds its operation queue from the comma-separated string stored in
 * shared preferences.
 */
package app.topics;

import static org.junit.Assert.*;

import android.content.SharedPreferences;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TopicQueueTest {
    private static Object[] load(String stored) {
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("topics", 0);
        prefs.edit().putString("topic_operation_queue", stored).commit();
        // Runnable::run executes work on the calling thread, so the queue is complete when load
        // returns.
        return TopicQueue.load(prefs, Runnable::run).queue.toArray();
    }

    @Test
    public void loadsQueueFromPreferences() {
        assertArrayEquals(new Object[] {"S!a", "U!b"}, load("S!a,U!b,"));
    }

    @Test
    public void separatorRules() {
        // Leading, doubled and trailing commas add no empty entries.
        assertArrayEquals(new Object[] {"a", "b"}, load(",a,,b,"));
        // Text with no comma at all yields an empty queue, as do empty and comma-only strings.
        assertEquals(0, load("a").length);
        assertEquals(0, load("").length);
        assertEquals(0, load(",,").length);
    }
}
