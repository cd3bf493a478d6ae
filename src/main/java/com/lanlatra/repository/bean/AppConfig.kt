/*
 * Gives the remote ad config stored as JSON in the key-value store. Callers pick a placement with
 * a selector and read one platform's id from it, getting null when either the placement or that id
 * is absent.
 */
package com.lanlatra.repository.bean

import app.data.local.kv.store.KeyValueStore
import app.novel.basic.util.GsonUtils

/**
 * The app's remote config: the app id of each ad platform and, for each ad placement, its id on
 * each platform.
 */
class AppConfig(
        var adConfigs: AdConfigs = AdConfigs(),
        var indexBookshelf: AdIds? = null,
        var readBottom: AdIds? = null,
        var readPage: AdIds? = null,
        var readPage2: AdIds? = null,
        var splashPage: AdIds? = null,
        var backToFrontSplashPage: AdIds? = null,
        var bookDetail: AdIds? = null,
        var unlockReadRewardVideo: AdIds? = null,
        var readingPageWatchingVideoUnlockSection: AdIds? = null,
        var downloadRewardVideo: AdIds? = null,
        var readEndTop: AdIds? = null,
        var readEndSaw: AdIds? = null,
        var listenRewardVideo: AdIds? = null,
        var watchVideoFreeTime: AdIds? = null,
) {

    /**
     * Gson matches JSON keys to field names, so the stored object needs keys such as csjAdAppid
     * under adConfigs.
     */
    class AdConfigs(
            var ylhAdAppid: String = "",
            var csjAdAppid: String = "",
            var tdAdAppid: String = "",
    )

    /**
     * One placement's id on each platform.
     */
    class AdIds(
            var ylhAdId: String? = null,
            var csjAdId: String? = null,
            var tdAdId: String? = null,
    )

    companion object {
        const val KEY = "AppConfig.CONFIG"

        /**
         * Decodes the config stored as JSON under KEY, or gives an empty config when none is stored.
         */
        fun getInstance(): AppConfig {
            val json = KeyValueStore.instance.getString(KEY) ?: return AppConfig()
            // Every constructor parameter has a default, so Kotlin emits a no-argument constructor
            // and Gson keeps the defaults for missing keys; malformed JSON throws.
            return GsonUtils.getGson().fromJson(json, AppConfig::class.java)
        }
    }

    /**
     * For example getCsjAdId { it.readPage } gives readPage's csjAdId, or null when readPage is
     * null.
     */
    fun getYlhAdId(selector: (AppConfig) -> AdIds?): String? = selector(this)?.ylhAdId

    fun getCsjAdId(selector: (AppConfig) -> AdIds?): String? = selector(this)?.csjAdId

    fun getTdAdId(selector: (AppConfig) -> AdIds?): String? = selector(this)?.tdAdId
}
