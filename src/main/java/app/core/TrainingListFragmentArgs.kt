/*
 * Carries the single required argument tipType and converts it to and from a Bundle or
 * SavedStateHandle under the key "tipType". Writing checks TipsType's class at runtime and prefers
 * Parcelable over Serializable. Reading requires the key to be present with a non-null value and
 * throws IllegalArgumentException otherwise. If TipsType were neither Parcelable nor Serializable,
 * every path would throw UnsupportedOperationException.
 */
package app.core

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.android.hd.base.model.TipsType
import java.io.Serializable

public data class TrainingListFragmentArgs(
    public val tipType: TipsType,
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    public fun toBundle(): Bundle {
        val __result = Bundle()
        // Parcelable is checked first, so a type implementing both interfaces is stored with
        // putParcelable.
        if (Parcelable::class.java.isAssignableFrom(TipsType::class.java)) {
            __result.putParcelable("tipType", this.tipType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TipsType::class.java)) {
            __result.putSerializable("tipType", this.tipType as Serializable)
        } else {
            throw UnsupportedOperationException(TipsType::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return __result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    public fun toSavedStateHandle(): SavedStateHandle {
        val __result = SavedStateHandle()
        // Follows the same check order as toBundle, so both stores hold the value the same way.
        if (Parcelable::class.java.isAssignableFrom(TipsType::class.java)) {
            __result.set("tipType", this.tipType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TipsType::class.java)) {
            __result.set("tipType", this.tipType as Serializable)
        } else {
            throw UnsupportedOperationException(TipsType::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return __result
    }

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): TrainingListFragmentArgs {
            // Sets the bundle's class loader to this class's loader so the stored value's class
            // can be resolved when the bundle is read back.
            bundle.classLoader = TrainingListFragmentArgs::class.java.classLoader
            val __tipType : TipsType?
            if (bundle.containsKey("tipType")) {
                if (Parcelable::class.java.isAssignableFrom(TipsType::class.java) ||
                        Serializable::class.java.isAssignableFrom(TipsType::class.java)) {
                    // The cast to TipsType? lets a stored null through to the check below. A value
                    // of some other type would throw ClassCastException here instead.
                    __tipType = bundle.get("tipType") as TipsType?
                } else {
                    throw UnsupportedOperationException(TipsType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The key can be present but hold null; that case is rejected here even though the
                // containsKey check passed.
                if (__tipType == null) {
                    throw IllegalArgumentException("Argument \"tipType\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"tipType\" is missing and does not have an android:defaultValue")
            }
            return TrainingListFragmentArgs(__tipType)
        }

        @JvmStatic
        public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TrainingListFragmentArgs {
            val __tipType : TipsType?
            if (savedStateHandle.contains("tipType")) {
                if (Parcelable::class.java.isAssignableFrom(TipsType::class.java) ||
                        Serializable::class.java.isAssignableFrom(TipsType::class.java)) {
                    // Unlike fromBundle, no class loader is set here. The typed get takes
                    // TipsType? from the declared variable.
                    __tipType = savedStateHandle["tipType"]
                } else {
                    throw UnsupportedOperationException(TipsType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__tipType == null) {
                    throw IllegalArgumentException("Argument \"tipType\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"tipType\" is missing and does not have an android:defaultValue")
            }
            return TrainingListFragmentArgs(__tipType)
        }
    }
}
