/*
 * Logs a debug message meant to run when an RxJava Completable finishes. It is one stateless
 * singleton Action, so every alias and the factory function below resolve to that same object.
 */
package com.ralrivia.maf.storage.services

import com.ralrivia.maf.common.logger.MafLogger

import io.reactivex.functions.Action

object InsertedIntoDbAction : Action {
    override fun run() {
        MafLogger.d("Inserted into db")
    }
}

/*
 * The names that the bundle fallbacks give this step.
 */
typealias CopyBundleCompleteLogger = InsertedIntoDbAction
typealias CopyBundleToDbLogComplete = InsertedIntoDbAction
typealias CopyBundleToDbOnComplete = InsertedIntoDbAction
typealias InsertedIntoDbLogger = InsertedIntoDbAction
typealias LogInsertedIntoDb = InsertedIntoDbAction
typealias ConfigFileCompletionLogger = InsertedIntoDbAction

/**
 * Returns the shared singleton, not a new Action, so each caller gets the same instance.
 */
fun CopyBundleToDbAndReturnDbContentCompleteLogger() = InsertedIntoDbAction
