/** Stand-in for a media library value the listeners receive (plain). */
package com.applovin.exoplayer2.g;

public class a_2 {
}
