package com.ralrivia.maf.widgets

import com.ralrivia.maf.common.imageloader.MafImageRequestManager
import com.ralrivia.maf.usecase.imageloader.ImageLoaderUseCase

/**
 * The image loading entry point of the widgets: Maf.setup hands it the image loader use case,
 * and with() gives that use case's request manager.
 */
object ImageLoader {
    private lateinit var imageLoaderUseCase: ImageLoaderUseCase

    fun init(imageLoaderUseCase: ImageLoaderUseCase) {
        this.imageLoaderUseCase = imageLoaderUseCase
    }

    fun with(): MafImageRequestManager = imageLoaderUseCase.mafRequestManager
}
