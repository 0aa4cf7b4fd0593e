/*
 * Builds fixed BillingResult values from a code and a message; each field here is built once, when
 * the class loads.
 */
package com.android.billingclient.api;

/** Stand-in for Play Billing's table of fixed results (code, message). */
public final class d0_2 {
    public static final BillingResult b = a(-2, "Client doesn't support acknowledging purchases.");
    public static final BillingResult h = a(-2, "Client doesn't support extra params.");
    public static final BillingResult i = a(5, "Invalid purchase token.");
    public static final BillingResult l = a(-1, "Service disconnected.");
    public static final BillingResult m = a(-3, "Timeout communicating with service.");
    public static final BillingResult n = a(-2, "Client doesn't support subscriptions.");
    public static final BillingResult p = a(-2, "Client doesn't support multi-item purchases.");
    public static final BillingResult q = a(-2, "Client doesn't support offer tokens.");
    public static final BillingResult r = a(-2, "Client doesn't support ProductDetails.");

    static BillingResult a(int code, String message) {
        BillingResult result = new BillingResult();
        result.a = code;
        result.b = message;
        return result;
    }
}
