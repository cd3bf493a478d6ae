package com.lanlatra.novel.sharebean

import android.content.pm.PackageManager
import com.lanlatra.basic.app.App

/**
 * The channel the app was installed from, given by the manifest's CHANNEL meta-data.
 */
class ChannelInfo private constructor(val channel: String) {

    companion object {
        @JvmStatic
        fun getInstance(): ChannelInfo {
            val app = App.getInstance()
            val metaData = app.packageManager.getApplicationInfo(app.packageName, PackageManager.GET_META_DATA).metaData
            return ChannelInfo(metaData?.getString("CHANNEL") ?: "")
        }
    }
}
