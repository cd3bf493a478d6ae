/*
 * Checks at two row widths that a long one-line book name leaves room for the score.
 */
package com.lanlatra.novel.modules.index.widget

import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import app.novel.modules.index.R
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class FinalRelativeLayoutTest {

    @Test
    fun nameLeavesRoomForTheScore() {
        val context = RuntimeEnvironment.getApplication()
        val row = FinalRelativeLayout(context)
        // Forty repeats make the name far wider than either row, so only a cap can hold it back.
        val name = TextView(context).apply { id = R.id.tv_name; text = "A very long book name ".repeat(40); maxLines = 1 }
        val score = TextView(context).apply { id = R.id.tv_score; text = "9.8" }
        row.addView(name)
        row.addView(score, RelativeLayout.LayoutParams(-2, -2).apply { addRule(RelativeLayout.ALIGN_PARENT_END) })

        val density = context.resources.displayMetrics.density
        for (width in listOf(600, 400)) {
            row.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
            assertTrue(score.measuredWidth > 0)
            assertTrue(name.measuredWidth > 0)
            // The cap is the row width less 105 dp and the score; at 400 px, density 1 and a 30 px
            // score that is 265 px.
            assertTrue(name.measuredWidth <= width - 105 * density - score.measuredWidth)
        }
        // Int.MAX_VALUE is TextView's unset maxWidth, so no pixel cap is left on the view.
        assertEquals(Int.MAX_VALUE, name.maxWidth)
    }
}
