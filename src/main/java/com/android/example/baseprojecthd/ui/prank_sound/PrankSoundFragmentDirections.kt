/*
 * Builds the NavDirections that the prank-sound screen uses to reach the sound list and the detail
 * screen, each carrying one PrankSoundCategoryModel. Callers go through the companion factories,
 * which return the private action classes typed as NavDirections. A navigator then reads
 * getActionId for the destination action and getArguments for the Bundle.
 */
package com.android.example.baseprojecthd.ui.prank_sound

import android.os.Bundle
import android.os.Parcelable
import com.android.example.baseprojecthd.R
import com.android.hd.base.model.PrankSoundCategoryModel
import java.io.Serializable
import androidx.navigation.NavDirections

/**
 * The private constructor leaves the companion factories as the only entry point.
 */
class PrankSoundFragmentDirections private constructor() {
  private data class ActionPrankSoundFragmentToPrankSoundListFragment(
    public val prankSoundCate: PrankSoundCategoryModel
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_prankSoundFragment_to_prankSoundListFragment

    public override fun getArguments(): Bundle {
        val result = Bundle()
        // The model type is checked at run time: Parcelable is preferred and Serializable is the
        // fallback. A type that is neither makes getArguments throw UnsupportedOperationException
        // on every call.
        if (Parcelable::class.java.isAssignableFrom(PrankSoundCategoryModel::class.java)) {
          // The key is the argument name the receiver must read back; here it is prankSoundCate,
          // while the detail action uses cateModel.
          result.putParcelable("prankSoundCate", this.prankSoundCate as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PrankSoundCategoryModel::class.java)) {
          result.putSerializable("prankSoundCate", this.prankSoundCate as Serializable)
        } else {
          throw UnsupportedOperationException(PrankSoundCategoryModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ActionPrankSoundFragmentToPrankSoundDetailFragment(
    public val cateModel: PrankSoundCategoryModel
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_prankSoundFragment_to_prankSoundDetailFragment

    public override fun getArguments(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(PrankSoundCategoryModel::class.java)) {
          result.putParcelable("cateModel", this.cateModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PrankSoundCategoryModel::class.java)) {
          result.putSerializable("cateModel", this.cateModel as Serializable)
        } else {
          throw UnsupportedOperationException(PrankSoundCategoryModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    public fun toList(prankSoundCate: PrankSoundCategoryModel): NavDirections =
        ActionPrankSoundFragmentToPrankSoundListFragment(prankSoundCate)

    public fun toDetail(cateModel: PrankSoundCategoryModel): NavDirections =
        ActionPrankSoundFragmentToPrankSoundDetailFragment(cateModel)
  }
}
