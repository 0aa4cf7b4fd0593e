/** Stand-in for a media library extractor setting (plain). */
package com.applovin.exoplayer2.e.h;

public class j_2 {
}
