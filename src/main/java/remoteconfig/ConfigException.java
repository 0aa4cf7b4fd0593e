package remoteconfig;

/**
 * Base type for config errors; keeps the message and, when given, the cause.
 */
public class ConfigException extends u6.f_2 {
    public ConfigException(String message) {
        super(message);
    }

    public ConfigException(String message, Exception cause) {
        super(message, cause);
    }
}
