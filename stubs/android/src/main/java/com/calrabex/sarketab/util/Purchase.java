// Stand-in for the store billing client's Purchase (in-app billing helper, not served by any registry):
// a purchase of one item (sku) and the store's receipt (originalJson). Only tests build one, to hand it
// to IabHelper.storePurchase.
package com.calrabex.sarketab.util;

public class Purchase {
    private final String sku;
    private final String originalJson;

    public Purchase(String sku, String originalJson) {
        this.sku = sku;
        this.originalJson = originalJson;
    }

    public String getSku() {
        return sku;
    }

    public String getOriginalJson() {
        return originalJson;
    }
}
