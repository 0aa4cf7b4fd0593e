package app.measurement;

import java.util.AbstractMap;
import java.util.Map;
import java.util.TreeMap;

/** Sorted map whose entries past the small array part are kept in overflowEntries. */
public abstract class SortedEntryMap extends AbstractMap<Object, Object> {
    public Map<Object, Object> overflowEntries = new TreeMap<>();
}
