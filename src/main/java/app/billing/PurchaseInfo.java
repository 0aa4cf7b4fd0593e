/*
 * Holds one purchase: its product type, SKU, token and purchase time, all fixed at construction,
 * plus a sendTime field that stays writable after the object is created. toString prints every
 * field.
 */
package app.billing;

import org.jetbrains.annotations.NotNull;

public final class PurchaseInfo {

	@NotNull
	public final ProductType type;

	@NotNull
	public final String sku;

	@NotNull
	public final String purchaseToken;

	public final long purchaseTime;

	public long sendTime;

	public PurchaseInfo(@NotNull ProductType type, @NotNull String sku, @NotNull String purchaseToken, long purchaseTime, long sendTime) {
		this.type = type;
		this.sku = sku;
		this.purchaseToken = purchaseToken;
		this.purchaseTime = purchaseTime;
		this.sendTime = sendTime;
	}

	@Override
	public String toString() {
		return "BillingInfo{type=" + type + "sku='"
				+ sku + "\'purchaseToken='"
				+ purchaseToken + "\'purchaseTime="
				+ purchaseTime + "sendTime="
				+ sendTime + "}";
	}
}
