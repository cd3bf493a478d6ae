package app.ui.shared.api

import android.content.Context
import com.lanlatra.novel.sharebean.LastReadBook

/**
 * Given by the part of the app that knows the reading history.
 */
interface LastReadBookProvider {

    /**
     * Returns true when it takes the request and will deliver the book, or null, to the callback.
     */
    fun requestLastReadBook(context: Context, callback: (LastReadBook?) -> Unit): Boolean
}
