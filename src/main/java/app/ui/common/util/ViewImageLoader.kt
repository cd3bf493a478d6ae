/*
 * Sets the placeholder from the options block at once, then reads and decodes the URL on a new
 * thread and posts the bitmap back to the view.
 */
package app.ui.common.util

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.widget.ImageView
import app.novel.common.R
import java.io.IOException
import java.net.URL
import kotlin.concurrent.thread

object ViewImageLoader {

    class Options {
        var placeholder: Drawable? = null
    }

    /**
     * Shows the placeholder, then the image read from the URL off the main thread.
     */
    fun loadImage(imageView: ImageView, url: String?, options: Options.() -> Unit) {
        imageView.setImageDrawable(Options().apply(options).placeholder)
        // A null or empty URL leaves only the placeholder, which may itself be null.
        if (url.isNullOrEmpty()) {
            return
        }
        thread {
            val bitmap = try {
                URL(url).openStream().use { BitmapFactory.decodeStream(it) }
            } catch (e: IOException) {
                null
            }
            // A failed read or undecodable data keeps the placeholder.
            if (bitmap != null) {
                imageView.post { imageView.setImageBitmap(bitmap) }
            }
        }
    }

    fun applyDefaultOptions(options: Options, context: Context) {
        options.placeholder = context.getDrawable(R.drawable.bg_read_first_cover_frame)
    }
}
