/*
 * Adds the page's presenter as a lifecycle observer only when it implements LifecycleObserver;
 * reading the presenter here also creates the lazy presenter.
 */
package app.novel.basic.mvp

import androidx.lifecycle.LifecycleObserver

object ActivityHelper {

    /**
     * Ties the page's presenter to the page's life, so that a presenter that observes it (e.g. to
     * drop its listener on destroy) hears of it.
     */
    fun setup(activity: BaseMvpActivity<*>) {
        (activity.getPresenter() as? LifecycleObserver)?.let { activity.lifecycle.addObserver(it) }
    }
}
