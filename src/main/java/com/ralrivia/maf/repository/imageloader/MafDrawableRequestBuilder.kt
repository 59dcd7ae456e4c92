/*
 * Wraps a Glide drawable RequestBuilder behind MafImageRequestBuilder<Drawable> and lets callers
 * observe each load through optional success and error callbacks. A single RequestListener per
 * wrapper forwards Glide's results to those callbacks. Calls to error and placeholder return new
 * wrappers that carry the same RequestManager and callbacks, so chained calls keep observing. Each
 * into overload attaches the listener, applies a 30000 ms timeout and starts the load.
 */
package com.ralrivia.maf.repository.imageloader

import android.graphics.drawable.Drawable
import android.widget.ImageView

import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.Target
import com.ralrivia.maf.common.imageloader.MafImageRequestBuilder

/**
 * A Glide-compatible implementation of `MafImageRequestBuilder<Drawable>`
 * for building and making image requests.
 */
internal class MafDrawableRequestBuilder : MafImageRequestBuilder<Drawable> {

    private val rb: RequestBuilder<Drawable>
    /**
     * Null when no callback was given, in which case that outcome is not reported to anyone.
     */
    private var onResourceReady: ((Drawable?) -> Unit)? = null
    private var onError: ((Throwable?) -> Unit)? = null
    private val rm : RequestManager

    /**
     * Creates a new `MafDrawableRequestBuilder`.
     *
     * @property rm Glide request manager
     * @property rb Glide request builder
     * @property onResourceReady Invoked when an image is successfully loaded.
     * @property onError Invoked when an image fails to load due to an error.
     */
    @Suppress("UNCHECKED_CAST")
    internal constructor(rm : RequestManager,
                         rb: RequestBuilder<Drawable>,
                         onResourceReady: ((Drawable) -> Unit)? = null,
                         onError: ((Throwable) -> Unit)? = null) {
        this.rm = rm
        this.rb = rb
        // Glide may report a null resource or exception; the callbacks receive it as is
        this.onResourceReady = onResourceReady as ((Drawable?) -> Unit)?
        this.onError = onError as ((Throwable?) -> Unit)?
    }

    // The callbacks only observe the load; returning false lets Glide update the target itself
    private val requestListener: RequestListener<Drawable> = object : RequestListener<Drawable> {
                    // Forwards only the resource; the model, target, data source and
                    // first-resource flag are dropped.
                    override fun onResourceReady(
                            resource: Drawable?,
                            model: Any?,
                            target: Target<Drawable>?,
                            dataSource: DataSource?,
                            isFirstResource: Boolean): Boolean {
                        this@MafDrawableRequestBuilder.onResourceReady?.invoke(resource)
                        return false
                    }

                    // The GlideException, which may be null, is passed on as a Throwable.
                    override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Drawable>?,
                            isFirstResource: Boolean): Boolean {
                        this@MafDrawableRequestBuilder.onError?.invoke(e)
                        return false
                    }
                }

    /**
     * Same cast requirement as the bitmap builder. The new wrapper keeps this wrapper's callbacks,
     * and the fallback wrapper's own callbacks are never attached, because its listener is only
     * added inside into.
     */
    override fun error(requestBuilder: MafImageRequestBuilder<Drawable>)
            : MafDrawableRequestBuilder =
            MafDrawableRequestBuilder(rm, rb.error((requestBuilder as MafDrawableRequestBuilder).rb),
                    onResourceReady, onError)

    override fun error(drawable: Drawable?)
            : MafImageRequestBuilder<Drawable> =
            MafDrawableRequestBuilder(rm, rb.error( drawable),
                    onResourceReady, onError)

    override fun into(target: CustomTarget<Drawable>,
               loadingPlaceholder: Drawable?,
               errorPlaceholder: Drawable?) {
        // The listener sits on the main request only, so onError runs when the main load fails
        // even if the error placeholder then displays. The fallback request built with rm.load has
        // no listener of its own.
        rb
        .timeout(30000)
        .placeholder(loadingPlaceholder)
        .error(rm.load(errorPlaceholder))
        .listener(requestListener)
        .into(target)
    }

    override fun into(view: ImageView,
               loadingPlaceholder: Drawable?,
               errorPlaceholder: Drawable?) {
        // Sets the same options as the target overload in a different order. All of them are
        // applied before into starts the load.
        rb
        .timeout(30000)
        .placeholder(loadingPlaceholder)
        .listener(requestListener)
        .error(rm.load(errorPlaceholder))
        .into(view)
    }

    /**
     * Adds only the timeout and listener to whatever options were set earlier.
     */
    override fun into(imageView: ImageView) {
        rb
                .timeout(30000)
                .listener(requestListener)
                .into(imageView)
    }

    override fun into(target: CustomTarget<Drawable>) {
        rb
                .timeout(30000)
                .listener(requestListener)
                .into(target)
    }

    /**
     * Keeps the callbacks so that the wrapper returned by the chain still reports results.
     */
    override fun placeholder(drawable: Drawable?): MafImageRequestBuilder<Drawable> {
        return MafDrawableRequestBuilder(rm, rb.placeholder( drawable),
                onResourceReady, onError)
    }
}
