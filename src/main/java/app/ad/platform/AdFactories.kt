/*
 * Ad factories, one abstract base per ad format, each holding the platform that made it; every
 * provider has one concrete subclass per format whose constructor takes only that provider type,
 * so a factory can't be built around another provider.
 */
package app.ad.platform

abstract class BannerAdFactory(val platform: AdPlatform)

abstract class InterstitialAdFactory(val platform: AdPlatform)

abstract class FeedAdFactory(val platform: AdPlatform)

class GdtBannerFactory(platform: GdtAdProvider) : BannerAdFactory(platform)

class GdtInterstitialFactory(platform: GdtAdProvider) : InterstitialAdFactory(platform)

class GdtFeedFactory(platform: GdtAdProvider) : FeedAdFactory(platform)

class CsjBannerFactory(platform: CsjAdProvider) : BannerAdFactory(platform)

class CsjInterstitialFactory(platform: CsjAdProvider) : InterstitialAdFactory(platform)

class CsjFeedFactory(platform: CsjAdProvider) : FeedAdFactory(platform)

class TdBannerFactory(platform: TdAdProvider) : BannerAdFactory(platform)

class TdInterstitialFactory(platform: TdAdProvider) : InterstitialAdFactory(platform)

class TdFeedFactory(platform: TdAdProvider) : FeedAdFactory(platform)
