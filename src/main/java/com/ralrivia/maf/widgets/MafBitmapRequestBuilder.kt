package com.ralrivia.maf.widgets

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView

import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager
import com.bumptech.glide.request.target.CustomTarget

/**
 * A Maf implementation specific to the bitmap resource type.
 *
 * @param rm - Internal RequestManager
 * @param rb - A generic RequestBuilder related to Bitmap as a resource type
 */
class MafBitmapRequestBuilder(private val rm: RequestManager, private val rb: RequestBuilder<Bitmap>) : MafImageRequestBuilder<Bitmap> {

    /**
     * Sets and into the CustomTarget the different requestOptions from the builder
     */
    override fun into(target: CustomTarget<Bitmap>, loadingPlaceholder: Drawable?, errorPlaceholder: Drawable?) {
        // Timeout is in milliseconds, so 30000 is 30 seconds. The error placeholder is loaded as
        // its own bitmap request, which runs only when this request fails.
        rb
            .timeout(30000)
            .placeholder(loadingPlaceholder)
            .error(rm.asBitmap().load(errorPlaceholder))
            .into(target)
    }

    /**
     * Sets and into the ImageView the different requestOptions from the builder
     */
    override fun into(view: ImageView, loadingPlaceholder: Drawable?, errorPlaceholder: Drawable?) {
        rb
            .timeout(30000)
            .placeholder(loadingPlaceholder)
            .error(rm.asBitmap().load(errorPlaceholder))
            .into(view)
    }

    /**
     * Sets and into the CustomTarget the actual empty request option adding the timeout prop only
     */
    override fun into(target: CustomTarget<Bitmap>) {
        rb
            .timeout(30000)
            .into(target)
    }

    /**
     * Sets and into the ImageView the non options from the builder except the set timeout
     */
    override fun into(imageView: ImageView) {
        rb
            .timeout(30000)
            .into(imageView)
    }

    /**
     * The argument must be a MafBitmapRequestBuilder because the cast reads its rb. Any other
     * implementation throws ClassCastException.
     */
    override fun error(requestBuilder: MafImageRequestBuilder<Bitmap>): MafImageRequestBuilder<Bitmap> {
        return MafBitmapRequestBuilder(rm, rb.error((requestBuilder as MafBitmapRequestBuilder).rb))
    }

    /**
     * Returns a new wrapper on the same rm, so keep chaining from the returned builder.
     */
    override fun error(drawable: Drawable?): MafImageRequestBuilder<Bitmap> {
        return MafBitmapRequestBuilder(rm, rb.error(drawable))
    }

    override fun placeholder(drawable: Drawable?): MafImageRequestBuilder<Bitmap> {
        return MafBitmapRequestBuilder(rm, rb.placeholder(drawable))
    }

}
