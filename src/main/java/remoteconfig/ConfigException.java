/*
 * Base exception for this package's config errors, holding a message and an optional cause.
 */
package remoteconfig;

import com.google.firebase.FirebaseException;

public class ConfigException extends FirebaseException {
    public ConfigException(String message) {
        super(message);
    }

    public ConfigException(String message, Exception cause) {
        super(message, cause);
    }
}
