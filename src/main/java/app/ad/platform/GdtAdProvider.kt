/*
 * Supplies the GDT ad platform: platform type 1, an app id from the ylhAdAppid config field, SDK
 * start through GDTADManager, fourteen slot ids from getYlhAdId and the Gdt ad factories. The
 * AppConfig singleton is read lazily, at the first getter or init call.
 */
package app.ad.platform

import app.novel.basic.util.LazyUtils
import com.lanlatra.basic.app.App
import com.lanlatra.repository.bean.AppConfig
import com.qq.e.comm.managers.GDTADManager

class GdtAdProvider : AdPlatform() {

    override fun getPlatformType(): Int = 1

    val mConfig: AppConfig by LazyUtils.unsafeLazy { AppConfig.getInstance() }

    override fun getAppId(): String {
        return mConfig.adConfigs.ylhAdAppid
    }

    override fun initSdk() {
        // Unlike the CSJ provider, the SDK takes only the application instance and app id; no
        // builder options are set here.
        GDTADManager.getInstance().initWith(App.getInstance(), getAppId())
    }

    override fun initPlacements() {
        mConfig.run {
            // Each key is paired with the id that getYlhAdId selects from the config for that
            // slot.
            put("index_bookshelf", getYlhAdId { it.indexBookshelf })
            put("read_page", getYlhAdId { it.readPage })
            put("read_page2", getYlhAdId { it.readPage2 })
            put("read_bottom", getYlhAdId { it.readBottom })
            put("splash_page", getYlhAdId { it.splashPage })
            put("back_to_front_splash_page", getYlhAdId { it.backToFrontSplashPage })
            put("book_detail", getYlhAdId { it.bookDetail })
            put("unlock_read_reward_video", getYlhAdId { it.unlockReadRewardVideo })
            put("readingPageWatchingVideoUnlockSection", getYlhAdId { it.readingPageWatchingVideoUnlockSection })
            put("download_reward_video", getYlhAdId { it.downloadRewardVideo })
            put("read_end_top", getYlhAdId { it.readEndTop })
            put("read_end_saw", getYlhAdId { it.readEndSaw })
            put("listen_reward_video", getYlhAdId { it.listenRewardVideo })
            put("watch_video_free_time", getYlhAdId { it.watchVideoFreeTime })
        }
    }

    /**
     * Each factory is built around this provider instance.
     */
    override fun createBannerFactory(): BannerAdFactory {
        return GdtBannerFactory(this)
    }

    override fun createInterstitialFactory(): InterstitialAdFactory {
        return GdtInterstitialFactory(this)
    }

    override fun createFeedFactory(): FeedAdFactory {
        return GdtFeedFactory(this)
    }
}
