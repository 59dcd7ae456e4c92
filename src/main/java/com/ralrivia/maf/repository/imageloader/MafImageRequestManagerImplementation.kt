/*
 * Wraps a Glide request manager so callers can load drawables, URL strings, files and resource
 * ids, either as a Drawable or as a Bitmap. Each load passes the manager and its Glide request to
 * MafDrawableRequestBuilder or MafBitmapRequestBuilder. URL loads add a "use_generic_token" header
 * built from isWCloudUrl. For the Drawable URL load, processUrl first turns relative paths into
 * absolute ones.
 */
package com.ralrivia.maf.repository.imageloader

import android.graphics.Bitmap
import android.graphics.drawable.Drawable

import androidx.annotation.CheckResult
import androidx.annotation.DrawableRes
import androidx.annotation.RawRes

import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import com.ralrivia.maf.common.imageloader.MafImageRequestBuilder
import com.ralrivia.maf.common.imageloader.MafImageRequestManager
import com.ralrivia.maf.networkservice.glide.GlideRequests
import com.ralrivia.maf.repository.services.ImageUrlResolver

import java.io.File

class MafImageRequestManagerImplementation(
    private val rm: GlideRequests,
    private val imageUrlResolver: ImageUrlResolver
) : MafImageRequestManager {

    @CheckResult
    override fun load(drawable: Drawable?): MafImageRequestBuilder<Drawable> {
        return MafDrawableRequestBuilder(rm, rm.load(drawable))
    }

    @CheckResult
    override fun load(
        url: String?,
        onResourceReady: ((drawable: Drawable) -> Unit)?,
        onError: ((throwable: Throwable) -> Unit)?
    ): MafImageRequestBuilder<Drawable> {
        val processedUrl = processUrl(url ?: "")
        // The check runs on the resolved URL, not the raw input, so a relative path is judged by
        // its absolute form.
        val isWCloudUrl = imageUrlResolver.isWCloudUrl(processedUrl)
        return MafDrawableRequestBuilder(
            rm,
            rm.load(
                GlideUrl(
                    processedUrl,
                    LazyHeaders.Builder()
                        .addHeader("use_generic_token", isWCloudUrl.toString())
                        .build()
                )
            ),
            onResourceReady,
            onError
        )
    }

    private fun processUrl(url: String): String {
        return if (url.startsWith("http")) {
            url
        } else {
            imageUrlResolver.getImageAbsoluteUrl(url)
        }
    }

    @CheckResult
    override fun load(file: File?): MafImageRequestBuilder<Drawable> {
        return MafDrawableRequestBuilder(rm, rm.load(file))
    }

    @CheckResult
    override fun load(@DrawableRes @RawRes resourceId: Int?): MafImageRequestBuilder<Drawable> {
        return MafDrawableRequestBuilder(rm, rm.load(resourceId))
    }

    @CheckResult
    override fun loadAsBitmap(drawable: Drawable?): MafImageRequestBuilder<Bitmap> {
        // asBitmap() is called before load(), so the request decodes to a Bitmap rather than a
        // Drawable.
        return MafBitmapRequestBuilder(rm, rm.asBitmap().load(drawable))
    }

    @CheckResult
    override fun loadAsBitmap(string: String?): MafImageRequestBuilder<Bitmap> {
        // This string does not go through processUrl, so it is loaded as given. A null or empty
        // string is loaded as a null model, so the request fails normally.
        return MafBitmapRequestBuilder(
            rm,
            rm.asBitmap().load(
                if (string.isNullOrEmpty()) null else GlideUrl(
                    string,
                    LazyHeaders.Builder()
                        .addHeader("use_generic_token", string?.let { imageUrlResolver.isWCloudUrl(it) }.toString())
                        .build()
                )
            )
        )
    }

    @CheckResult
    override fun loadAsBitmap(file: File?): MafImageRequestBuilder<Bitmap> {
        return MafBitmapRequestBuilder(rm, rm.asBitmap().load(file))
    }

    @CheckResult
    override fun loadAsBitmap(@DrawableRes @RawRes resourceId: Int?): MafImageRequestBuilder<Bitmap> {
        return MafBitmapRequestBuilder(rm, rm.asBitmap().load(resourceId))
    }
}
