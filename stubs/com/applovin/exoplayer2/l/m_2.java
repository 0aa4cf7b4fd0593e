/** Stand-in for a media library player-event flag set (plain). */
package com.applovin.exoplayer2.l;

public class m_2 {
}
