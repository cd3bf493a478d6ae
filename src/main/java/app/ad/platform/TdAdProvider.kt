/*
 * Supplies the Td ad platform: platform type 3, an app id from tdAdAppid, fourteen slot ids
 * selected by getTdAdId, and the Td banner, interstitial and feed factories. initSdk does no work,
 * so nothing is started for this platform here. The AppConfig singleton is read lazily on first
 * use.
 */
package app.ad.platform

import app.novel.basic.util.LazyUtils
import com.lanlatra.repository.bean.AppConfig

class TdAdProvider : AdPlatform() {

    override fun getPlatformType(): Int = 3

    val mConfig: AppConfig by LazyUtils.unsafeLazy { AppConfig.getInstance() }

    /**
     * Reads adConfigs through the cached AppConfig on every call, so a changed value is seen on
     * the next call.
     */
    override fun getAppId(): String {
        return mConfig.adConfigs.tdAdAppid
    }

    override fun initSdk() {

    }

    override fun initPlacements() {
        mConfig.run {
            // These are the same keys as in the CSJ and GDT providers, with ids from getTdAdId.
            put("index_bookshelf", getTdAdId { it.indexBookshelf })
            put("read_bottom", getTdAdId { it.readBottom })
            put("read_page", getTdAdId { it.readPage })
            put("read_page2", getTdAdId { it.readPage2 })
            put("splash_page", getTdAdId { it.splashPage })
            put("back_to_front_splash_page", getTdAdId { it.backToFrontSplashPage })
            put("book_detail", getTdAdId { it.bookDetail })
            put("unlock_read_reward_video", getTdAdId { it.unlockReadRewardVideo })
            put("readingPageWatchingVideoUnlockSection", getTdAdId { it.readingPageWatchingVideoUnlockSection })
            put("download_reward_video", getTdAdId { it.downloadRewardVideo })
            put("read_end_top", getTdAdId { it.readEndTop })
            put("read_end_saw", getTdAdId { it.readEndSaw })
            put("listen_reward_video", getTdAdId { it.listenRewardVideo })
            put("watch_video_free_time", getTdAdId { it.watchVideoFreeTime })
        }
    }

    override fun createBannerFactory(): BannerAdFactory {
        return TdBannerFactory(this)
    }

    override fun createInterstitialFactory(): InterstitialAdFactory {
        return TdInterstitialFactory(this)
    }

    override fun createFeedFactory(): FeedAdFactory {
        return TdFeedFactory(this)
    }
}
