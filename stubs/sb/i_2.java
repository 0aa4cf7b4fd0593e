/** Stand-in for a list-value validator. */
package sb;

import java.util.List;

public interface i_2 {
    boolean isValid(List list);
}
