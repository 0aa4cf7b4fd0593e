/** Stand-in for the transport runtime's event priority. */
package r3;

public enum d_2 {
    DEFAULT, LOW, HIGH
}
