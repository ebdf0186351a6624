/*
 * Makes an owned product Parcelable by hand. writeToParcel and CREATOR must handle the fields in
 * the same order: id, token, then time. Changing one without the other would misread parcels.
 */
package com.example.iaplibrary.model

import android.os.Parcel
import android.os.Parcelable

/**
 * One owned product as SaveDataIap stores it: the product id, its purchase token and time.
 */
data class IapModel(
    val productId: String,
    val purchaseToken: String,
    val purchaseTime: Long
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(productId)
        parcel.writeString(purchaseToken)
        parcel.writeLong(purchaseTime)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<IapModel> {
            override fun createFromParcel(parcel: Parcel) =
                IapModel(parcel.readString().orEmpty(), parcel.readString().orEmpty(), parcel.readLong())

            override fun newArray(size: Int): Array<IapModel?> = arrayOfNulls(size)
        }
    }
}
