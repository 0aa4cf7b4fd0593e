package measurement;

import java.util.Map;

/** Told the outcome of one upload of queued measurement bundles. */
public interface UploadListener {
    void onUploadResult(String source, int status, Throwable error, byte[] response, Map headers);
}
