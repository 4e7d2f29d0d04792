// Stand-in for Google Play Billing's ProductDetails (the app only declares fields of it; no products are ever returned).
package com.android.billingclient.api;

/**
 * Has no members here, unlike Play Billing's ProductDetails, which has getters such as
 * getProductId.
 */
public abstract class ProductDetails {}
