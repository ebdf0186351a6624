/*
 * Holds the single required soundType navigation argument and converts it to and from a Bundle or
 * a SavedStateHandle. Each writer and reader checks at runtime whether SoundPetType implements
 * Parcelable or Serializable and uses the matching storage; if it implements neither, it throws
 * UnsupportedOperationException. Readers reject a missing key or a null value with
 * IllegalArgumentException, so a successful read always gives a non-null soundType.
 */
package app.core

import android.os.Bundle
import android.os.Parcelable
import com.android.hd.base.model.SoundPetType
import java.io.Serializable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class SoundDetailFragmentArgs(
  public val soundType: SoundPetType,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a type that implements both is stored as a Parcelable.
    if (Parcelable::class.java.isAssignableFrom(SoundPetType::class.java)) {
      result.putParcelable("soundType", this.soundType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(SoundPetType::class.java)) {
      result.putSerializable("soundType", this.soundType as Serializable)
    } else {
      throw UnsupportedOperationException(SoundPetType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(SoundPetType::class.java)) {
      // This uses the same Parcelable-first order as toBundle, so both outputs store the value in
      // the same form.
      result.set("soundType", this.soundType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(SoundPetType::class.java)) {
      result.set("soundType", this.soundType as Serializable)
    } else {
      throw UnsupportedOperationException(SoundPetType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): SoundDetailFragmentArgs {
      // Sets the loader the bundle uses to create app-defined classes when it unparcels the stored
      // value.
      bundle.setClassLoader(SoundDetailFragmentArgs::class.java.classLoader)
      val __soundType : SoundPetType?
      if (bundle.containsKey("soundType")) {
        if (Parcelable::class.java.isAssignableFrom(SoundPetType::class.java) ||
            Serializable::class.java.isAssignableFrom(SoundPetType::class.java)) {
          // A value of some other type stored under this key fails this cast with
          // ClassCastException.
          __soundType = bundle.get("soundType") as SoundPetType?
        } else {
          throw UnsupportedOperationException(SoundPetType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected, not defaulted.
        if (__soundType == null) {
          throw IllegalArgumentException("Argument \"soundType\" is marked as non-null but was passed a null value.")
        }
      } else {
        // There is no default value, so a missing key is an error.
        throw IllegalArgumentException("Required argument \"soundType\" is missing and does not have an android:defaultValue")
      }
      // This is reached only after __soundType was read and found non-null, so the smart cast to
      // non-null holds.
      return SoundDetailFragmentArgs(__soundType)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SoundDetailFragmentArgs {
      val __soundType : SoundPetType?
      if (savedStateHandle.contains("soundType")) {
        if (Parcelable::class.java.isAssignableFrom(SoundPetType::class.java) ||
            Serializable::class.java.isAssignableFrom(SoundPetType::class.java)) {
          __soundType = savedStateHandle.get("soundType")
        } else {
          throw UnsupportedOperationException(SoundPetType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__soundType == null) {
          throw IllegalArgumentException("Argument \"soundType\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"soundType\" is missing and does not have an android:defaultValue")
      }
      return SoundDetailFragmentArgs(__soundType)
    }
  }
}
