package com.ralrivia.maf.repository.imageloader

import com.ralrivia.maf.common.imageloader.MafImageRequestManager

/**
 * Provides access to image loading components.
 */
interface ImageLoaderRepository {

    /**
     * Gets an `MafImageRequestManager`. The manager can be used to configure
     * image requests.
     */
    fun getMafRequestManager(): MafImageRequestManager
}
