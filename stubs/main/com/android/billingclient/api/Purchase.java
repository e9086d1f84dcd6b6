// Stand-in for Google Play Billing (not served here): a paid purchase.
package com.android.billingclient.api;

public class Purchase {
}
