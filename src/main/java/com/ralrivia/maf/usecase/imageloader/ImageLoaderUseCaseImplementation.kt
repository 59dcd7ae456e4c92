/*
 * Delegates the image-loading use case to ImageLoaderRepository.
 */
package com.ralrivia.maf.usecase.imageloader

import com.ralrivia.maf.common.imageloader.MafImageRequestManager
import com.ralrivia.maf.repository.imageloader.ImageLoaderRepository

class ImageLoaderUseCaseImplementation(
        private val imageLoaderRepository: ImageLoaderRepository
) : ImageLoaderUseCase {

    /**
     * This custom getter asks the repository on every read; nothing is cached here.
     */
    override val mafRequestManager: MafImageRequestManager
        get() = imageLoaderRepository.getMafRequestManager()
}
