/*
 * Holds one shared charset constant, UTF-8, for report code.
 */
package model;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class Report {
    public static final Charset CHARSET = StandardCharsets.UTF_8;
}
