/** Stand-in for the crash reporter's JSON report reader: reads arrays element by element. */
package k7;

import android.util.JsonReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class a_2 {
    public static final u7.d_2 a = new u7.d_2();

    public static List c(JsonReader reader, a_3 element) throws IOException {
        List list = new ArrayList();
        reader.beginArray();
        while (reader.hasNext()) {
            list.add(element.c(reader));
        }
        reader.endArray();
        return list;
    }

    /** Reads one element. */
    public interface a_3 {
        Object c(JsonReader reader) throws IOException;
    }
}
