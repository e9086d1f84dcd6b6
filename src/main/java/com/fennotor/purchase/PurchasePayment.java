package com.fennotor.purchase;

public class PurchasePayment {
    /** Told the product id of each purchase: paid or not. */
    public interface OnPurchaseListener {
        void onPurchaseSuccess(Integer productId);

        void onPurchaseFail(Integer productId);
    }
}
