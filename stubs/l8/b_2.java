/** Stand-in for Gson's FieldNamingPolicy (R8 name); each constant names the real one. */
package l8;

public enum b_2 {
    IDENTITY
}
