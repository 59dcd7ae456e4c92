/*
 * Wraps a Glide bitmap RequestBuilder behind MafImageRequestBuilder<Bitmap>. Calls to error and
 * placeholder return a new wrapper around the builder that Glide returns, keeping the same
 * RequestManager, so calls can be chained. The into overloads end the chain by starting the load
 * with a 30000 ms timeout.
 */
package com.ralrivia.maf.repository.imageloader

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView

import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager
import com.bumptech.glide.request.target.CustomTarget
import com.ralrivia.maf.common.imageloader.MafImageRequestBuilder

/**
 * A wrapper to provide mockable abstractions for a Glide RequestBuilder. After target
 * methods are called on the implementing objects, the request is started immediately.
 */
internal class MafBitmapRequestBuilder : MafImageRequestBuilder<Bitmap> {

    private val rb: RequestBuilder<Bitmap>
    private val rm : RequestManager

    internal constructor(rm : RequestManager, rb: RequestBuilder<Bitmap>) {
        this.rm = rm
        this.rb = rb
    }

    override fun error(requestBuilder: MafImageRequestBuilder<Bitmap>): MafImageRequestBuilder<Bitmap> {
        // The argument must be a MafBitmapRequestBuilder, because its inner Glide builder is used
        // as the fallback request when the main load fails.
        return MafBitmapRequestBuilder(rm, rb.error((requestBuilder as MafBitmapRequestBuilder).rb))
    }

    override fun error(drawable: Drawable?): MafImageRequestBuilder<Bitmap> {
        return MafBitmapRequestBuilder(rm, rb.error(drawable))
    }

    override fun into(target: CustomTarget<Bitmap>,
               loadingPlaceholder: Drawable?,
               errorPlaceholder: Drawable?)
    {
        // The error placeholder is loaded as its own bitmap request through rm and set as the
        // fallback request, replacing any set earlier by error(requestBuilder). The placeholder
        // passed here overrides one set earlier by placeholder().
        rb.timeout(30000)
                .placeholder(loadingPlaceholder)
                .error(rm.asBitmap().load(errorPlaceholder))
                .into(target)
    }

    override fun into(view: ImageView,
               loadingPlaceholder: Drawable?,
               errorPlaceholder: Drawable?)
    {
        rb.timeout(30000)
                .placeholder(loadingPlaceholder)
                .error(rm.asBitmap().load(errorPlaceholder))
                .into(view)
    }

    /**
     * Uses only the options already set on the builder, plus the timeout.
     */
    override fun into(imageView: ImageView) {
        rb
                .timeout(30000)
                .into(imageView)
    }

    override fun into(target: CustomTarget<Bitmap>) {
        rb
                .timeout(30000)
                .into(target)
    }

    /**
     * Returns a new wrapper, so this one is left as it was unless Glide mutates the shared
     * builder.
     */
    override fun placeholder(drawable: Drawable?): MafImageRequestBuilder<Bitmap> {
        return MafBitmapRequestBuilder(rm, rb.placeholder(drawable))
    }
}
