/*
 * Turns a navigation Bundle back into the tip and its type, failing when either is absent.
 */
package app.core

import android.os.Bundle
import androidx.navigation.NavArgs
import com.android.hd.base.model.TipsPetModel
import com.android.hd.base.model.TipsType

/** Safe Args' arguments of the tip detail screen, read back under the keys the list's directions write. */
data class TrainingDetailsFragmentArgs(
    val tipModel: TipsPetModel,
    val tipsType: TipsType,
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TrainingDetailsFragmentArgs {
            // Points the Bundle at the app's class loader before the Serializable values are read
            // back.
            bundle.classLoader = TrainingDetailsFragmentArgs::class.java.classLoader
            // A missing key or null value makes requireNotNull throw IllegalArgumentException.
            val tipModel = requireNotNull(bundle.getSerializable("tipModel") as TipsPetModel?) { "Required argument \"tipModel\" is missing" }
            val tipsType = requireNotNull(bundle.getSerializable("tipsType") as TipsType?) { "Required argument \"tipsType\" is missing" }
            return TrainingDetailsFragmentArgs(tipModel, tipsType)
        }
    }
}
