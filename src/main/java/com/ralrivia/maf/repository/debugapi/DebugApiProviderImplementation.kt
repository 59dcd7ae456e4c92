/*
 * Builds a request from a debug trace and the device info, then posts it only when the brand
 * configuration enables mobile debug traces. Each call creates its own observer and keeps it in a
 * shared CompositeDisposable until it completes or fails. The outcome is only logged, so callers
 * never see errors.
 */
package com.ralrivia.maf.repository.debugapi

import com.ralrivia.maf.common.exception.MafException
import com.ralrivia.maf.common.logger.MafLogger
import com.ralrivia.maf.common.threading.MafSchedulers
import com.ralrivia.maf.networkservice.rest.DebugService
import com.ralrivia.maf.repository.model.debugapi.DebugTraceModel
import com.ralrivia.maf.storage.services.FileSystemStorageService
import com.ralrivia.maf.systemservices.AndroidResourceService
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableCompletableObserver

/**
 * This implementation use to get Debug Api details and trigger debug Api API.
 */
class DebugApiProviderImplementation(
    private val debugService: DebugService,
    resourceService: AndroidResourceService,
    private val fileSystemStorageService: FileSystemStorageService,
    private val mafSchedulers: MafSchedulers
) : DebugApiProvider {
    /**
     * Device info is read once at construction and reused for every request.
     */
    private val debugFactory = DebugApiRequestFactory(resourceService.getDeviceInfo())
    private val compositeDisposable = CompositeDisposable()

    /**
     * Sending is enabled only when mobileDebugTraces is exactly 1. A null value, or any other
     * value such as 0 or 2, disables it.
     */
    private val isDebugApiEnable: Single<Boolean> by lazy {
        fileSystemStorageService.getBrandConfigurations().map { brandConfig ->
            brandConfig.mobileDebugTraces != null && brandConfig.mobileDebugTraces == 1L
        }
    }

    override fun triggerDebugApi(debugTraceModel: DebugTraceModel) {
        // The DTO is built eagerly, even when the configuration later turns out to disable
        // sending.
        val dto = debugFactory.create(debugTraceModel)
        val observer = object : DisposableCompletableObserver() {
            override fun onComplete() {
                // Removing itself stops the composite from holding finished observers; delete
                // removes the observer without disposing it.
                compositeDisposable.delete(this)
                MafLogger.d("Debug Api called successfully")
            }

            override fun onError(throwable: Throwable) {
                compositeDisposable.delete(this)
                MafLogger.e(
                    throwable.localizedMessage ?: "Unknown debug api error."
                )
            }
        }
        // The observer is added before subscribing so it is tracked for the whole call.
        compositeDisposable.add(observer)
        isDebugApiEnable.flatMapCompletable { brandConfig ->
                if (brandConfig) {
                    debugService.mobileActivityTraces(dto)
                } else {
                    // A disabled configuration surfaces as an error, so it is logged through
                    // onError rather than silently skipped.
                    Completable.error(MafException("Debug API Configuration is missing/disable"))
                }
            }.subscribeOn(mafSchedulers.io()).subscribe(observer)
    }
}
