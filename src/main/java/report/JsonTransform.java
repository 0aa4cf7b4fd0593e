package report;

import android.util.JsonReader;

import java.io.IOException;

public interface JsonTransform {
    /** Reads one value from the reader. */
    interface Parser {
        Object parse(JsonReader reader) throws IOException;
    }
}
