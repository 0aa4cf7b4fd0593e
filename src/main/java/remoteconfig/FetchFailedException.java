/*
 * Config exception for a failed fetch; the no-argument form reports a null installation id.
 */
package remoteconfig;

public final class FetchFailedException extends ConfigException {
    public FetchFailedException() {
        super("Fetch failed: Firebase installation id is null.");
    }

    public FetchFailedException(String message, Exception cause) {
        super(message, cause);
    }
}
