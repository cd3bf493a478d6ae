/*
 * Checks that the channel and the version and platform parameters are appended both to a URL
 * without a query and after an existing one.
 */
package app.novel.basic.web

import com.lanlatra.novel.sharebean.ChannelInfo
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WebUrlHelperTest {

    @Test
    fun channelAndCommonParamsJoinTheQuery() {
        // The expected channel and version come from the test manifest's CHANNEL meta-data and
        // versionName.
        val channel = ChannelInfo.getInstance()
        assertEquals("https://h.test/a?channel=official", WebUrlHelper.appendChannel("https://h.test/a", channel))
        assertEquals("https://h.test/a?x=1&channel=official", WebUrlHelper.appendChannel("https://h.test/a?x=1", channel))
        assertEquals("https://h.test/a?version=1.0&platform=android", WebUrlHelper.appendParams("https://h.test/a"))
        assertEquals("https://h.test/a?x=1&version=1.0&platform=android", WebUrlHelper.appendParams("https://h.test/a?x=1"))
    }
}
