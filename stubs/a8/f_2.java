/** Stand-in for the Firebase installations service. */
package a8;

public interface f_2 {}
