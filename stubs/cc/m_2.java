/** Stand-in for a pager's page-height provider. */
package cc;

public class m_2 {
    public interface a_2 {
        int a(int position);
    }
}
