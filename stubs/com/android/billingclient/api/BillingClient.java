// Stand-in for Google Play Billing's BillingClient (no store here: nothing is ever purchased).
package com.android.billingclient.api;

public abstract class BillingClient {
    public abstract void endConnection();
}
