/*
 * Shows an ApplianceImage in an image view and chooses which of its two URLs to try first. XML
 * attributes can supply loading and error drawables when the view is built. loadApplianceImage
 * records the URL priority and starts a load only when the image differs from the current one.
 * loadImage then orders the URLs with getPrioritizedUrls and sends a primary request, with a
 * fallback request for the secondary URL.
 */
package com.ralrivia.maf.widgets

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.ralrivia.maf.R
import com.ralrivia.maf.usecase.remotecontrol.model.ApplianceImage

/**
 * A view used to load appliance images.
 */
open class BaseApplianceImageView
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    enum class UrlPriority {
        MODEL_NUMBER, DDM_KEY
    }

    // The last image passed to loadApplianceImage, which each new image is compared with to skip
    // repeat loads.
    private var applianceImage: ApplianceImage? = null

    // Optional
    private var errorDrawable: Drawable? = null
    private var loadingDrawable: Drawable? = null

    private var urlPriority: UrlPriority = UrlPriority.MODEL_NUMBER

    // Runs after the property initializers above it, so the drawables read from the attributes are
    // not reset to null.
    init {
        applyAttrs(attrs)
    }

    /**
     * Loads an ApplianceImage into the view. If the object matches the existing image, it will not be
     * reloaded again, and this method will not render anything.
     */
    fun loadApplianceImage(
        applianceImage: ApplianceImage,
        urlPriority: UrlPriority,
        onResourceReady: ((Drawable) -> Unit)? = null,
        onError: ((Throwable?) -> Unit)? = null
    ) {
        // Stored even when the image is unchanged, but then nothing reloads, so a new priority on
        // its own takes effect only with the next image that differs.
        this.urlPriority = urlPriority

        if (this.applianceImage != applianceImage) {
            this.applianceImage = applianceImage

            loadImage(
                onResourceReady = onResourceReady,
                onError = onError
            )
        }
    }

        /**
         * Loads configuration attributes
         */
        private fun applyAttrs(attributeSet: AttributeSet?) {
            // Without XML attributes, both drawables stay null.
            attributeSet ?: return
            val typedArray =
                context.obtainStyledAttributes(
                    attributeSet,
                    R.styleable.BaseApplianceImageView
                )
            with(typedArray) {
                errorDrawable = getDrawable(R.styleable.BaseApplianceImageView_errorDrawable)
                loadingDrawable = getDrawable(R.styleable.BaseApplianceImageView_loadingDrawable)
            }
            // Recycled only after both drawables are read, because a TypedArray must not be used
            // once it is recycled.
            typedArray.recycle()
        }

    private fun loadImage(
        onResourceReady: ((Drawable) -> Unit)? = null,
        onError: ((Throwable?) -> Unit)? = null
    ) {
        if (applianceImage == null) {
            setImageResource(android.R.color.transparent)
        } else {
            // Prioritize the URL
            val (primaryUrl, secondaryUrl) = getPrioritizedUrls()

            // The request for the secondary URL is passed to error() as the fallback, and
            // errorDrawable is set on that fallback rather than on the primary request.
            ImageLoader
                .with()
                .load(
                    primaryUrl,
                    onResourceReady = onResourceReady,
                    onError = onError
                )
                .placeholder(loadingDrawable)
                .error(
                    ImageLoader
                        .with()
                        .load(secondaryUrl)
                        .error(errorDrawable)
                )
                .into(this)
        }
    }

    /**
     * Returns the preferred URL by this instance and the fallback.
     */
    private fun getPrioritizedUrls(): Pair<String, String> {
        val image = applianceImage ?: return Pair("", "")

        // For example, DDM_KEY yields (ddmKeyImageUrl, modelNumberImageUrl), so the DDM key URL is
        // tried first.
        return when (urlPriority) {
            UrlPriority.MODEL_NUMBER -> Pair(image.modelNumberImageUrl, image.ddmKeyImageUrl)
            UrlPriority.DDM_KEY -> Pair(image.ddmKeyImageUrl, image.modelNumberImageUrl)
        }
    }
}
