/*
 * Carries two navigation arguments, an integer timeSecond and a non-null TranslatePet, between a
 * typed data class and a Bundle or SavedStateHandle. toBundle and toSavedStateHandle write both
 * values under the keys "timeSecond" and "petType", and the companion's fromBundle and
 * fromSavedStateHandle read them back under those same keys, so renaming a key on one side breaks
 * the other. The pet is stored as Parcelable when TranslatePet implements it, otherwise as
 * Serializable, and every path throws UnsupportedOperationException if it implements neither.
 * Reading throws IllegalArgumentException when a key is absent or petType is null.
 */
package app.core

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.android.example.baseprojecthd.ui.translate.TranslatePet
import java.io.Serializable

data class TranslatePetToManResultFragmentArgs(val timeSecond: Int, val petType: TranslatePet) :
    NavArgs {
    fun toBundle(): Bundle = Bundle().apply {
        putInt("timeSecond", timeSecond)
        // The test is on the class, not on the instance, so every call takes the same branch;
        // Parcelable is checked first, so a type implementing both interfaces goes through
        // putParcelable.
        if (Parcelable::class.java.isAssignableFrom(TranslatePet::class.java)) {
            putParcelable("petType", petType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TranslatePet::class.java)) {
            putSerializable("petType", petType as Serializable)
        } else {
            throw UnsupportedOperationException(
                TranslatePet::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum."
            )
        }
    }

    fun toSavedStateHandle(): SavedStateHandle = SavedStateHandle().apply {
        set("timeSecond", timeSecond)
        if (Parcelable::class.java.isAssignableFrom(TranslatePet::class.java)) {
            set("petType", petType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TranslatePet::class.java)) {
            set("petType", petType as Serializable)
        } else {
            throw UnsupportedOperationException(
                TranslatePet::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum."
            )
        }
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TranslatePetToManResultFragmentArgs {
            // Gives the bundle this class's loader so that Parcelable values of app classes can be
            // rebuilt when the bundle is unmarshalled.
            bundle.classLoader = TranslatePetToManResultFragmentArgs::class.java.classLoader
            val __timeSecond : Int
            // getInt returns 0 for a missing key, so without this presence test an absent argument
            // would silently become a timeSecond of 0.
            if (bundle.containsKey("timeSecond")) {
                __timeSecond = bundle.getInt("timeSecond")
            } else {
                throw IllegalArgumentException("Required argument \"timeSecond\" is missing and does not have an android:defaultValue")
            }
            val __petType : TranslatePet?
            if (bundle.containsKey("petType")) {
                if (Parcelable::class.java.isAssignableFrom(TranslatePet::class.java) ||
                    Serializable::class.java.isAssignableFrom(TranslatePet::class.java)) {
                    // The cast to a nullable type lets a stored null through to the check below,
                    // while a value of any other type fails here with ClassCastException.
                    __petType = bundle.get("petType") as TranslatePet?
                } else {
                    throw UnsupportedOperationException(
                        TranslatePet::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                if (__petType == null) {
                    throw IllegalArgumentException("Argument \"petType\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"petType\" is missing and does not have an android:defaultValue")
            }
            return TranslatePetToManResultFragmentArgs(__timeSecond, __petType)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
            TranslatePetToManResultFragmentArgs {
            val __timeSecond : Int?
            if (savedStateHandle.contains("timeSecond")) {
                // A SavedStateHandle can hold null under an existing key, so contains alone does
                // not prove a usable value; a stored null is rejected instead of being unboxed
                // into the Int field.
                __timeSecond = savedStateHandle["timeSecond"]
                if (__timeSecond == null) {
                    throw IllegalArgumentException("Argument \"timeSecond\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"timeSecond\" is missing and does not have an android:defaultValue")
            }
            val __petType : TranslatePet?
            if (savedStateHandle.contains("petType")) {
                if (Parcelable::class.java.isAssignableFrom(TranslatePet::class.java) ||
                    Serializable::class.java.isAssignableFrom(TranslatePet::class.java)) {
                    __petType = savedStateHandle["petType"]
                } else {
                    throw UnsupportedOperationException(
                        TranslatePet::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                if (__petType == null) {
                    throw IllegalArgumentException("Argument \"petType\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"petType\" is missing and does not have an android:defaultValue")
            }
            // Both locals are non-null here because every null or missing case above has thrown,
            // so they can be passed to the non-null constructor parameters.
            return TranslatePetToManResultFragmentArgs(__timeSecond, __petType)
        }
    }
}
