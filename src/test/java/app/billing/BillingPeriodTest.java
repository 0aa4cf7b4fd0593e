/*
 * Checks BillingPeriod.parse through a number/unit string, along with its equality, hashCode and
 * toString. It also checks PurchaseInfo's toString and that SafeRunnable.run does not let an Error
 * thrown from execute escape.
 */
package app.billing;

import static org.junit.Assert.*;

import org.junit.Test;

public class BillingPeriodTest {
    private static String parse(String in) {
        BillingPeriod p = BillingPeriod.parse(in);
        return p == null ? null : p.number + "/" + p.timeUnit;
    }

    @Test
    public void parsesUnits() {
        // The expected unit codes are D 2, W 3, M 4 and Y 5, and the unknown X gives 1. Text
        // before P is skipped, and only the first number and unit are read.
        assertEquals("3/4", parse("P3M"));
        assertEquals("2/3", parse("P2W"));
        assertEquals("7/2", parse("xP7D"));
        assertEquals("1/5", parse("P1Y2M"));
        assertEquals("5/1", parse("P5X"));
    }

    @Test
    public void badInputAndOverflowGiveNull() {
        assertNull(parse("1M"));
        assertNull(parse("PM"));
        assertNull(parse(""));
        // A number too big for the parsed type gives null rather than a wrapped value.
        assertNull(parse("P99999999999D"));
    }

    @Test
    public void equalityAndText() {
        BillingPeriod month = BillingPeriod.parse("P1M");
        assertEquals(month, BillingPeriod.parse("P1M"));
        assertEquals(month.hashCode(), BillingPeriod.parse("P1M").hashCode());
        assertNotEquals(month, BillingPeriod.parse("P1W"));
        assertNotEquals(month, BillingPeriod.parse("P2M"));
        assertNotEquals(month, "P1M");
        assertNotEquals(month.hashCode(), BillingPeriod.parse("P1W").hashCode());
        assertEquals("Period{number=1timeUnit=MONTH}", month.toString());
        assertEquals("BillingInfo{type=SUBSsku='s'purchaseToken='t'purchaseTime=1sendTime=2}",
                new PurchaseInfo(ProductType.SUBS, "s", "t", 1, 2).toString());
        new SafeRunnable() {
            public void execute() {
                throw new Error();
            }
        }.run();
    }
}
