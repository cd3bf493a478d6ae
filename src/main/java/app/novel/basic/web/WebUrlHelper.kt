/*
 * Appends query parameters to web URLs through Uri.Builder, which adds them after any existing
 * query, so a URL that has x=1 gains &channel=official.
 */
package app.novel.basic.web

import android.net.Uri
import com.lanlatra.basic.app.App
import com.lanlatra.novel.sharebean.ChannelInfo

object WebUrlHelper {

    /**
     * Adds the install channel to the URL's query.
     */
    fun appendChannel(url: String, channelInfo: ChannelInfo): String {
        return Uri.parse(url).buildUpon().appendQueryParameter("channel", channelInfo.channel).build().toString()
    }

    /**
     * Adds the app's common parameters, its version and platform, to the URL's query.
     */
    fun appendParams(url: String): String {
        val app = App.getInstance()
        // App.getInstance must already be set; versionName is read from the package manager on
        // every call.
        val version = app.packageManager.getPackageInfo(app.packageName, 0).versionName
        return Uri.parse(url).buildUpon()
                .appendQueryParameter("version", version)
                .appendQueryParameter("platform", "android")
                .build().toString()
    }
}
