/*
 * A single shared wrapper over the default MMKV that stores and reads strings by key; it needs
 * MMKV to be initialized first, as App.onCreate does.
 */
package app.data.local.kv.store

import com.tencent.mmkv.MMKV

/**
 * The app's key-value settings, kept in the default MMKV.
 */
class KeyValueStore private constructor() {

    companion object {
        val instance = KeyValueStore()
    }

    /**
     * A null value removes the key.
     */
    fun put(key: String, value: String?) {
        MMKV.defaultMMKV().encode(key, value)
    }

    fun getString(key: String): String? = MMKV.defaultMMKV().decodeString(key)
}
