/** Stand-in for a tabs layout's listener (plain). */
package na;

public class d_2 {
    public interface a_2 {
    }
}
