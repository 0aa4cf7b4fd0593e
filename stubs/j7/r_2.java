package j7;

import java.util.List;

/** Stand-in for the crash reporter's thread record: name, importance and stack frames. */
public final class r_2 {
    public final String name;
    public final Integer importance;
    public final List frames;

    r_2(String name, Integer importance, List frames) {
        this.name = name;
        this.importance = importance;
        this.frames = frames;
    }

    /** Builder filled from the report JSON. */
    public static final class a_2 {
        public String a;
        public Integer b;
        public List c;

        public r_2 a() {
            return new r_2(a, b, c);
        }
    }
}
