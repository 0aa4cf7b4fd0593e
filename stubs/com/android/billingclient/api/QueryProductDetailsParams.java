package com.android.billingclient.api;

import java.util.List;

/** Stand-in for Play Billing's product-details query: the products asked for. */
public final class QueryProductDetailsParams {
    final List<Product> a;

    public QueryProductDetailsParams(Builder builder) {
        a = builder.a;
    }

    public static final class Builder {
        public List<Product> a;
    }

    /** A product id (a) and its type (b). */
    public static final class Product {
        public final String a;
        public final String b;

        public Product(Builder builder) {
            a = builder.a;
            b = builder.b;
        }

        public static final class Builder {
            public String a;
            public String b;
        }
    }
}
