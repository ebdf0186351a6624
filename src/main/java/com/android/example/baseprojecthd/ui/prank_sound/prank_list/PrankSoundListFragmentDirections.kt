/*
 * Builds the navigation action that carries a chosen prank sound category from the list screen to
 * the detail screen. The companion factory wraps the category in a NavDirections object. Its
 * action id selects the edge in the navigation graph, and its arguments bundle stores the category
 * under the key "cateModel".
 */
package com.android.example.baseprojecthd.ui.prank_sound.prank_list

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.android.example.baseprojecthd.R
import com.android.hd.base.model.PrankSoundCategoryModel
import java.io.Serializable

class PrankSoundListFragmentDirections {

    companion object {


        fun actionToPrankSoundDetail(cateModel: PrankSoundCategoryModel): NavDirections {
            return ActionPrankSoundListFragmentToPrankSoundDetailFragment(
                cateModel
            )
        }
    }


    data class ActionPrankSoundListFragmentToPrankSoundDetailFragment(val cateModel: PrankSoundCategoryModel) :
        NavDirections {
        override fun getActionId(): Int =
            R.id.action_prankSoundListFragment_to_prankSoundDetailFragment

        override fun getArguments(): Bundle {
                val result: Bundle = Bundle()
                // The check is made on the class, not the instance, so every call takes the same
                // branch: Parcelable is preferred, Serializable is the fallback, and any other
                // type throws when the arguments are requested.
                if (Parcelable::class.java.isAssignableFrom(PrankSoundCategoryModel::class.java)) {
                    result.putParcelable("cateModel", this.cateModel as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(PrankSoundCategoryModel::class.java)) {
                    result.putSerializable("cateModel", this.cateModel as Serializable)
                } else {
                    throw UnsupportedOperationException(
                        PrankSoundCategoryModel::class.java.getName()
                                + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }

                return result
            }
    }
}
