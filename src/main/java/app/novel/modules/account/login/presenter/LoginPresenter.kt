/*
 * Sends a one-key login token to the API domain in use on a new thread and hands the response
 * body, or null, to one listener on the main thread. As a lifecycle observer it clears the
 * listener on ON_DESTROY, so a reply arriving after the page is gone reaches no one.
 */
package app.novel.modules.account.login.presenter

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.lanlatra.repository.bean.OSSUrlBean
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import kotlin.concurrent.thread

class LoginPresenter : LifecycleEventObserver {

    private val mainHandler = Handler(Looper.getMainLooper())
    private var onResult: ((String?) -> Unit)? = null

    fun setOnResultListener(listener: (String?) -> Unit) {
        onResult = listener
    }

    /**
     * Posts the one-key token to the API in use, off the main thread; the response body, or null
     * when the request fails, reaches the listener on the main thread.
     */
    fun oneKeyLogin(token: String) {
        // Read before the thread starts; with no domain in use the URL becomes
        // "null/user/oneKeyLogin", whose parse throws and yields null.
        val apiDomain = OSSUrlBean.current?.apiDomain
        thread {
            val result = try {
                post("$apiDomain/user/oneKeyLogin", "token=" + URLEncoder.encode(token, "UTF-8"))
            } catch (e: IOException) {
                null
            }
            mainHandler.post { onResult?.invoke(result) }
        }
    }

    private fun post(url: String, form: String): String {
        val connection = URL(url).openConnection() as HttpURLConnection
        try {
            connection.requestMethod = "POST"
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
            connection.outputStream.use { it.write(form.toByteArray()) }
            // inputStream throws an IOException for an HTTP error status, so such replies also
            // reach the listener as null.
            return connection.inputStream.use { it.readBytes().toString(Charsets.UTF_8) }
        } finally {
            connection.disconnect()
        }
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            onResult = null
        }
    }
}
