/*
 * Carries one required PrankSoundCategoryModel argument for a navigation destination and converts
 * it to and from a Bundle or a SavedStateHandle under the key "cateModel". Each writer checks at
 * runtime whether the model class is Parcelable or Serializable and stores it that way, throwing
 * UnsupportedOperationException if it is neither. Each reader requires the key to be present and
 * its value non-null, throwing IllegalArgumentException otherwise. The key string must match in
 * all four methods for a round trip to return the same model.
 */
package app.core

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.android.hd.base.model.PrankSoundCategoryModel
import java.io.Serializable

data class PrankSoundDetailFragmentArgs(
    val cateModel: PrankSoundCategoryModel
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested before Serializable, so a model class implementing both is stored
        // as a Parcelable.
        if (Parcelable::class.java.isAssignableFrom(PrankSoundCategoryModel::class.java)) {
            result.putParcelable("cateModel", this.cateModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PrankSoundCategoryModel::class.java)) {
            result.putSerializable("cateModel", this.cateModel as Serializable)
        } else {
            throw UnsupportedOperationException(PrankSoundCategoryModel::class.java.name+
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(PrankSoundCategoryModel::class.java)) {
            // The same type test as toBundle decides the stored form, so both containers hold the
            // model the same way.
            result.set("cateModel", this.cateModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PrankSoundCategoryModel::class.java)) {
            result.set("cateModel", this.cateModel as Serializable)
        } else {
            throw UnsupportedOperationException(PrankSoundCategoryModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        /**
         * JvmStatic lets Java callers use fromBundle as a static method on the class.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): PrankSoundDetailFragmentArgs {
            // Pointing the bundle at this class's loader lets the model class be found when the
            // bundle is unparcelled.
            bundle.classLoader = PrankSoundDetailFragmentArgs::class.java.classLoader
            if (bundle.containsKey("cateModel")) {
                if (Parcelable::class.java.isAssignableFrom(PrankSoundCategoryModel::class.java) || 
                    Serializable::class.java.isAssignableFrom(PrankSoundCategoryModel::class.java)) {
                    // The cast is to the nullable type, so a stored null reaches the elvis and
                    // fails with a clear message rather than a cast error.
                    val cateModel = bundle.get("cateModel") as PrankSoundCategoryModel?
                        ?: throw IllegalArgumentException("Argument \"cateModel\" is marked as non-null but was passed a null value.")
                    return PrankSoundDetailFragmentArgs(cateModel)
                } else {
                    throw UnsupportedOperationException(PrankSoundCategoryModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // A missing key and a key holding null both throw IllegalArgumentException, but
                // with different messages.
                throw IllegalArgumentException("Required argument \"cateModel\" is missing and does not have an android:defaultValue")
            }
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PrankSoundDetailFragmentArgs {
            // No class loader is set here, unlike fromBundle.
            if (savedStateHandle.contains("cateModel")) {
                if (Parcelable::class.java.isAssignableFrom(PrankSoundCategoryModel::class.java) || 
                    Serializable::class.java.isAssignableFrom(PrankSoundCategoryModel::class.java)) {
                    val cateModel = savedStateHandle.get<PrankSoundCategoryModel>("cateModel")
                        ?: throw IllegalArgumentException("Argument \"cateModel\" is marked as non-null but was passed a null value")
                    return PrankSoundDetailFragmentArgs(cateModel)
                } else {
                    throw UnsupportedOperationException(PrankSoundCategoryModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"cateModel\" is missing and does not have an android:defaultValue")
            }
        }
    }

    override fun toString(): String = "PrankSoundDetailFragmentArgs(cateModel=$cateModel)"
}
