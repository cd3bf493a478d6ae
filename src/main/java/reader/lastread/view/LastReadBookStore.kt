/*
 * Hands the last-read book to a callback, preferring a registered LastReadBookProvider service and
 * otherwise reading a record from the default MMKV instance.
 */
package reader.lastread.view

import android.content.Context
import app.ui.common.service.findService
import app.ui.shared.api.LastReadBookProvider
import com.lanlatra.novel.sharebean.LastReadBook
import com.tencent.mmkv.MMKV

object LastReadBookStore {

    /**
     * Yields null when nothing is stored or the stored book fails isValid.
     */
    private fun loadLastReadBook(): LastReadBook? {
        return MMKV.defaultMMKV().decodeParcelable(
            "last_read_book",
            LastReadBook::class.java
        )?.takeIf { it.isValid }
    }

    fun requestLastReadBook(context: Context, callback: (LastReadBook?) -> Unit) {
        findService(LastReadBookProvider::class.java)?.let { service ->
            // 服务未返回书籍时回退到本地记录
            if (service.requestLastReadBook(context) { book -> callback.invoke(book ?: loadLastReadBook()) }) {
                return
            }
        }
        // Reached when no service is found or the service returns false.
        callback.invoke(loadLastReadBook())
    }
}
