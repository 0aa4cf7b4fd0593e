package app.billing;

/**
 * Reordering these constants changes their ordinal() values.
 */
public enum ProductType {

    /**
	 * Product type for one-time purchases.
	 */
    INAPP,

    /**
	 * Product type for subscriptions.
	 */
    SUBS,

    /**
	 * Set when type of the product cannot be determined.
	 */
	UNKNOWN,
}
