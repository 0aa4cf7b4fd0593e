/** Stand-in for Gson's ToNumberPolicy (R8 name); each constant names the real one. */
package l8;

public enum w_2 {
    DOUBLE,
    LAZILY_PARSED_NUMBER
}
