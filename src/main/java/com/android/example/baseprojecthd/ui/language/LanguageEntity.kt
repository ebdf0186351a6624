/*
 * Holds one language option (its icon resource, display name and locale string) and makes it
 * Parcelable by writing and reading these three fields in one fixed order.
 */
package com.android.example.baseprojecthd.ui.language

import android.os.Parcel
import android.os.Parcelable

data class LanguageEntity(
    val iconRes: Int,
    val language: String,
    val locale: String,
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LanguageEntity> = object : Parcelable.Creator<LanguageEntity> {
            override fun createFromParcel(parcel: Parcel) = LanguageEntity(parcel)
            override fun newArray(size: Int): Array<LanguageEntity?> = arrayOfNulls(size)
        }
    }
    /**
     * Reads the int, then language, then locale, the same order writeToParcel uses; a null string
     * here throws NullPointerException through !!.
     */
    private constructor(parcel: Parcel) : this(
        iconRes = parcel.readInt(),
        language = parcel.readString()!!,
        locale = parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(iconRes)
        parcel.writeString(language)
        parcel.writeString(locale)
    }

    override fun describeContents() = 0
}
