/*
 * Supplies the CSJ ad platform: it reports platform type 2, reads its app id and per-slot ad ids
 * from the AppConfig singleton, starts TTAdSdk and hands itself to the Csj banner, interstitial
 * and feed factories. AppConfig.getInstance() must be ready by the first getter or init call.
 */
package app.ad.platform

import app.novel.basic.util.LazyUtils
import app.novel.common.R
import com.bytedance.sdk.openadsdk.TTAdConfig
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.lanlatra.basic.app.App
import com.lanlatra.repository.bean.AppConfig

class CsjAdProvider : AdPlatform() {

    override fun getPlatformType(): Int = 2

    /**
     * Resolved on first access rather than at construction, then reused by every later call.
     */
    val mConfig: AppConfig by LazyUtils.unsafeLazy { AppConfig.getInstance() }

    override fun getAppId(): String {
        return mConfig.adConfigs.csjAdAppid
    }

    override fun initSdk() {
        // The SDK runs with TextureView rendering, debug off and no multi-process support; the app
        // name comes from the app_name string resource.
        val config = TTAdConfig.Builder()
                .appId(getAppId())
                .useTextureView(true)
                .appName(App.getInstance().getString(R.string.app_name))
                .debug(false).supportMultiProcess(false).build()
        TTAdSdk.init(App.getInstance(), config)
    }

    override fun initPlacements() {
        mConfig.run {
            // Each slot key is paired with the ad id that getCsjAdId selects from the config; the
            // same fourteen keys appear in the Gdt and Td providers.
            put("index_bookshelf", getCsjAdId { it.indexBookshelf })
            put("read_bottom", getCsjAdId { it.readBottom })
            put("read_page", getCsjAdId { it.readPage })
            put("read_page2", getCsjAdId { it.readPage2 })
            put("splash_page", getCsjAdId { it.splashPage })
            put("back_to_front_splash_page", getCsjAdId { it.backToFrontSplashPage })
            put("book_detail", getCsjAdId { it.bookDetail })
            put("unlock_read_reward_video", getCsjAdId { it.unlockReadRewardVideo })
            put("readingPageWatchingVideoUnlockSection", getCsjAdId { it.readingPageWatchingVideoUnlockSection })
            put("download_reward_video", getCsjAdId { it.downloadRewardVideo })
            put("read_end_top", getCsjAdId { it.readEndTop })
            put("read_end_saw", getCsjAdId { it.readEndSaw })
            put("listen_reward_video", getCsjAdId { it.listenRewardVideo })
            put("watch_video_free_time", getCsjAdId { it.watchVideoFreeTime })

        }
    }

    /**
     * Each factory is built around this provider instance.
     */
    override fun createBannerFactory(): BannerAdFactory {
        return CsjBannerFactory(this)
    }

    override fun createInterstitialFactory(): InterstitialAdFactory {
        return CsjInterstitialFactory(this)
    }

    override fun createFeedFactory(): FeedAdFactory {
        return CsjFeedFactory(this)
    }
}
