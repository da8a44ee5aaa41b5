/*
 * Receives two position-based click callbacks, onItemCateClickClicked and onItemClickClicked.
 */
package privirio.kuzuki.photoeditor.callback

interface OnItemStickerClickListener {
        fun onItemCateClickClicked(position : Int)
        fun onItemClickClicked(position : Int)
}
