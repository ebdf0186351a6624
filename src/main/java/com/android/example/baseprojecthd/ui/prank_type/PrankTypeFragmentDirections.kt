/*
 * Supplies argument-free navigation directions from the prank type screen to the prank list screen
 * and to the prank sound screen.
 */
package com.android.example.baseprojecthd.ui.prank_type

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.android.example.baseprojecthd.R

class PrankTypeFragmentDirections private constructor() {
    companion object {
        fun actionToPrankList(): NavDirections = ActionOnlyNavDirections(R.id.action_prankTypeFragment_to_prankListFragment)
        fun actionToPrankSound(): NavDirections = ActionOnlyNavDirections(R.id.action_prankTypeFragment_to_prankSoundFragment)
    }
}
