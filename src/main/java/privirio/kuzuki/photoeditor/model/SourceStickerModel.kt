/*
 * Sticker categories, each a list of content urls, with a selected flag and a version per category
 * and no size per item.
 */
package privirio.kuzuki.photoeditor.model

/**
 * Server response of DownloadCallBack.getStickerSource: sticker categories.
 */
class SourceStickerModel {
    var data: ArrayList<Data> = ArrayList()

    class Data {
        var name: String = ""
        var icon: String = ""
        var selected = false
        var version: Int = 0
        var contents: ArrayList<Contents> = ArrayList()

        class Contents {
            var url: String = ""
        }
    }
}
