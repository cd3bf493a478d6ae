/*
 * Shows a floating "continue reading" card for the last-read book inside a given ViewGroup.
 * tryShow asks LastReadBookStore for the book, ShowBookAction receives it, and show inflates or
 * reuses the card, binds it, fades it in and schedules an automatic hide. Hiding goes through
 * tryDetach, which fades the card out and removes it. All state lives in the companion: a one-shot
 * enable flag plus weak references to the card and any pending delayed detach.
 */
package reader.lastread.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import app.ui.common.util.ViewImageLoader
import app.ui.common.util.ViewUtils
import app.ui.reader.res.R
import com.alibaba.android.arouter.launcher.ARouter
import com.lanlatra.novel.sharebean.LastReadBook
import java.lang.ref.WeakReference

class LastReadFloatView {
    companion object {
        private val TAG = "LastReadBookFloatView"

        /**
         * tryShow sets this to false before requesting the book, and nothing here sets it back, so
         * only the first call proceeds.
         */
        private var enabled = true

        /**
         * Weak, so the companion does not keep the card or its context alive.
         */
        private var viewRef: WeakReference<View>? = null

        /**
         * The pending delayed-detach Runnable, kept so cancelDetach can remove it from the view's
         * queue.
         */
        private var detachRunnableRef: WeakReference<Runnable>? = null

        private fun completeDetach(view: View) {
            view.alpha = 1f
            // The shared references are cleared only once the 250 ms fade-out ends, so the card
            // can still be found while it is fading.
            view.animate().alpha(0f).setDuration(250).setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    viewRef = null
                    detachRunnableRef = null
                    ViewUtils.removeFromParent(view)
                }
            }).start()
        }

        private fun cancelDetach() {
            Log.i(TAG, "cancelDetach")
            // Does nothing if the runnable or view reference is already gone.
            detachRunnableRef?.get()?.let { runnable ->
                viewRef?.get()?.removeCallbacks(runnable)
                detachRunnableRef = null
            }
        }

        /**
         * With delayed, the fade-out starts after 1500 ms; without it, immediately. Does nothing
         * when no card is held.
         */
        fun tryDetach(delayed: Boolean = true) {
            Log.i(TAG, "tryDetach")
            viewRef?.get()?.let { view ->
                cancelDetach()
                if (delayed) {
                    val runnable = Runnable {
                        completeDetach(view)
                    }
                    detachRunnableRef = WeakReference(runnable)
                    view.postDelayed(runnable, 1500)
                } else {
                    completeDetach(view)
                }
            }
        }

        fun tryShow(parent: ViewGroup) {
            if (enabled.not()) {
                return
            }
            enabled = false
            LastReadBookStore.requestLastReadBook(
                parent.context,
                ShowBookAction(parent)
            )
        }

        private fun show(parent: ViewGroup, book: LastReadBook) {
            val context = parent.context
            // Reuses the held card if it still exists; otherwise inflates a new one and records
            // it.
            val childView = viewRef?.get() ?: LayoutInflater.from(context)
                .inflate(R.layout.layout_last_read_book_float_view, parent, false).also {
                    viewRef = WeakReference(it)
                }
            // Moves the card to this parent if it is attached elsewhere or not attached at all.
            if (childView.parent != parent) {
                ViewUtils.removeFromParent(childView)
                parent.addView(childView)
            }
            ViewImageLoader.loadImage(
                childView.findViewById<ImageView>(R.id.iv_cover),
                book.bookBean.cover
            ) {
                ViewImageLoader.applyDefaultOptions(this, context)
            }
            childView.findViewById<TextView>(R.id.tv_name)
                .text = book.bookBean.title
            // chapterPos is zero-based, with -1 shown as chapter 1; e.g. chapterPos 4 shows 5.
            val chapter = if (book.chapterPos == -1) 1 else book.chapterPos + 1
            childView.findViewById<TextView>(R.id.tv_last_read_chapter)
                .text = context.getString(R.string.read_last_book_chapter, chapter)
            childView.findViewById<View>(R.id.spv_close).setOnClickListener {
                tryDetach(false)
            }
            ContinueReadClickListener(book, context).also {
                childView.findViewById<View>(R.id.tv_continue_read).setOnClickListener(it)
                childView.setOnClickListener(it)
            }
            // The fade-in takes 250 ms, so the timeout below fires 5250 ms after showing, i.e. 5 s
            // after the card is fully visible.
            childView.alpha = 0f
            childView.animate().alpha(1f).setDuration(250).start()
            // This timeout is not stored in detachRunnableRef, so cancelDetach does not remove it.
            childView.postDelayed(
                {
                    // 超时隐藏
                    tryDetach(false)
                },
                250 + 5000
            )
        }

        private class ContinueReadClickListener(
            private val book: LastReadBook,
            private val context: Context
        ) : View.OnClickListener {
            override fun onClick(v: View) {
                val postcard = ARouter.getInstance().build("/reader/detail")
                postcard.withString("book_id", book.bookBean.id)
                postcard.withParcelable("coll_book", book.bookBean)
                // The chapter extras are sent when either value differs from -1, and then both are
                // sent together.
                if (book.chapterPos != -1 || book.chapterId != -1) {
                    postcard.withInt("book_chapter_id", book.chapterId)
                    postcard.withInt("book_chapter_pos", book.chapterPos)
                }
                postcard.navigation(context)
            }
        }

        /**
         * Runs when the store delivers the book, possibly later, so it checks that the parent is
         * still attached first.
         */
        class ShowBookAction(private val parent: ViewGroup) : (LastReadBook?) -> Unit {
            override fun invoke(book: LastReadBook?) {
                if (book == null || parent.isAttachedToWindow.not()) {
                    return
                }
                try {
                    show(parent, book)
                } catch (e: Throwable) {
                    // 显示失败时忽略
                }
            }
        }
    }
}
