/*
 * Carries the call screen's single required argument, and fromBundle rebuilds it from a Bundle,
 * failing fast when it is missing.
 */
package com.android.example.baseprojecthd.ui.prank_call.prank_call

import android.os.Bundle
import androidx.navigation.NavArgs
import com.android.hd.base.model.PrankCallModel

/** The call screen's argument: the chosen prank call (key "prankCallModel"). */
data class PrankCallFragmentArgs(val prankCallModel: PrankCallModel) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PrankCallFragmentArgs {
            // Setting the class loader first lets getSerializable resolve the model's class.
            bundle.classLoader = PrankCallFragmentArgs::class.java.classLoader
            // An absent key and a null value both end in IllegalArgumentException.
            val prankCallModel = bundle.getSerializable("prankCallModel") as PrankCallModel?
                ?: throw IllegalArgumentException("Required argument \"prankCallModel\" is missing")
            return PrankCallFragmentArgs(prankCallModel)
        }
    }
}
