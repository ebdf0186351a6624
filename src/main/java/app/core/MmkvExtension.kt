/*
 * Converts lists to and from byte arrays, either through an Android Parcel or through Java object
 * serialization, and adds MMKV extensions that store and read those bytes under a key. The decode
 * paths return defaultValue when the key holds no bytes or when reading the bytes throws. A key
 * must be read back with the same format it was written in, because the two byte layouts differ.
 */
package app.core

import android.os.Parcel
import android.os.Parcelable
import com.tencent.mmkv.MMKV
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.Serializable

private const val TAG = "MMKVExtension"

inline fun <reified T : Parcelable> parcelableListFromBytes(
    bytes: ByteArray?,
    defaultValue: List<T>? = null
): List<T>? {
    bytes?.let {
        val parcel = Parcel.obtain()
        try {
            parcel.unmarshall(bytes, 0, bytes.size)
            // Unmarshalling leaves the read position at the end of the data, so it is rewound
            // before readList.
            parcel.setDataPosition(0)
            val list = ArrayList<T>()
            // The class loader of the reified type lets readList recreate elements of type T.
            parcel.readList(list, T::class.java.classLoader)
            return list
        } catch (e: Exception) {
        } finally {
            // Recycling in finally returns the parcel whether reading succeeded or threw.
            parcel.recycle()
        }
        return defaultValue
    } ?: return defaultValue
}

fun <T : Parcelable> parcelableListToBytes(list: List<T>): ByteArray {
    Parcel.obtain().run {
        return try {
            writeList(list)
            marshall()
        } finally {
            recycle()
        }
    }
}

inline fun <reified T : Parcelable> MMKV.decodeParcelableList(
    key: String,
    defaultValue: List<T>? = null
): List<T>? {
    return decodeBytes(key)?.let { parcelableListFromBytes(it, defaultValue) } ?: defaultValue
}

fun <T : Parcelable> MMKV.encodeParcelableList(key: String, value: List<T>) {
    encode(key, parcelableListToBytes(value))
}

fun <T : Serializable> serializableListFromBytes(
    bytes: ByteArray?,
    defaultValue: List<T>? = null
): List<T>? {
    return try {
        ByteArrayInputStream(bytes).use { bis ->
            ObjectInputStream(bis).use { ois ->
                @Suppress("UNCHECKED_CAST")
                ois.readObject() as List<T>
            }
        }
    } catch (e: Exception) {
        null
    } ?: defaultValue
}

@Throws(IOException::class)
fun <T : Serializable> serializableListToBytes(list: List<T>): ByteArray {
    ByteArrayOutputStream().use { bos ->
        ObjectOutputStream(bos).use { oos ->
            oos.writeObject(list)
        }
        // The bytes are read only after the object stream has closed, so its buffered data has
        // already been flushed into bos.
        return bos.toByteArray()
    }
}

fun <T : Serializable> MMKV.decodeSerializableList(key: String, defaultValue: List<T>? = null): List<T>? {
    return decodeBytes(key)?.let { serializableListFromBytes(it, defaultValue) } ?: defaultValue
}

@Throws(IOException::class)
fun <T : Serializable> MMKV.encodeSerializableList(key: String, value: List<T>) {
    encode(key, serializableListToBytes(value))
}
