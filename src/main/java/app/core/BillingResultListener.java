/*
 * Single-method callback handing a non-null Play Billing result to its implementer.
 */
package app.core;

import androidx.annotation.NonNull;

public interface BillingResultListener {
    void onBillingResult(@NonNull com.android.billingclient.api.BillingResult billingResult);
}
