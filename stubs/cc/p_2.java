/** Stand-in for a tabs pager: its collapsible bottom padding. */
package cc;

public interface p_2 {
    int getCollapsiblePaddingBottom();
}
