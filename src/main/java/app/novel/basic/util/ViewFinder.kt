/*
 * Holds a root view and finds views by id beneath it, typed by the caller.
 */
package app.novel.basic.util

import android.view.View
import androidx.annotation.IdRes

/**
 * Finds views under a root view, for holders that are neither a view nor a page.
 */
class ViewFinder(private val root: View) {

    fun <V : View> findView(@IdRes id: Int): V = root.findViewById(id)
}
