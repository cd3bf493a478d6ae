/*
 * Helpers for tests that wait on background work or talk to the local API server.
 */
package com.lanlatra

import android.os.Looper
import app.data.local.kv.store.KeyValueStore
import app.novel.basic.util.GsonUtils
import com.lanlatra.repository.bean.OSSUrlBean
import org.robolectric.Shadows.shadowOf
import server.ApiServer

/**
 * Runs the main looper until the condition holds, for work that other threads hand back to it.
 */
fun waitUntil(condition: () -> Boolean) {
    // Fails with "timed out" after five seconds.
    val end = System.currentTimeMillis() + 5000
    while (!condition()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        Thread.sleep(10)
        // Idling runs the Handler posts that other threads queued on the main looper.
        shadowOf(Looper.getMainLooper()).idle()
    }
}

/**
 * Starts the API stand-in and stores its address as the API domain in use.
 */
fun startApiServer(): ApiServer {
    val server = ApiServer.start()
    // OSSUrlBean.current decodes this entry, so code posting to the domain in use reaches this
    // server.
    KeyValueStore.instance.put(OSSUrlBean.KEY_USE, GsonUtils.getGson().toJson(OSSUrlBean(apiDomain = server.address)))
    return server
}
