package com.ralrivia.maf.widgets

import android.graphics.drawable.Drawable
import android.widget.ImageView

import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.Target

/**
 * A Maf implementation specific to the drawable resource type.
 *
 * @param rm - Internal RequestManager
 * @param rb - A RequestBuilder related to Drawable as a resource type
 * @param onResourceReady - A callback notified with the loaded resource
 * @param onError - A callback allowing the user to handle resource loading errors
 */
class MafDrawableRequestBuilder(
    private val rm: RequestManager,
    private val rb: RequestBuilder<Drawable>,
    private val onResourceReady: ((Drawable?) -> Unit)? = null,
    private val onError: ((Throwable?) -> Unit)? = null
) : MafImageRequestBuilder<Drawable> {

    /**
     * Both callbacks return false, so Glide still updates the target itself with the resource or
     * the error fallback. The callbacks run before that and only observe the result.
     */
    private val requestListener = object: RequestListener<Drawable> {
        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
            onError?.invoke(e)
            return false
        }

        override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
            onResourceReady?.invoke(resource)

            return false
        }
    }

    /**
     * Sets and into the CustomTarget the different requestOptions from the builder
     */
    override fun into(target: CustomTarget<Drawable>, loadingPlaceholder: Drawable?, errorPlaceholder: Drawable?) {
        // The listener is attached inside every into, so onResourceReady and onError fire for each
        // load started here. The timeout of 30000 ms is 30 seconds.
        rb
            .timeout(30000)
            .placeholder(loadingPlaceholder)
            .error(rm.load(errorPlaceholder))
            .listener(requestListener)
            .into(target)
    }

    /**
     * Sets and into the ImageView the different requestOptions from the builder
     */
    override fun into(view: ImageView, loadingPlaceholder: Drawable?, errorPlaceholder: Drawable?) {
        rb
            .timeout(30000)
            .placeholder(loadingPlaceholder)
            .listener(requestListener)
            .error(rm.load(errorPlaceholder))
            .into(view)
    }

    /**
     * Sets and into the CustomTarget the actual empty request option adding the timeout prop only
     */
    override fun into(target: CustomTarget<Drawable>) {
        rb
            .timeout(30000)
            .listener(requestListener)
            .into(target)
    }

    /**
     * Sets and into the ImageView the non options from the builder except the set timeout
     */
    override fun into(imageView: ImageView) {
        rb
            .timeout(30000)
            .listener(requestListener)
            .into(imageView)
    }

    /**
     * The cast requires a MafDrawableRequestBuilder. Only its rb is used, so its own callbacks are
     * dropped, while this builder's onResourceReady and onError are kept.
     */
    override fun error(requestBuilder: MafImageRequestBuilder<Drawable>): MafDrawableRequestBuilder {
        return MafDrawableRequestBuilder(rm, rb.error((requestBuilder as MafDrawableRequestBuilder).rb), onResourceReady, onError)
    }

    /**
     * Callbacks are passed on so they survive chained error and placeholder calls.
     */
    override fun error(drawable: Drawable?): MafImageRequestBuilder<Drawable> {
        return MafDrawableRequestBuilder(rm, rb.error(drawable), onResourceReady, onError)
    }

    override fun placeholder(drawable: Drawable?): MafImageRequestBuilder<Drawable> {
        return MafDrawableRequestBuilder(rm, rb.placeholder(drawable), onResourceReady, onError)
    }

}
