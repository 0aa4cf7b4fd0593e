/*
 * Holds two extension schemas: a lite one that is always present, and a full one created
 * reflectively that stays null when its class can't be loaded or built.
 */
package app.measurement;

public final class SchemaHolder {

    public static final ExtensionSchemaLite LITE_SCHEMA = new ExtensionSchemaLite();

    public static final ExtensionSchema FULL_SCHEMA;

    static {
        ExtensionSchema result = null;
        try {
            result = (ExtensionSchema) Class.forName("com.google.protobuf.ExtensionSchemaFull")
                .getDeclaredConstructor()
                .newInstance();
        } catch (Exception e) {
            // full protobuf runtime is not available
        }
        // Any Exception, a failed cast included, leaves this null, so callers must allow for it.
        FULL_SCHEMA = result;
    }
    
}
