/*
 * Callbacks through which StickerViewModel hands sticker data to the screen, either freshly
 * fetched or reloaded from the local cache.
 */
package privirio.kuzuki.photoeditor.ui.sticker

import privirio.kuzuki.photoeditor.base.BaseNavigator
import privirio.kuzuki.photoeditor.model.SourceStickerModel

interface StickerNavigator : BaseNavigator {
    fun onCallStickerSuccess(result: SourceStickerModel)
    fun onLoadLocalStickSuccess(result: SourceStickerModel)
}
