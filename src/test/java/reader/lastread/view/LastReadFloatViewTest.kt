/*
 * Tests the last-read float that LastReadFloatView adds to an activity's content view, and how
 * LastReadBookStore picks the book it shows. Each test stores a LastReadBook in MMKV and forces a
 * fresh offer with launchAndShow. It then reads the float's text views and the Intent that its
 * clicks start through the Postcard route. Timing is driven by idling the main looper, and a shown
 * text of null means the float is not attached.
 */
package reader.lastread.view

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import app.ui.reader.res.R
import app.ui.shared.api.LastReadBookProvider
import com.lanlatra.novel.sharebean.BookBean
import com.lanlatra.novel.sharebean.LastReadBook
import com.lanlatra.waitUntil
import com.tencent.mmkv.MMKV
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

/** Registered in META-INF/services; declines unless a test sets what it answers. */
class TestLastReadBookProvider : LastReadBookProvider {
    companion object {
        /**
         * Receives the callback and returns whether it took the request; the default false
         * declines, so LastReadBookStore falls back to the stored record.
         */
        var answer: ((LastReadBook?) -> Unit) -> Boolean = { false }
    }

    override fun requestLastReadBook(context: Context, callback: (LastReadBook?) -> Unit) = answer(callback)
}

@RunWith(RobolectricTestRunner::class)
class LastReadFloatViewTest {

    /**
     * A file URI of a real image, so the cover load can finish and replace the placeholder
     * drawable.
     */
    private val cover = File("src/main/res/drawable/ic_launcher.png").toURI().toString()
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val parent = activity.findViewById<ViewGroup>(android.R.id.content)

    /**
     * JUnit builds a new instance for each test, so this resets the shared answer that the
     * provider test leaves set.
     */
    init {
        TestLastReadBookProvider.answer = { false }
    }

    /**
     * The -1 defaults mean no chapter: the float then shows Chapter 1 and sends neither chapter
     * extra.
     */
    private fun store(id: String, chapterPos: Int = -1, chapterId: Int = -1) =
        MMKV.defaultMMKV().encode("last_read_book", LastReadBook(BookBean(id, cover, "Title $id"), chapterPos, chapterId))

    /** The float is offered once while its class is loaded; this tries as a new launch would. */
    private fun launchAndShow() {
        // Sets the private static flag back to true by reflection, so tryShow offers the float
        // again.
        LastReadFloatView::class.java.getDeclaredField("enabled").apply { isAccessible = true }.setBoolean(null, true)
        LastReadFloatView.tryShow(parent)
    }

    private fun idleFor(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    private fun shown(id: Int) = parent.findViewById<TextView>(id)?.text?.toString()

    @Test
    fun showsTheBookAndContinuesReading() {
        store("b1", chapterPos = 4, chapterId = 77)
        launchAndShow()
        assertEquals("Title b1", shown(R.id.tv_name))
        // Chapter position 4 is shown one-based, as Chapter 5.
        assertEquals("Chapter 5", shown(R.id.tv_last_read_chapter))
        val coverView = parent.findViewById<ImageView>(R.id.iv_cover)
        val placeholder = coverView.drawable!!
        waitUntil { coverView.drawable !== placeholder }

        parent.findViewById<View>(R.id.tv_continue_read).performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Uri.parse("arouter:///reader/detail"), intent.data)
        assertEquals("b1", intent.getStringExtra("book_id"))
        assertEquals("b1", intent.getParcelableExtra<BookBean>("coll_book")!!.id)
        assertEquals(77, intent.getIntExtra("book_chapter_id", 0))
        assertEquals(4, intent.getIntExtra("book_chapter_pos", 0))
    }

    @Test
    fun floatRules() {
        store("b2")
        launchAndShow()
        assertEquals("Chapter 1", shown(R.id.tv_last_read_chapter))
        parent.getChildAt(parent.childCount - 1).performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals("b2", intent.getStringExtra("book_id"))
        assertFalse(intent.hasExtra("book_chapter_id") || intent.hasExtra("book_chapter_pos"))

        parent.findViewById<View>(R.id.spv_close).performClick()
        idleFor(300)
        assertNull("closed", shown(R.id.tv_name))
        LastReadFloatView.tryShow(parent)
        assertNull("offered once", shown(R.id.tv_name))
        // Lets delayed work from the closed float run out before the timed checks below.
        idleFor(6000)

        launchAndShow()
        idleFor(5000)
        assertNotNull(shown(R.id.tv_name))
        idleFor(600)
        // Present at 5000 ms and gone by 5600 ms, so the auto-hide lands between them.
        assertNull("hidden after 5.25 s", shown(R.id.tv_name))

        launchAndShow()
        LastReadFloatView.tryDetach()
        idleFor(1400)
        assertNotNull(shown(R.id.tv_name))
        idleFor(400)
        assertNull("detached after 1.5 s", shown(R.id.tv_name))

        store("")
        launchAndShow()
        // An empty book id counts as no record, so nothing is added.
        assertNull("invalid record", shown(R.id.tv_name))
    }

    @Test
    fun providerAnswersFirstAndTheStoredRecordIsTheFallback() {
        store("stored")
        fun request(answer: ((LastReadBook?) -> Unit) -> Boolean): String? {
            TestLastReadBookProvider.answer = answer
            var got: LastReadBook? = null
            LastReadBookStore.requestLastReadBook(activity) { got = it }
            // got is read right after the call, so each answer below calls back before
            // requestLastReadBook returns.
            return got?.bookBean?.id
        }
        assertEquals("provided", request { it(LastReadBook(BookBean("provided", cover, null))); true })
        assertEquals("stored", request { it(null); true })
        assertEquals("stored", request { false })
    }
}
