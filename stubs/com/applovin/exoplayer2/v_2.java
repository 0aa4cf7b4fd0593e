/** Stand-in for a media library value the listeners receive (plain). */
package com.applovin.exoplayer2;

public class v_2 {
}
