/*
 * Makes a media item Parcelable by writing uri, selected and isShow and reading them back in that
 * same order.
 */
package privirio.kuzuki.photoeditor.model

import android.os.Parcel
import android.os.Parcelable

class ItemMediaModel(var uri: String, var selected: Boolean) : Parcelable{
    var isShow = false
    /**
     * Fields must be read in the order writeToParcel wrote them. A null string becomes "null"
     * through toString().
     */
    constructor(parcel: Parcel) : this(
        uri = parcel.readString().toString(),
        selected = parcel.readByte() != 0.toByte()
    ) {
        isShow = parcel.readByte() != 0.toByte()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uri)
        // Each Boolean is written as one byte, 1 or 0. Any nonzero byte reads back as true.
        parcel.writeByte(if (selected) 1 else 0)
        parcel.writeByte(if (isShow) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ItemMediaModel> {
        override fun createFromParcel(parcel: Parcel): ItemMediaModel {
            return ItemMediaModel(parcel)
        }

        override fun newArray(size: Int): Array<ItemMediaModel?> {
            return arrayOfNulls(size)
        }
    }

}
