/*
 * Draws a real RecyclerView with BottomShadowDecoration onto a recording Canvas and checks the one
 * gradient rectangle: its bottom follows the item at position 2 but never lies above the limit,
 * and its colours switch with dark mode.
 */
package reader.lastread.view

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BottomShadowDecorationTest {

    /** Draws a list of 100 px rows and gives the bottom and the two colours of the one rectangle painted. */
    private fun paint(items: Int, bottomLimit: Int, darkMode: Boolean): List<Number> {
        val list = RecyclerView(RuntimeEnvironment.getApplication())
        list.layoutManager = LinearLayoutManager(list.context)
        list.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            // Rows are 100 px tall, so position 2 spans 200 to 300 px.
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                object : RecyclerView.ViewHolder(View(parent.context).apply { layoutParams = RecyclerView.LayoutParams(-1, 100) }) {}

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}

            override fun getItemCount() = items
        }
        list.addItemDecoration(BottomShadowDecoration(bottomLimit, darkMode))
        list.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 200, 1000)
        val painted = mutableListOf<List<Number>>()
        list.draw(object : Canvas() {
            override fun drawRect(left: Float, top: Float, right: Float, bottom: Float, paint: Paint) {
                // Reads the shader's end colours from LinearGradient's private mColorLongs field
                // by reflection.
                val colors = LinearGradient::class.java.getDeclaredField("mColorLongs").apply { isAccessible = true }.get(paint.shader) as LongArray
                painted += listOf(bottom, Color.toArgb(colors[0]), Color.toArgb(colors[1]))
            }
        })
        return painted.single()
    }

    @Test
    fun paintsToTheBottomOfItemTwoButNotAboveTheLimit() {
        // Position 2 ends at 300, below the limit 150, so the bottom is 300; light mode gives the
        // first colour pair.
        assertEquals(listOf(300f, 0xFF4FB0F4.toInt(), 0xFF3588F7.toInt()), paint(5, 150, false))
        // A limit of 500 lies below 300, so it wins; dark mode gives the second pair.
        assertEquals(listOf(500f, 0xFFE95F88.toInt(), 0xFFE81E5A.toInt()), paint(5, 500, true))
        // Two rows leave no position 2, so the bottom is the limit.
        assertEquals(150f, paint(2, 150, false)[0])
    }
}
