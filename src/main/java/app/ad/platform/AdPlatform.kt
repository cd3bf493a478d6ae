/*
 * A base for ad platforms: App calls initSdk and then initPlacements on each one, and callers
 * later read placement ids by name through getAdId and build the three ad factories.
 */
package app.ad.platform

/**
 * One ad platform: its SDK, its ids for the app's placements and its ad factories. The placement
 * names are the same on every platform.
 */
abstract class AdPlatform {

    /**
     * Maps a placement name to its ad id; a name stored with null and an unknown name both read
     * back as null.
     */
    private val placements = HashMap<String, String?>()

    abstract fun getPlatformType(): Int

    abstract fun getAppId(): String

    abstract fun initSdk()

    abstract fun initPlacements()

    abstract fun createBannerFactory(): BannerAdFactory

    abstract fun createInterstitialFactory(): InterstitialAdFactory

    abstract fun createFeedFactory(): FeedAdFactory

    /**
     * Records the platform's ad id for the named placement.
     */
    fun put(name: String, adId: String?) {
        placements[name] = adId
    }

    /**
     * The platform's ad id for the named placement, or null when it has none.
     */
    fun getAdId(name: String): String? = placements[name]
}
