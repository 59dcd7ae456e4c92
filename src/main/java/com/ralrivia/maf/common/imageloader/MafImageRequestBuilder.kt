/*
 * Describes a chainable image request for Glide targets. The placeholder and error setters each
 * return a builder, so they can be chained. One of the into overloads then sends the image to an
 * ImageView or to a Glide CustomTarget.
 */
package com.ralrivia.maf.common.imageloader

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.request.target.CustomTarget

interface MafImageRequestBuilder<T> {
    fun into(imageView: ImageView)

    fun into(target: CustomTarget<T>)

    /**
     * Both placeholder arguments default to null, so callers can pass only the drawables they
     * need.
     */
    @Deprecated("Use the simple into method and pass the placeholder and error through the builder methods")
    fun into(
        view: ImageView,
        loadingPlaceholder: Drawable? = null,
        errorPlaceholder: Drawable? = null,
    )

    @Deprecated("Use the simple into method and pass the placeholder and error through the builder methods")
    fun into(
        target: CustomTarget<T>,
        loadingPlaceholder: Drawable? = null,
        errorPlaceholder: Drawable? = null,
    )

    fun placeholder(drawable: Drawable?): MafImageRequestBuilder<T>

    fun error(drawable: Drawable?): MafImageRequestBuilder<T>

    /**
     * Instead of a fixed drawable, this overload takes a whole second request to use on error.
     */
    fun error(requestBuilder: MafImageRequestBuilder<T>): MafImageRequestBuilder<T>
}
