/*
 * Reads and writes the token through the key-value store on every access, so it persists; setting
 * null removes the key and isLogin turns false.
 */
package com.lanlatra.basic.bean

import app.data.local.kv.store.KeyValueStore

/**
 * The user of the app, kept in the key-value store.
 */
object User {
    private const val KEY_TOKEN = "User.TOKEN"

    /**
     * The logged-in user's token, or null when no one is logged in.
     */
    var token: String?
        get() = KeyValueStore.instance.getString(KEY_TOKEN)
        set(value) = KeyValueStore.instance.put(KEY_TOKEN, value)

    fun isLogin(): Boolean = token != null
}
