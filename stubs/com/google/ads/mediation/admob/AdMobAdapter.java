/** Stand-in for the AdMob mediation adapter: only its class names a request's network extras. */
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
}
