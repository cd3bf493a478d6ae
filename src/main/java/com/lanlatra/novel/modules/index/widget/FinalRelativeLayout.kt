package com.lanlatra.novel.modules.index.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import app.novel.basic.util.DimenUtils
import app.novel.modules.index.R
import app.view.binding.bindView

/**
 * [RelativeLayout] 动态设置 文本宽度
 **/
class FinalRelativeLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {
    // 除书名和评分外预留的宽度
    private val reservedWidth = DimenUtils.dp2px(this, 105F)
    private val mTvScore by bindView<TextView>(R.id.tv_score)
    private val mTvName by bindView<TextView>(R.id.tv_name)

    /**
     * The score is measured unconstrained first so that its natural width is known before the
     * name's limit is worked out.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        mTvScore.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        // The spec gives the width of this pass. An unspecified spec has no size, so the code falls
        // back to the last measured width, and as a last resort to a full measure pass.
        var width = View.MeasureSpec.getSize(widthMeasureSpec)
        if (width <= 0) {
            width = measuredWidth
        }
        if (width <= 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            width = measuredWidth
        }
        // 先限制书名最大宽度再测量，测量后恢复
        val maxWidth = width - reservedWidth - mTvScore.measuredWidth
        mTvName.maxWidth = maxWidth.toInt()
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Restoring the limit means it only applies during this pass. The next measure starts
        // unconstrained and computes it again.
        mTvName.maxWidth = Integer.MAX_VALUE
    }
}
