/*
 * Stores and restores a list of IapModel in the default MMKV instance under one fixed key,
 * wrapping the list in this Parcelable so MMKV can encode it. saveData and loadData are the only
 * entry points, and both go through getStorageKey. The parcel layout is an element count followed
 * by each model's own parcel data, written by writeToParcel and read back in the same order by
 * ParcelCreator.
 */
package com.example.iaplibrary

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize as ParcelableData
import com.example.iaplibrary.model.IapModel
import com.tencent.mmkv.MMKV

@ParcelableData
data class SaveDataIap(
    val data : List<IapModel>
): Parcelable {

    companion object {
        private const val STORAGE_KEY = "Iap_Save"

        fun getStorageKey(): String = STORAGE_KEY

        fun loadData(): List<IapModel> {

            val  data = MMKV.defaultMMKV().decodeParcelable(getStorageKey(),SaveDataIap::class.java)

           // A key that was never saved, or that could not be decoded, yields an empty list rather
           // than null.
           return  when (data) {
                null -> emptyList()
                else -> data.data
            }
        }

        fun saveData(data: List<IapModel>) {
           val  saveModel = SaveDataIap(data)
            // Replaces whatever list was stored before under the same key.
            MMKV.defaultMMKV().encode(getStorageKey(),saveModel)
        }

        @JvmField
        val CREATOR = ParcelCreator()
    }

    class ParcelCreator : Parcelable.Creator<SaveDataIap> {
        override fun createFromParcel(parcel: Parcel): SaveDataIap {

            // The count must be read first, since writeToParcel writes it ahead of the models; for
            // two models the parcel holds 2, then model A, then model B.
            val currentDataSize = parcel.readInt()

            val immutableData = ArrayList<IapModel>(currentDataSize).also { localValue ->
                repeat(currentDataSize) {
                    // Each model consumes its own bytes from the shared parcel, so the reads must
                    // stay in write order.
                    localValue.add(IapModel.CREATOR.createFromParcel(parcel))
                }
            }

           return SaveDataIap(immutableData)
        }

        override fun newArray(size: Int): Array<SaveDataIap?> { return arrayOfNulls(size) }
    }

    override fun describeContents(): Int { return 0 }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        data.also { localValue ->
        parcel.writeInt(localValue.size)
            localValue.forEach { t ->
                t.writeToParcel(parcel, flags)
            }
        }
    }
}
