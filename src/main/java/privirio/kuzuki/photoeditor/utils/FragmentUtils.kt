package privirio.kuzuki.photoeditor.utils

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

object FragmentUtils {
    fun add(fragmentManager: FragmentManager, fragment: Fragment, frameId: Int) {
        fragmentManager.beginTransaction().add(frameId, fragment).commit()
    }

    fun replace(fragmentManager: FragmentManager, fragment: Fragment, frameId: Int, addToBackStack: Boolean) {
        val transaction = fragmentManager.beginTransaction().replace(frameId, fragment)
        if (addToBackStack) transaction.addToBackStack(null)
        transaction.commit()
    }

    fun remove(fragment: Fragment) {
        fragment.parentFragmentManager.beginTransaction().remove(fragment).commit()
    }
}
