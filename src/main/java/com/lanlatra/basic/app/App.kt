/*
 * Records itself for getInstance, starts MMKV and then builds the ad platforms, in that order so
 * the key-value store works when the providers start.
 */
package com.lanlatra.basic.app

import android.app.Application
import app.ad.platform.AdPlatform
import app.ad.platform.CsjAdProvider
import app.ad.platform.GdtAdProvider
import app.ad.platform.TdAdProvider
import com.tencent.mmkv.MMKV

class App : Application() {

    companion object {
        private lateinit var instance: App

        @JvmStatic
        fun getInstance(): App = instance
    }

    /**
     * The ad platforms by their platform type.
     */
    var adPlatforms: Map<Int, AdPlatform> = emptyMap()
        private set

    override fun onCreate() {
        super.onCreate()
        instance = this
        MMKV.initialize(this)
        initAdPlatforms()
    }

    /**
     * Creates the ad platforms and sets each going with the config stored now.
     */
    fun initAdPlatforms() {
        // A later call replaces the map with new providers; if two providers shared a type,
        // associateBy would keep the last.
        adPlatforms = listOf(GdtAdProvider(), CsjAdProvider(), TdAdProvider()).onEach {
            it.initSdk()
            it.initPlacements()
        }.associateBy { it.getPlatformType() }
    }
}
