/*
 * A dialog showing only a spinner that back presses and outside taps can't cancel; show builds one
 * for an activity and displays it.
 */
package app.novel.modules.account.login.helper.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.widget.ProgressBar

class LoadingDialog(context: Context) : Dialog(context) {

    init {
        setContentView(ProgressBar(context))
        setCancelable(false)
    }

    companion object {
        fun show(activity: Activity): LoadingDialog = LoadingDialog(activity).apply { show() }
    }
}
