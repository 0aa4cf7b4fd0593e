/** Stand-in for a tabs-layout callback holder: c is the tabs layout (na.a_2). */
package com.applovin.exoplayer2.a;

public final class k0_2 {
    public Object c;
}
