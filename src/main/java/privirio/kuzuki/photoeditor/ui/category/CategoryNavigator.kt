/*
 * Callbacks that CategoryViewModel uses to hand the category result, or its failure, back to the
 * screen.
 */
package privirio.kuzuki.photoeditor.ui.category

import privirio.kuzuki.photoeditor.base.BaseNavigator
import privirio.kuzuki.photoeditor.model.SourceModel

interface CategoryNavigator : BaseNavigator {

    fun onGetCategorySuccess(result: SourceModel)
    fun onGetCategoryError()
}
