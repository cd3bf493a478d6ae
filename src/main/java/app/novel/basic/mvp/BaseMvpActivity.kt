/*
 * Sets the layout and then runs initViews in onCreate; the presenter is built on the first
 * getPresenter.
 */
package app.novel.basic.mvp

import android.os.Bundle
import androidx.fragment.app.FragmentActivity

/**
 * A page with its layout and the presenter that its [BindPresenter] names.
 */
abstract class BaseMvpActivity<P : Any> : FragmentActivity() {

    @Suppress("UNCHECKED_CAST")
    private val mPresenter: P by lazy {
        // getAnnotation sees only an annotation on the runtime class itself, and the named type
        // needs a no-argument constructor; without either, the first read throws.
        javaClass.getAnnotation(BindPresenter::class.java)!!.value.java.getDeclaredConstructor().newInstance() as P
    }

    fun getPresenter(): P = mPresenter

    abstract fun getLayoutId(): Int

    abstract fun initViews()

    abstract fun getPageName(): String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        initViews()
    }
}
