/** Stand-in for the push service's registration RPC (plain). */
package f8;

public class n_2 {
}
