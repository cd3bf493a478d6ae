package app.view.binding

import android.app.Activity
import android.app.Dialog
import android.view.View
import androidx.annotation.IdRes
import app.novel.basic.fragment.BaseFragment
import app.novel.basic.util.ViewFinder

/**
 * @desc view binding 方法
 **/

fun <V : View> View.bindView(@IdRes idRes: Int) = lazy(LazyThreadSafetyMode.NONE) {
    findViewById<V>(idRes)
}

fun <V : View> ViewFinder.bindView(@IdRes idRes: Int) = lazy(LazyThreadSafetyMode.NONE) {
    findView<V>(idRes)
}

fun <V : View> Activity.bindView(@IdRes idRes: Int) = lazy(LazyThreadSafetyMode.NONE) {
    findViewById<V>(idRes)
}

fun <V : View> BaseFragment.bindView(@IdRes idRes: Int) = object : Lazy<V> {
    private var root: View? = null
    private var found: V? = null

    // requireView throws if the property is read while the fragment has no view; a new view is searched again.
    override val value: V
        get() = requireView().let { if (it !== root) { found = it.findViewById(idRes); root = it }; found as V }

    override fun isInitialized() = root != null && root === view
}

fun <V : View> Dialog.bindView(@IdRes idRes: Int) = lazy(LazyThreadSafetyMode.NONE) {
    findViewById<V>(idRes)
}
