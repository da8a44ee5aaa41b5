/*
 * Callback contract through which AlbumViewModel hands the loaded photo folders back to the album
 * screen.
 */
package privirio.kuzuki.photoeditor.ui.album

import droidninja.filepicker.models.PhotoDirectory
import privirio.kuzuki.photoeditor.base.BaseNavigator

interface AlbumNavigator : BaseNavigator {
    fun onGetAlbumSuccess(result: ArrayList<PhotoDirectory>)
}
