/*
 * Lists two library versions plus a NONE value.
 */
package app.billing;

public enum LibraryVersion {
    LIBRARY_V3,
    LIBRARY_V4,
    NONE,
}
