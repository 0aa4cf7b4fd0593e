package app.measurement;

/** Gives the stored string value of a flag, or null. */
public interface FlagSource {
    String zzb(String key);
}
