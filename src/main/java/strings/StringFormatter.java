package strings;

/** Builds messages from parts. */
public final class StringFormatter {

    /** Joins the parts as text, e.g. ("Index:", 3, ", Size:", 2) gives "Index:3, Size:2". */
    public static String format(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }
}
