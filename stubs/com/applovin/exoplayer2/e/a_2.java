/** Stand-in for the media library's binary-search seeker. */
package com.applovin.exoplayer2.e;

public class a_2 {
    /** Maps a time to the target time of a seek. */
    public interface d_2 {
        long timeUsToTargetTime(long timeUs);
    }
}
