/*
 * Holds one fragment reference as an event and carries no other data.
 */
package privirio.kuzuki.photoeditor.event

import privirio.kuzuki.photoeditor.base.BaseFragment

class PopCurrentFragmentEvent(val fragment : BaseFragment<*,*>)
