/** Stand-in for the Firebase analytics connector. */
package y6;

public interface a_2 {}
