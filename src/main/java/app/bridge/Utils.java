/*
 * Stateless helpers, apart from one executor shared by every caller.
 */
package app.bridge;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.UUID;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/** Helpers shared by the bridge handlers. */
public final class Utils {
    /**
     * Core size 0, at most one thread and an unbounded queue: tasks run one by one in submission
     * order on a worker made on demand and dropped after 60 idle seconds.
     */
    public static final ThreadPoolExecutor executor =
            new ThreadPoolExecutor(0, 1, 60L, TimeUnit.SECONDS, new LinkedBlockingQueue<>());

    public static boolean isValid(String value) {
        // Both null and "" count as invalid; a string of spaces is valid.
        return value != null && !value.isEmpty();
    }

    public static String randomUuid() {
        return UUID.randomUUID().toString();
    }

    /** The SHA-1 of the UTF-8 text, as 40 lower-case hex digits. */
    public static String sha1(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-1").digest(text.getBytes(StandardCharsets.UTF_8))) {
                // %02x prints each signed byte as two hex digits, e.g. -1 as ff.
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
