/*
 * Exposes a MafImageRequestManager to callers of the image-loading use case.
 */
package com.ralrivia.maf.usecase.imageloader

import com.ralrivia.maf.common.imageloader.MafImageRequestManager

interface ImageLoaderUseCase {
    val mafRequestManager: MafImageRequestManager
}
