/*
 * Converts dp to pixels through TypedValue with the view's display metrics; at density 2, 10 dp
 * gives 20 px.
 */
package app.novel.basic.util

import android.util.TypedValue
import android.view.View

object DimenUtils {

    /**
     * Converts dp to pixels with the density of the view's display.
     */
    fun dp2px(view: View, dp: Float): Float {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, view.resources.displayMetrics)
    }
}
