/*
 * Shows an image fetched from a URL through ImageLoader, with optional loading and error
 * drawables, all settable from XML. Each assignment to resourceUrl starts a load at once, or shows
 * a transparent image when the URL is null or empty. The drawables are only passed to the loader
 * when that load starts, so they must be set before the URL.
 */
package com.ralrivia.maf.widgets

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.ralrivia.maf.R

open class BaseImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : AppCompatImageView(context, attrs, defStyleAttr) {

    var errorDrawable: Drawable? = null
    var loadingDrawable: Drawable? = null

    open var resourceUrl: String? = null
        set(value) {
            field = value
            // Runs on every assignment, even when the value is unchanged, so setting the same URL
            // loads it again.
            loadImage()
        }

    init {
        applyAttrs(attrs)
    }

    private fun loadImage() {
        if (resourceUrl.isNullOrEmpty()) {
            setImageResource(android.R.color.transparent)
        }
        else {
            ImageLoader.with().load(resourceUrl).into(this, loadingDrawable, errorDrawable)
        }
    }

    private fun applyAttrs(attributeSet: AttributeSet?) {
        if (attributeSet == null) return

        val attributes = context.obtainStyledAttributes(attributeSet, R.styleable.BaseImageView)
        errorDrawable = attributes.getDrawable(R.styleable.BaseImageView_errorDrawable)
        loadingDrawable = attributes.getDrawable(R.styleable.BaseImageView_loadingDrawable)
        // The URL is read last so both drawables are already assigned when its setter starts the
        // load.
        resourceUrl = attributes.getString(R.styleable.BaseImageView_resourceUrl)
        attributes.recycle()
    }
}
