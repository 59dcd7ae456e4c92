package com.ralrivia.maf.usecase

import android.annotation.SuppressLint
import com.ralrivia.maf.common.logger.MafLogger
import com.ralrivia.maf.repository.MafInitRepository
import com.ralrivia.maf.repository.ResourceRepository

/**
 * Contains use cases related to Maf initialisation
 * @property mafInitRepository is MafInitRepository implementation
 */
internal class MafInitUseCaseImplementation(
    private val mafInitRepository: MafInitRepository,
    private val resourceRepository: ResourceRepository
) : MafInitUseCase {

    /**
     * Initialize the MAF and copy the bundled configs into the database
     */
    @SuppressLint("CheckResult")
    override fun init() {
        try {
            mafInitRepository.init()
            // This blocks the calling thread until the copy finishes, and it runs only if the
            // repository init did not throw.
            resourceRepository.copyBundleConfigsIntoDb().blockingGet()
        }
        catch (e: Exception) {
            // Exceptions are logged and swallowed, so init never passes an Exception to its
            // caller.
            MafLogger.e(e.toString())
        }
    }
}
