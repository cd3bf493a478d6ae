/*
 * Shares one default-configured Gson for the app's JSON reads and writes.
 */
package app.novel.basic.util

import com.google.gson.Gson

object GsonUtils {

    private val gson = Gson()

    fun getGson(): Gson = gson
}
