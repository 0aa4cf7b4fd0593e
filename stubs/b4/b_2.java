/** Stand-in for the transport runtime's persisted event value. */
package b4;

/**
 * Compares by identity here; the runtime's value class compares by fields.
 */
public final class b_2 implements i_2 {
    private final long id;
    private final u3.s_2 context;
    private final u3.h_2 event;

    public b_2(long id, u3.s_2 context, u3.h_2 event) {
        this.id = id;
        this.context = context;
        this.event = event;
    }

    @Override
    public u3.h_2 a() {
        return event;
    }

    @Override
    public long b() {
        return id;
    }

    @Override
    public u3.s_2 c() {
        return context;
    }
}
