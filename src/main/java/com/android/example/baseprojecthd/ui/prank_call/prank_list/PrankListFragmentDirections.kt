/*
 * Describes the navigation action from the prank list screen to the prank call screen, carrying
 * the selected PrankCallModel as its only argument. The companion factory wraps the model in an
 * action object, and getArguments packs it into a Bundle for the navigation component under the
 * key "prankCallModel".
 */
package com.android.example.baseprojecthd.ui.prank_call.prank_list

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.android.example.baseprojecthd.R
import com.android.hd.base.model.PrankCallModel
import java.io.Serializable

class PrankListFragmentDirections private constructor() {
    data class ActionPrankListToPrankCall(val prankCallModel: PrankCallModel) :
        NavDirections {
        override fun getActionId(): Int = R.id.action_prankListFragment_to_prankCallFragment

        @Suppress("UNCHECKED_CAST")
        override fun getArguments(): Bundle {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(PrankCallModel::class.java)) {
                    result.putParcelable("prankCallModel", this.prankCallModel as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(PrankCallModel::class.java)) {
                    result.putSerializable("prankCallModel", this.prankCallModel as Serializable)
                } else {
                    throw UnsupportedOperationException(
                        PrankCallModel::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                return result
            }

        override fun toString(): String =
            "ActionPrankListFragmentToPrankCallFragment(prankCallModel=$prankCallModel)"
    }

    companion object {
        fun actionPrankListToPrankCall(prankCallModel: PrankCallModel): NavDirections =
            ActionPrankListToPrankCall(
                prankCallModel
            )
    }
}
