/*
 * Converts two navigation arguments, a time in seconds and a TranslatePet value, between a typed
 * data class and either a Bundle or a SavedStateHandle. The two factory methods read the keys
 * "timeSecond" and "petType", rejecting missing or null values with IllegalArgumentException.
 * toBundle and toSavedStateHandle write the same two keys, so a value written by one side can be
 * read back by the matching factory. The keys are the only link between writer and reader, so
 * renaming one on a single side breaks the round trip.
 */
package app.core

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import com.android.example.baseprojecthd.ui.translate.TranslatePet
import java.io.Serializable

/**
 * Immutable holder for the arguments; both fields are non-null, so every factory path must reject
 * absent or null input before construction.
 */
data class TranslateManToPetResultFragmentArgs(
    val timeSecond: Int,
    val petType: TranslatePet,
) : androidx.navigation.NavArgs {
    companion object Factory {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun fromBundle(bundle: Bundle): TranslateManToPetResultFragmentArgs {
            // The bundle's class loader is set to this class's loader so that a Parcelable or
            // Serializable petType can be unmarshalled when it is read below.
            bundle.classLoader = TranslateManToPetResultFragmentArgs::class.java.classLoader
            val __timeSecond: Int
            // getInt returns 0 for an absent key, so containsKey is what tells a missing argument
            // apart from a real zero; a bundle without "timeSecond" throws here instead of
            // yielding 0.
            if (bundle.containsKey("timeSecond")) {
                __timeSecond = bundle.getInt("timeSecond")
            } else {
                throw java.lang.IllegalArgumentException("Required argument \"timeSecond\" is missing and does not have an android:defaultValue")
            }
            val __petType: TranslatePet?
            if (bundle.containsKey("petType")) {
                // The type check is made on the TranslatePet class itself, so if it fails, the
                // method throws UnsupportedOperationException even when the key is present.
                if (Parcelable::class.java.isAssignableFrom(TranslatePet::class.java) || Serializable::class.java.isAssignableFrom(
                        TranslatePet::class.java
                    )) {
                    // bundle.get returns the stored object whether it was put as Parcelable or
                    // Serializable, so one cast covers both branches of toBundle.
                    __petType = bundle.get("petType") as TranslatePet?
                } else {
                    throw UnsupportedOperationException(
                        TranslatePet::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key explicitly stored with a null value passes containsKey, so null is
                // rejected separately here.
                if (__petType == null) {
                    throw IllegalArgumentException("Argument \"petType\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"petType\" is missing and does not have an android:defaultValue")
            }

            return TranslateManToPetResultFragmentArgs(
                __timeSecond,
                __petType
            )

        }

        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TranslateManToPetResultFragmentArgs {
            val __timeSecond: Int?
            if (savedStateHandle.contains("timeSecond")) {
                // Unlike Bundle.getInt, the handle can hold a null Integer under a present key, so
                // the value is nullable and checked before use.
                __timeSecond = savedStateHandle.get<Int>("timeSecond")
                if (__timeSecond == null) {
                    throw java.lang.IllegalArgumentException("Argument \"timeSecond\" of type integer does not support null values")
                }
            } else {
                throw java.lang.IllegalArgumentException("Required argument \"timeSecond\" is missing and does not have an android:defaultValue")
            }

            val __petType: TranslatePet?
            if (savedStateHandle.contains("petType")) {
                if (Parcelable::class.java.isAssignableFrom(TranslatePet::class.java) ||
                    Serializable::class.java.isAssignableFrom(TranslatePet::class.java)) {
                    __petType = savedStateHandle.get<Any>("petType") as TranslatePet?
                } else {
                    throw UnsupportedOperationException(
                        TranslatePet::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__petType == null) {
                    throw IllegalArgumentException("Argument \"petType\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"petType\" is missing and does not have an android:defaultValue")
            }

            return TranslateManToPetResultFragmentArgs(
                __timeSecond,
                __petType
            )

        }
    }


    public fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("timeSecond", this.timeSecond)
        // Parcelable is tested before Serializable, so a type implementing both is written with
        // putParcelable; fromBundle still reads it back through the same get call.
        if (Parcelable::class.java.isAssignableFrom(TranslatePet::class.java)) {
            result.putParcelable("petType", this.petType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TranslatePet::class.java)) {
            result.putSerializable("petType", this.petType as Serializable)
        } else {
            throw UnsupportedOperationException(TranslatePet::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }

        return result

    }

    /**
     * Writes the same keys as toBundle, so fromSavedStateHandle can rebuild an equal instance from
     * the result.
     */
    public fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("timeSecond", this.timeSecond)
        if (Parcelable::class.java.isAssignableFrom(TranslatePet::class.java)) {
            result.set("petType", this.petType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TranslatePet::class.java)) {
            result.set("petType", this.petType as Serializable)
        } else {
            throw UnsupportedOperationException(TranslatePet::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }

        return result

    }
}
