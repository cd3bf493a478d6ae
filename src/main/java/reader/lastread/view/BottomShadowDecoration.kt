/*
 * Paints a vertical two-colour gradient behind the list, from the top of the RecyclerView down to
 * the bottom of the item at layout position 2, or down to bottomLimit when that item is not laid
 * out or ends higher up. The colour pair depends on darkMode. The shader is cached in gradient and
 * rebuilt only when none exists yet or the computed height differs from currentHeight.
 */
package reader.lastread.view

import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import androidx.recyclerview.widget.RecyclerView

class BottomShadowDecoration(private val bottomLimit: Int, darkMode: Boolean) : RecyclerView.ItemDecoration() {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val gradientColors = if (darkMode) {
        arrayOf(
            0xFFE95F88L.toInt(),
            0xFFE81E5AL.toInt()
        )
    } else {
        arrayOf(
            0xFF4FB0F4L.toInt(),
            0xFF3588F7L.toInt()
        )
    }

    private var gradient: LinearGradient? = null
    private var currentHeight = bottomLimit

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // 计算渐变的高度
        val bottom = parent.findViewHolderForLayoutPosition(2)
            ?.itemView?.bottom?.coerceAtLeast(bottomLimit)
            ?: bottomLimit
        // Height never drops below currentHeight, which starts at bottomLimit; e.g. with
        // bottomLimit 200 and the item ending at 350, bottom and height are both 350, so the
        // gradient runs from 0 to 350.
        val height = currentHeight.coerceAtLeast(bottom)
        if (currentHeight != height || gradient == null) {
            gradient = LinearGradient(
                0f,
                0f,
                0f,
                height.toFloat(),
                gradientColors[0],
                gradientColors[1],
                Shader.TileMode.CLAMP
            )
            paint.shader = gradient
        }

        // The rectangle ends at bottom while the gradient ends at height; with CLAMP, any rows
        // past the gradient's end take the second colour.
        c.drawRect(
            0f,
            0f,
            parent.width.toFloat(),
            bottom.toFloat(),
            paint
        )
    }
}
