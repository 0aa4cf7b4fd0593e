/** Stand-in for the transport runtime's uploader: its event store (c) and client-metrics store (i). */
package a4;

public final class k_2 {
    public b4.o c;
    public b4.o i;
}
