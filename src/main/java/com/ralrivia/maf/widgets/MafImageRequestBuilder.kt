package com.ralrivia.maf.widgets

import android.graphics.drawable.Drawable
import android.widget.ImageView

import com.bumptech.glide.request.target.CustomTarget

/**
 * Interface to provide different approach to the image loading process.
 * Always prefer this Maf implementation using the instance from the [MafImageRequestManager].
 */
interface MafImageRequestBuilder<T> {

    /**
     * Perform a view load using the request manager options.
     * While loading and on failure, show the designated loading and error drawables on the [ImageView].
     *
     * @param loadingPlaceholder drawable that is shown during load.
     * @param errorPlaceholder drawable that is shown if loading fails.
     */
    @Deprecated(message = "Use the simple into method and pass the placeholder and error through the builder methods")
    fun into(view: ImageView, loadingPlaceholder: Drawable? = null, errorPlaceholder: Drawable? = null)

    /**
     * Perform a custom target load using the request manager options.
     *
     * @param target [CustomTarget] that the resource will be loaded into.
     * @param loadingPlaceholder drawable that is shown during load.
     * @param errorPlaceholder drawable that is shown if loading fails.
     */
    @Deprecated(message = "Use the simple into method and pass the placeholder and error through the builder methods")
    fun into(target: CustomTarget<T>, loadingPlaceholder: Drawable? = null, errorPlaceholder: Drawable? = null)

    /**
     * Perform a minimalistic view load using the request manager options without loading/error placeholders
     */
    fun into(imageView: ImageView)

    /**
     * Perform a minimalistic custom target load with the request manager options without loading/error placeholders
     *
     * @param target [CustomTarget] that the resource will be loaded into.
     */
    fun into(target: CustomTarget<T>)

    /**
     * Set the error [MafImageRequestBuilder]
     *
     * @param requestBuilder [MafImageRequestBuilder] to be used in case of a loading error happens
     */
    fun error(requestBuilder: MafImageRequestBuilder<T>): MafImageRequestBuilder<T>

    /**
     * Set the error drawable to be used in case of a loading error happens
     *
     * @param drawable error placeholder [Drawable]
     */
    fun error(drawable: Drawable?): MafImageRequestBuilder<T>

    /**
     * Set the image loading placeholder drawable that will be used
     * while the image loading process is still happening
     *
     * @param drawable
     */
    fun placeholder(drawable: Drawable?): MafImageRequestBuilder<T>

}
