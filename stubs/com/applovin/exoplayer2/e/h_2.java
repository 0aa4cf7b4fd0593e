/** Stand-in for the media library's extractor (plain). */
package com.applovin.exoplayer2.e;

public interface h_2 {
}
