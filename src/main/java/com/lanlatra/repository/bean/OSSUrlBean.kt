/*
 * Holds API, static, cache and share-download domains. Its helpers store a JSON list under
 * KEY_LIST and read the active bean from KEY_USE.
 */
package com.lanlatra.repository.bean

import android.util.Log
import app.data.local.kv.store.KeyValueStore
import app.novel.basic.util.GsonUtils

class OSSUrlBean(
        var apiDomain: String? = null,
        var staticDomain: String? = null,
        var cacheDomain: String? = null,
        var shareDownUrl: String? = null,
) {

    companion object {
        const val KEY_LIST = "OSSUrlBean.API.LIST"
        const val KEY_USE = "OSSUrlBean.API.USE"
        /**
         * Null clears the stored list; any other object is serialized with Gson.
         */
        fun saveApiList(list: Any?) {
            if (list == null) {
                KeyValueStore.instance.put(KEY_LIST, null)
            } else {
                GsonUtils.getGson().toJson(list).let {
                    KeyValueStore.instance.put(KEY_LIST, it)
                }
            }
        }

        val current: OSSUrlBean?
            get() {
                // If nothing is stored under KEY_USE, the getter returns null; malformed JSON
                // makes Gson throw.
                val json = KeyValueStore.instance.getString(KEY_USE) ?: return null
                val bean = GsonUtils.getGson().fromJson(json, OSSUrlBean::class.java)
                Log.d("R-TAG-3-getCurrent", GsonUtils.getGson().toJson(bean))
                return bean
            }


        /**
         * This shared instance has all four fields null. They are var, so a change to it is seen
         * by every user.
         */
        @JvmField
        val EMPTY = OSSUrlBean()

    }


}
