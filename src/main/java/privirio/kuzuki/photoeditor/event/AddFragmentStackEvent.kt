/*
 * Holds a fragment and a string name together as one event object.
 */
package privirio.kuzuki.photoeditor.event

import privirio.kuzuki.photoeditor.base.BaseFragment

class AddFragmentStackEvent(val fragment : BaseFragment<*,*>,val name : String)
