/** Stand-in for a tabs-layout height calculator: b is its callback holder (k0_2). */
package cc;

public final class a_2 {
    public Object b;
}
