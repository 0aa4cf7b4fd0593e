package app.topics;

import java.util.Locale;

public final class TopicException extends Exception {

    /**
     * Constructs a TopicException.
     *
     * @param message detail message
     */
    public TopicException(String message) {
        // A null message passes through to Exception unchanged.
        super(message);
        if (message != null) {
            message.toLowerCase(Locale.US);
        }
    }
}
