/*
 * Copies each key and value pair into a new Bundle by matching the value's runtime type to a typed
 * put call, and throws for types that have no match. Branches are checked in order, so the first
 * matching type wins. For example, a value that is both Parcelable and Serializable is stored with
 * putParcelable.
 */
package app.core

import android.os.Bundle
import android.os.IBinder
import android.os.Parcelable
import android.util.Size
import android.util.SizeF
import java.io.Serializable

public fun bundleOf(vararg pairs: Pair<String, Any?>): Bundle {
    // The pair count only sets the initial capacity. A key that appears twice keeps the later
    // value.
    val bundle = Bundle(pairs.size)
    for ((key, value) in pairs) {
        when (value) {
            // A null value still creates the key, mapped to null, through putString.
            null -> bundle.putString(key, null)

            is Boolean -> bundle.putBoolean(key, value)
            is Byte -> bundle.putByte(key, value)
            is Char -> bundle.putChar(key, value)
            is Double -> bundle.putDouble(key, value)
            is Float -> bundle.putFloat(key, value)
            is Int -> bundle.putInt(key, value)
            is Long -> bundle.putLong(key, value)
            is Short -> bundle.putShort(key, value)

            is Bundle -> bundle.putBundle(key, value)
            is CharSequence -> bundle.putCharSequence(key, value)
            is Parcelable -> bundle.putParcelable(key, value)

            is BooleanArray -> bundle.putBooleanArray(key, value)
            is ByteArray -> bundle.putByteArray(key, value)
            is CharArray -> bundle.putCharArray(key, value)
            is DoubleArray -> bundle.putDoubleArray(key, value)
            is FloatArray -> bundle.putFloatArray(key, value)
            is IntArray -> bundle.putIntArray(key, value)
            is LongArray -> bundle.putLongArray(key, value)
            is ShortArray -> bundle.putShortArray(key, value)

            // Object arrays are stored according to their component type
            is Array<*> -> {
                // The array's declared element type decides the branch, not the elements it holds.
                // For example, arrayOf<Any>("a") has component type Object, which matches no
                // branch, so it throws.
                val componentType = value::class.java.componentType!!
                @Suppress("UNCHECKED_CAST")
                when {
                    Parcelable::class.java.isAssignableFrom(componentType) ->
                        bundle.putParcelableArray(key, value as Array<Parcelable>)
                    // String is tested before CharSequence, so an Array<String> goes to
                    // putStringArray and not to the more general CharSequence array.
                    String::class.java.isAssignableFrom(componentType) ->
                        bundle.putStringArray(key, value as Array<String>)
                    CharSequence::class.java.isAssignableFrom(componentType) ->
                        bundle.putCharSequenceArray(key, value as Array<CharSequence>)
                    // The whole array is stored as one Serializable value, because Java arrays are
                    // serializable.
                    Serializable::class.java.isAssignableFrom(componentType) ->
                        bundle.putSerializable(key, value)
                    else -> {
                        val valueType = componentType.canonicalName
                        throw IllegalArgumentException("Illegal value array type $valueType for key \"$key\"")
                    }
                }
            }

            is Serializable -> bundle.putSerializable(key, value)

            is IBinder -> bundle.putBinder(key, value)
            is Size -> bundle.putSize(key, value)
            is SizeF -> bundle.putSizeF(key, value)

            else -> {
                // canonicalName is null for anonymous and local classes, so the message can read
                // "null".
                val valueType = value.javaClass.canonicalName
                throw IllegalArgumentException("Illegal value type $valueType for key \"$key\"")
            }
        }
    }
    return bundle
}

/**
 * Returns a Bundle with no entries and an initial capacity of zero.
 */
public fun emptyBundle(): Bundle {
    return Bundle(0)
}
