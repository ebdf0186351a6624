/*
 * Rebuilds the list screen's argument from a fragment Bundle and fails at once when the category
 * is missing.
 */
package com.android.example.baseprojecthd.ui.prank_sound.prank_list

import android.os.Bundle
import androidx.navigation.NavArgs
import com.android.hd.base.model.PrankSoundCategoryModel

/** The prank sound list's argument: the category whose sounds it lists (key "prankSoundCate"). */
data class PrankSoundListFragmentArgs(val prankSoundCate: PrankSoundCategoryModel) : NavArgs {
    companion object {
        /**
         * Made static so navArgs can find fromBundle by reflection.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): PrankSoundListFragmentArgs {
            // Lets the Serializable category be read back with this app's class loader.
            bundle.classLoader = PrankSoundListFragmentArgs::class.java.classLoader
            // A missing or null entry throws here, and an entry of another type fails the cast.
            val prankSoundCate = bundle.getSerializable("prankSoundCate") as PrankSoundCategoryModel?
                ?: throw IllegalArgumentException("Required argument \"prankSoundCate\" is missing")
            return PrankSoundListFragmentArgs(prankSoundCate)
        }
    }
}
