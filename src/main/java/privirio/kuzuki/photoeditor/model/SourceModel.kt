/*
 * Holds the category list that CategoryViewModel receives from getSource, with empty defaults for
 * every field. Contents is Parcelable so that CategoryActivity can pass a category's contents to
 * FrameActivity inside a Bundle.
 */
package privirio.kuzuki.photoeditor.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Server response of DownloadCallBack.getSource: groups of downloadable contents.
 */
class SourceModel {
    var data: ArrayList<Data> = ArrayList()

    class Data {
        var name: String = ""
        var icon: String = ""
        var version: Int = 0
        var contents: ArrayList<Contents> = ArrayList()

        class Contents() : Parcelable {
            var url: String = ""
            var nameUrl: String = ""
            var width: Int = 0
            var height: Int = 0
            @JvmField
            var selected = false

            /**
             * The same flag as selected, under the name some callers use.
             */
            var isSelected: Boolean
                get() = selected
                set(value) {
                    selected = value
                }

            // Reads the fields in the exact order writeToParcel writes them: url, nameUrl, width,
            // height, then selected as a byte. Changing only one side misreads every field after
            // it. A null string in the parcel comes back as the text "null".
            constructor(parcel: Parcel) : this() {
                url = parcel.readString().toString()
                nameUrl = parcel.readString().toString()
                width = parcel.readInt()
                height = parcel.readInt()
                selected = parcel.readByte() != 0.toByte()
            }

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(url)
                parcel.writeString(nameUrl)
                parcel.writeInt(width)
                parcel.writeInt(height)
                // Stored as 1 or 0; the reading side treats any nonzero byte as true.
                parcel.writeByte(if (selected) 1 else 0)
            }

            override fun describeContents(): Int {
                // 0 because no field is a file descriptor.
                return 0
            }

            companion object CREATOR : Parcelable.Creator<Contents> {
                override fun createFromParcel(parcel: Parcel): Contents {
                    return Contents(parcel)
                }

                override fun newArray(size: Int): Array<Contents?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }
}
