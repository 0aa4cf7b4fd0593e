/** Stand-in for a one-argument function. */
package yc;

public interface l_2 {
    Object invoke(Object argument);
}
