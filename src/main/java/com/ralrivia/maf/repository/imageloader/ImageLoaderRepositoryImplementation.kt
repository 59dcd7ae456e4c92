package com.ralrivia.maf.repository.imageloader

import android.content.Context

import com.ralrivia.maf.common.imageloader.MafImageRequestManager
import com.ralrivia.maf.networkservice.glide.GlideApp
import com.ralrivia.maf.repository.services.ImageUrlResolver

/**
 * A repository that provides access to image loading components.
 */
class ImageLoaderRepositoryImplementation(
    val context: Context,
    val imageUrlResolver: ImageUrlResolver
) : ImageLoaderRepository {

    /**
     * A new manager is built on every call. GlideApp.with(context) scopes its requests to the
     * lifecycle Glide derives from that context.
     */
    override fun getMafRequestManager(): MafImageRequestManager {

        // Create an MAF RequestManager and pass in a Glide RequestManager
        return MafImageRequestManagerImplementation(GlideApp.with(context), imageUrlResolver)
    }
}
