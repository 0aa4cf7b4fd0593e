/** Stand-in for an expression runtime's variable provider. */
package kb;

public interface m_2 {
    Object get(String name);
}
