/** Stand-in for the Firebase A/B testing component. */
package v6;

public interface a_2 {}
