// Stand-in for the store billing client's IabHelper (in-app billing helper, not served by any registry).
// Billing is not rebuilt: it answers unpaid. Setup succeeds, the inventory holds no purchase, a purchase
// flow ends with a failed IabResult and a null Purchase, consuming fails, and handleActivityResult
// returns false. Listeners are called back later on the main looper, as the store client would.
//
// Tests alone may make the user paid by setting storePurchase: the purchase flow then succeeds with
// that Purchase, and consuming it succeeds. The app's code never sets it.
package com.calrabex.sarketab.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

public class IabHelper {
    /** For tests only: the purchase the store hands back; null (the default) means the user has not paid. */
    public static volatile Purchase storePurchase;

    private static final int RESULT_OK = 0;
    private static final int RESULT_USER_CANCELED = 1;
    private static final int RESULT_ITEM_NOT_OWNED = 8;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private boolean disposed;

    public IabHelper(Context context, String base64PublicKey) {
    }

    public void startSetup(OnIabSetupFinishedListener listener) {
        post(() -> listener.onIabSetupFinished(new IabResult(RESULT_OK, "Setup successful.")));
    }

    public void queryInventoryAsync(QueryInventoryFinishedListener listener) {
        post(() -> listener.onQueryInventoryFinished(new IabResult(RESULT_OK, "Inventory refresh successful."),
                new Inventory()));
    }

    public void launchPurchaseFlow(Activity act, String sku, int requestCode, OnIabPurchaseFinishedListener listener) {
        Purchase purchase = storePurchase;
        post(() -> {
            if (purchase != null) {
                listener.onIabPurchaseFinished(new IabResult(RESULT_OK, "Success"), purchase);
            } else {
                listener.onIabPurchaseFinished(new IabResult(RESULT_USER_CANCELED, "User has not paid."), null);
            }
        });
    }

    public void consumeAsync(Purchase purchase, OnConsumeFinishedListener listener) {
        Purchase paid = storePurchase;
        boolean owned = paid != null && purchase != null && paid.getSku().equals(purchase.getSku());
        post(() -> listener.onConsumeFinished(purchase, owned
                ? new IabResult(RESULT_OK, "Successful consume of sku " + purchase.getSku())
                : new IabResult(RESULT_ITEM_NOT_OWNED, "Item not owned.")));
    }

    /** No store activity is ever started, so no result is this helper's. */
    public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
        return false;
    }

    /** After this no listener is called back. */
    public void dispose() {
        disposed = true;
    }

    public void flagEndAsync() {
    }

    private void post(Runnable callback) {
        mainHandler.post(() -> {
            if (!disposed) {
                callback.run();
            }
        });
    }

    public interface OnIabSetupFinishedListener {
        void onIabSetupFinished(IabResult result);
    }

    public interface QueryInventoryFinishedListener {
        void onQueryInventoryFinished(IabResult result, Inventory inventory);
    }

    public interface OnIabPurchaseFinishedListener {
        void onIabPurchaseFinished(IabResult result, Purchase info);
    }

    public interface OnConsumeFinishedListener {
        void onConsumeFinished(Purchase purchase, IabResult result);
    }
}
