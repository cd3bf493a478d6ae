/*
 * Stores a JSON config with a distinct id for every platform and placement, rebuilds the platforms
 * and checks each one's type, ids and factories and the app ids the SDKs got; a second test checks
 * that a start without stored config leaves every id null.
 */
package app.ad.platform

import app.data.local.kv.store.KeyValueStore
import app.novel.basic.util.GsonUtils
import app.novel.common.R
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.lanlatra.basic.app.App
import com.lanlatra.repository.bean.AppConfig
import com.qq.e.comm.managers.GDTADManager
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AdPlatformsTest {

    /**
     * Each name must map to an AppConfig field through entryOf, e.g. read_end_top to readEndTop;
     * readingPageWatchingVideoUnlockSection has no underscore and passes unchanged.
     */
    private val placements = listOf(
        "index_bookshelf", "read_bottom", "read_page", "read_page2", "splash_page", "back_to_front_splash_page",
        "book_detail", "unlock_read_reward_video", "readingPageWatchingVideoUnlockSection", "download_reward_video",
        "read_end_top", "read_end_saw", "listen_reward_video", "watch_video_free_time",
    )

    /** The config entry of a placement: its name in camel case. */
    private fun entryOf(name: String) = name.split('_').mapIndexed { i, part -> if (i == 0) part else part.replaceFirstChar(Char::uppercaseChar) }.joinToString("")

    private val platforms = mapOf(1 to "ylh", 2 to "csj", 3 to "td")

    @Test
    fun eachPlatformAnswersEachPlacementWithItsOwnIdFromTheStoredConfig() {
        // read_page becomes "readPage" mapped to {"ylhAdId": "ylh-read_page", ...}, and adConfigs
        // holds "ylh-app" and the rest, so each id names its platform and placement.
        val config = placements.associate { name -> entryOf(name) to platforms.values.associate { "${it}AdId" to "$it-$name" } } +
                ("adConfigs" to platforms.values.associate { "${it}AdAppid" to "$it-app" })
        KeyValueStore.instance.put(AppConfig.KEY, GsonUtils.getGson().toJson(config))
        val app = App.getInstance()
        // The platforms were built at start with no config, so they are rebuilt to read this one.
        app.initAdPlatforms()

        for ((type, prefix) in platforms) {
            val platform = app.adPlatforms.getValue(type)
            assertEquals(type, platform.getPlatformType())
            placements.forEach { assertEquals("$prefix-$it", platform.getAdId(it)) }
            assertSame(platform, platform.createBannerFactory().platform)
            assertSame(platform, platform.createInterstitialFactory().platform)
            assertSame(platform, platform.createFeedFactory().platform)
        }
        assertEquals("ylh-app", GDTADManager.getInstance().appId)
        assertEquals("csj-app", TTAdSdk.getConfig().appId)
        assertEquals(app.getString(R.string.app_name), TTAdSdk.getConfig().appName)
    }

    @Test
    fun startWithNoStoredConfigGivesNoIds() {
        // These are the platforms App.onCreate built before anything was stored.
        val started = App.getInstance().adPlatforms
        assertEquals(platforms.keys, started.keys)
        started.values.forEach { platform -> placements.forEach { assertNull(platform.getAdId(it)) } }
    }
}
