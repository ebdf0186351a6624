/*
 * A paging descriptor read from JSON through Gson field names, with every field nullable. It can
 * be sent through a `Parcel` and turned into a `MetadataModel` with defaults filled in. Writing
 * and reading the parcel must stay in the same field order, because `MetadataCreator` reads the
 * values back in that order.
 */
package com.android.hd.base.data.model

import android.os.Parcel
import android.os.Parcelable
import com.android.hd.base.model.MetadataModel
import com.google.gson.annotations.SerializedName

data class Metadata(
    @SerializedName("limit")
    val limit: Long?,
    @SerializedName("offset")
    val offset: Long?,
    @SerializedName("length")
    val length: Long?,
    @SerializedName("is_last")
    val isLast: Boolean?,
    @SerializedName("path")
    val path: String?
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Metadata> = MetadataCreator()
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * For each nullable number, an int flag is written first (0 for null, 1 for present), followed
     * by the value if there is one. The Boolean is stored as an int, 1 or 0, after its own flag.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (limit == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(limit)
        }
        if (offset == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(offset)
        }
        if (length == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(length)
        }
        if (isLast == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isLast) 1 else 0)
        }
        parcel.writeString(path)
    }

    class MetadataCreator : Parcelable.Creator<Metadata> {
        /**
         * Reads flags and values in exactly the order `writeToParcel` wrote them; a flag of 0
         * gives null.
         */
        override fun createFromParcel(parcel: Parcel): Metadata {
            return Metadata(
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readLong()
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readLong()
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readLong()
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt() != 0
                },
                parcel.readString()

            )
        }

        override fun newArray(size: Int): Array<Metadata?> {
            return arrayOfNulls(size)
        }

    }

    /**
     * Null counts become 0 and a null `isLast` becomes true, so a missing flag reads as the final
     * page; `path` stays nullable.
     */
    fun toModel() = MetadataModel(
        limit ?: 0,
        offset ?: 0,
        length ?: 0,
        isLast ?: true,
        path
    )
}
