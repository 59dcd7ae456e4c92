package com.ralrivia.maf.widgets

import android.graphics.Bitmap
import android.graphics.drawable.Drawable

import androidx.annotation.CheckResult
import androidx.annotation.DrawableRes
import androidx.annotation.RawRes

import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import com.ralrivia.maf.networkservice.glide.GlideRequest
import com.ralrivia.maf.networkservice.glide.GlideRequests
import com.ralrivia.maf.repository.services.ImageUrlResolver

import java.io.File

/**
 * This class creates [MafImageRequestBuilder] instances for the fetch images process,
 * backed by the given [GlideRequests] instance.
 */
class MafImageRequestManager(private val rm: GlideRequests, private val imageUrlResolver: ImageUrlResolver) {

    /**
     * Generic builder for the Glide Request load method.
     * Retrieves the [MafImageRequestBuilder] specific implementation for drawables
     *
     * @param drawable request model
     */
    @CheckResult
    fun load(drawable: Drawable?): MafImageRequestBuilder<Drawable> {
        // No callbacks are given, so the listener attached on into reports nothing for this load.
        return MafDrawableRequestBuilder(rm, rm.load(drawable))
    }

    /**
     * Generic builder for the Glide Request load method.
     * Retrieves the [MafImageRequestBuilder] specific implementation for drawables
     *
     * @param url request model
     * @param onResourceReady the callback to be executed when the resource is ready
     * @param onError the callback to be executed on any error that would happen on the image loading process
     */
    @CheckResult
    fun load(url: String?, onResourceReady: ((Drawable?) -> Unit)? = null, onError: ((Throwable?) -> Unit)? = null): MafImageRequestBuilder<Drawable> {

        val imageUrl = processUrl(url ?: "")

        // The header flags whether the url starts with the base url
        return MafDrawableRequestBuilder(
            rm,
            rm.load(
                GlideUrl(imageUrl, LazyHeaders.Builder()
                    .addHeader("use_generic_token", imageUrl.startsWith(ImageLoader.BASE_URL!!).toString()).build())
            ),
            onResourceReady,
            onError
        )
    }

    /**
     * Check whether the image url is already absolute. If not, process the image url with ImageUrlResolver
     *
     * @param url image relative or absolute url
     * @return processed absolute url
     */
    private fun processUrl(url: String): String =
        if (!url.startsWith("http")) imageUrlResolver.getImageAbsoluteUrl(url) else url

    /**
     * Generic builder for the Glide Request load method.
     * Retrieves the [MafImageRequestBuilder] specific implementation for drawables
     *
     * @param file request model
     */
    @CheckResult
    fun load(file: File?): MafImageRequestBuilder<Drawable> {
        return MafDrawableRequestBuilder(rm, rm.load(file))
    }

    /**
     * Generic builder for the Glide Request load method.
     * Retrieves the [MafImageRequestBuilder] specific implementation for drawables
     *
     * @param resourceId request model
     */
    @CheckResult
    fun load(@DrawableRes @RawRes resourceId: Int?): MafImageRequestBuilder<Drawable> {
        return MafDrawableRequestBuilder(rm, rm.load(resourceId))
    }

    /**
     * Generic builder for the Glide Request loadAsBitmap method.
     * Retrieves the [MafImageRequestBuilder] specific implementation for bitmaps
     *
     * @param drawable request model
     */
    @CheckResult
    fun loadAsBitmap(drawable: Drawable?): MafImageRequestBuilder<Bitmap> {
        // Bitmap variants take no callbacks, and MafBitmapRequestBuilder attaches no listener.
        return MafBitmapRequestBuilder(rm, rm.asBitmap().load(drawable))
    }

    /**
     * Generic builder for the Glide Request loadAsBitmap method.
     * Retrieves the [MafImageRequestBuilder] specific implementation for bitmaps
     *
     * @param url request model
     */
    @CheckResult
    fun loadAsBitmap(url: String?): MafImageRequestBuilder<Bitmap> {
        // Unlike load(url), this url is not passed through the resolver, so it must already be
        // absolute. A null or empty url is loaded as a null model, so the request fails normally.
        // BASE_URL must be non-null, or the !! throws.
        return MafBitmapRequestBuilder(
            rm,
            rm.asBitmap().load(
                if (url.isNullOrEmpty()) null else GlideUrl(url, LazyHeaders.Builder()
                    .addHeader("use_generic_token", url.startsWith(ImageLoader.BASE_URL!!).toString()).build())
            )
        )
    }

    /**
     * Generic builder for the Glide Request loadAsBitmap method.
     * Retrieves the [MafImageRequestBuilder] specific implementation for bitmaps
     *
     * @param file request model
     */
    @CheckResult
    fun loadAsBitmap(file: File?): MafImageRequestBuilder<Bitmap> {
        return MafBitmapRequestBuilder(rm, rm.asBitmap().load(file))
    }

    /**
     * Generic builder for the Glide Request loadAsBitmap method.
     * Retrieves the [MafImageRequestBuilder] specific implementation for bitmaps
     *
     * @param resourceId request model
     */
    @CheckResult
    fun loadAsBitmap(@DrawableRes @RawRes resourceId: Int?): MafImageRequestBuilder<Bitmap> {
        return MafBitmapRequestBuilder(rm, rm.asBitmap().load(resourceId))
    }

}
