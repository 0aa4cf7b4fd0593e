/*
 * Rebuilds an in-memory queue of strings from one SharedPreferences entry that holds
 * comma-separated items under a fixed key. The static load method builds the instance, then clears
 * the deque and refills it while holding the deque's lock.
 */
package app.topics;

import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class TopicQueue {
    public final ArrayDeque<String> queue;

    /**
     * SharedPreferences holding the persisted queue.
     */
    public final SharedPreferences prefs;
    public final String queueKey;
    public final String separator;

    public final Executor executor;

    public TopicQueue(SharedPreferences sharedPreferences, Executor executor) {
        this.queue = new ArrayDeque<>();
        this.prefs = sharedPreferences;
        this.queueKey = "topic_operation_queue";
        this.separator = ",";
        this.executor = executor;
    }

    public static TopicQueue load(SharedPreferences sharedPreferences, Executor executor) {
        TopicQueue topicQueue = new TopicQueue(sharedPreferences, executor);
        // Locking the deque makes the clear-and-refill one step for any code that synchronises on
        // the same deque.
        synchronized (topicQueue.queue) {
            topicQueue.queue.clear();
            String string = topicQueue.prefs.getString(topicQueue.queueKey, "");
            // A stored value with no comma is skipped, so even a single item such as "a" leaves
            // the queue empty.
            if (!TextUtils.isEmpty(string) && string.contains(topicQueue.separator)) {
                // The limit of -1 keeps trailing empty pieces: "a,b," splits into a, b and an
                // empty string, and the loop then drops the empty one.
                String[] split = string.split(topicQueue.separator, -1);
                if (split.length == 0) {
                    Log.e("FirebaseMessaging", "Corrupted queue. Please check the queue contents and item separator provided");
                }
                for (String str : split) {
                    if (!TextUtils.isEmpty(str)) {
                        topicQueue.queue.add(str);
                    }
                }
            }
        }
        return topicQueue;
    }
}
