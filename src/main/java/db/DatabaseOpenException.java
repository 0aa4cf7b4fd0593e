/*
 * Unchecked wrapper that keeps the message and the underlying cause together.
 */
package db;

public final class DatabaseOpenException extends RuntimeException {
    public DatabaseOpenException(String message, Throwable cause) {
        super(message, cause);
    }
}
