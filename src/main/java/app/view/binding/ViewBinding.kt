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

fun <V : View> BaseFragment.bindView(@IdRes idRes: Int) = lazy(LazyThreadSafetyMode.NONE) {
    // requireView throws if the property is first read before the fragment's view exists.
    requireView().findViewById<V>(idRes)
}

fun <V : View> Dialog.bindView(@IdRes idRes: Int) = lazy(LazyThreadSafetyMode.NONE) {
    findViewById<V>(idRes)
}
