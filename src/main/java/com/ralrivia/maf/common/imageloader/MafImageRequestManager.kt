/*
 * Starts image requests from a resource id, Drawable, File or URL, each of which may be null. The
 * load overloads return Drawable-typed builders, and the loadAsBitmap overloads return
 * Bitmap-typed builders. Callers finish a request through the returned MafImageRequestBuilder.
 */
package com.ralrivia.maf.common.imageloader

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.annotation.CheckResult
import androidx.annotation.DrawableRes
import androidx.annotation.RawRes
import java.io.File

interface MafImageRequestManager {
    /**
     * With CheckResult, lint warns when the returned builder is ignored.
     */
    @CheckResult
    fun load(
        @DrawableRes @RawRes resourceId: Int?,
    ): MafImageRequestBuilder<Drawable>

    @CheckResult
    fun load(drawable: Drawable?): MafImageRequestBuilder<Drawable>

    @CheckResult
    fun load(file: File?): MafImageRequestBuilder<Drawable>

    /**
     * Only this overload accepts callbacks, one for the loaded drawable and one for the failure
     * throwable.
     */
    @CheckResult
    fun load(
        url: String?,
        onResourceReady: ((Drawable) -> Unit)? = null,
        onError: ((throwable: Throwable) -> Unit)? = null,
    ): MafImageRequestBuilder<Drawable>

    fun loadAsBitmap(
        @DrawableRes @RawRes resourceId: Int?,
    ): MafImageRequestBuilder<Bitmap>

    fun loadAsBitmap(url: String?): MafImageRequestBuilder<Bitmap>

    @CheckResult
    fun loadAsBitmap(drawable: Drawable?): MafImageRequestBuilder<Bitmap>

    fun loadAsBitmap(file: File?): MafImageRequestBuilder<Bitmap>
}
