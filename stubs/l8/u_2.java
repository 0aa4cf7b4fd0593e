/** Stand-in for Gson's LongSerializationPolicy (R8 name); each constant names the real one. */
package l8;

public enum u_2 {
    DEFAULT
}
