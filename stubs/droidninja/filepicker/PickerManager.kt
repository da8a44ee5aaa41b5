// Stand-in for FilePicker's PickerManager: the picker settings AlbumUtils reads.
package droidninja.filepicker

object PickerManager {
    fun isShowGif() = false
}
