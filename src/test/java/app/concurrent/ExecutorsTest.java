/*
 * Checks that the executor suppliers build pools of the expected size, whose threads carry the
 * expected name, priority and StrictMode policy. It also checks that a naming thread factory
 * numbers its threads and applies a priority, and that ActionRunnable completes its task even when
 * the topics call throws. Finally, it checks that RegistrarAdapter parses a binary image from
 * JSON, validates values by kind, and wraps a timeout cause.
 */
package app.concurrent;

import static org.junit.Assert.*;

import android.content.Intent;
import android.os.Process;
import android.os.StrictMode.ThreadPolicy;
import android.util.JsonReader;

import app.topics.TopicsService;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.concurrent.ExecutorsRegistrar;

import db.DatabaseOpenException;

import java.io.StringReader;
import java.util.List;
import java.util.concurrent.ThreadPoolExecutor;

import model.BinaryImage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExecutorsTest {
    /** Pool size, then name, priority and StrictMode policy of a worker thread. */
    private static String describe(Object supplied) throws Exception {
        ExecutorPair pair = (ExecutorPair) supplied;
        // The pair must reuse the same scheduler object that ExecutorsRegistrar.d.get() returns
        // rather than hold its own.
        assertSame(ExecutorsRegistrar.d.get(), pair.scheduledExecutor);
        // The lambda runs on a pool thread and get blocks until it finishes, so name, priority and
        // policy come from a real worker, giving for example 4;Firebase Background Thread #0;10;
        // followed by the policy text.
        return ((ThreadPoolExecutor) pair.executor).getCorePoolSize() + ";" + pair.executor.submit(() -> Thread.currentThread().getName()
                + ";" + Process.getThreadPriority(Process.myTid()) + ";" + android.os.StrictMode.getThreadPolicy()).get();
    }

    @Test
    public void suppliersSetUpThreads() throws Exception {
        assertEquals("4;Firebase Background Thread #0;10;" + new ThreadPolicy.Builder().detectNetwork()
                .detectResourceMismatches().detectUnbufferedIo().penaltyLog().build(), describe(new BlockingExecutorSupplier().get()));
        // The lite pool size follows the CPU count but never drops below 2.
        assertEquals(Math.max(2, Runtime.getRuntime().availableProcessors()) + ";Firebase Lite Thread #0;0;"
                + new ThreadPolicy.Builder().detectAll().penaltyLog().build(), describe(new LiteExecutorSupplier().get()));
        assertSame(ExecutorsRegistrar.b.get(), new ScheduledExecutorComponent().create(null));
        NamingThreadFactory factory = new NamingThreadFactory("N", 5, null);
        // This unused thread takes number 0, so the next thread is numbered 1.
        factory.newThread(null);
        int[] priority = {0};
        // The priority is read inside the runnable, so the check shows it is applied on the
        // running thread and not only on the Thread object.
        Thread thread = factory.newThread(() -> priority[0] = Process.getThreadPriority(Process.myTid()));
        thread.start();
        thread.join();
        assertEquals("N Thread #1", thread.getName());
        assertEquals(5, priority[0]);
    }

    @Test
    public void topicsRunnableReleasesTask() {
        TaskCompletionSource<Void> done = new TaskCompletionSource<>();
        Object[] got = {null};
        // The fake service records the intent it receives, then throws.
        TopicsService topics = i -> {
            got[0] = i;
            throw new IllegalStateException();
        };
        Intent intent = new Intent();
        // The exception escapes run, yet the task is still completed successfully.
        assertThrows(IllegalStateException.class, new ActionRunnable(topics, intent, done, 1)::run);
        assertTrue(got[0] == intent && done.getTask().isSuccessful());
    }

    @Test
    public void adapterParsesBinaryImage() throws Exception {
        // Lenient mode lets the reader hold a second top-level value, 5, after the object; the
        // unknown x array must be skipped.
        JsonReader reader = new JsonReader(new StringReader("{\"name\":\"a.so\",\"size\":7,\"x\":[1],\"uuid\":\"YWJj\",\"baseAddress\":9} 5"));
        reader.setLenient(true);
        BinaryImage image = (BinaryImage) new RegistrarAdapter(0).parse(reader);
        // uuid comes out as abc, not as its raw JSON text.
        assertEquals("a.so;7;abc;9", image.name + ";" + image.size + ";" + image.uuid + ";" + image.baseAddress);
        // The parser must stop at the object's closing brace, leaving 5 unread.
        assertEquals(5, reader.nextInt());
    }

    @Test
    public void adapterValidatesAndTimesOut() {
        // Kind 9 accepts even null.
        assertTrue(new RegistrarAdapter(9).isValid((Object) null));
        for (int kind : new int[] {10, 13, 14, 26}) {
            // These string kinds accept a single space but reject empty text.
            assertTrue(new RegistrarAdapter(kind).isValid(" ") && !new RegistrarAdapter(kind).isValid(""));
        }
        // Kind 0 is in both this numeric group and the list group below, so its check depends on
        // the value's type; zero passes and negatives fail.
        for (int kind : new int[] {0, 11, 12, 15, 18, 19, 24}) {
            assertTrue(new RegistrarAdapter(kind).isValid(0) && !new RegistrarAdapter(kind).isValid(-1));
        }
        // Kind 17 alone requires a strictly positive number.
        assertTrue(new RegistrarAdapter(17).isValid(1) && !new RegistrarAdapter(17).isValid(0));
        for (int kind : new int[] {0, 16, 20, 21, 22, 23, 25, 27}) {
            assertTrue(new RegistrarAdapter(kind).isValid(List.of(1)) && !new RegistrarAdapter(kind).isValid(List.of()));
        }
        Throwable cause = new Throwable();
        // apply throws rather than returning, and keeps the given throwable as the cause.
        DatabaseOpenException e = assertThrows(DatabaseOpenException.class, () -> new RegistrarAdapter(0).apply(cause));
        assertTrue(e.getCause() == cause && e.getMessage().equals("Timed out while trying to open db."));
    }
}
