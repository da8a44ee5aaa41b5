package privirio.kuzuki.photoeditor.utils

import android.app.Activity
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog

object DialogUtils {
    fun showAlertDialog(
        activity: Activity,
        title: String?,
        message: String,
        positive: String,
        negative: String,
        neutral: String,
        onDialogThreeClick: OnDialogThreeClick
    ) {
        AlertDialog.Builder(activity)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(positive) { dialog, which -> onDialogThreeClick.onPositiveButton(dialog, which) }
            .setNegativeButton(negative) { dialog, which -> onDialogThreeClick.onNegativeButton(dialog, which) }
            .setNeutralButton(neutral) { dialog, which -> onDialogThreeClick.onNeutralButton(dialog, which) }
            .show()
    }

    interface OnDialogThreeClick {
        fun onPositiveButton(dialog: DialogInterface?, which: Int)
        fun onNeutralButton(dialog: DialogInterface?, which: Int)
        fun onNegativeButton(dialog: DialogInterface?, which: Int)
    }
}
