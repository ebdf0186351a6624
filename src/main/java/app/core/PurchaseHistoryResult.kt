package app.core

import androidx.annotation.NonNull as RecentlyNonNull
import androidx.annotation.Nullable as RecentlyNullable
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PurchaseHistoryRecord

/**
 * A billing result together with the purchase history records, if any.
 */
data class PurchaseHistoryResult(
    @RecentlyNonNull val billingResult: BillingResult,
    @RecentlyNullable val purchaseHistoryRecordList: List<PurchaseHistoryRecord>?
)
