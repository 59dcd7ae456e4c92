/*
 * Declares the debug screens' operations as RxJava types. One-time reads such as data-model
 * elements, custom tags and localization content arrive as Single, ongoing connectivity and
 * pinning state arrive as Observable, and store clearing is a Completable, while the socket flag,
 * disconnect and the configuration check act synchronously.
 */
package com.ralrivia.maf.usecase.debug

import com.ralrivia.maf.common.AppBrand
import com.ralrivia.maf.common.AppEnvironment
import com.ralrivia.maf.common.AppRegion
import com.ralrivia.maf.common.CertificatePinningState
import com.ralrivia.maf.usecase.debug.model.ConnectivityStatus
import com.ralrivia.maf.usecase.remotecontrol.model.CavityName
import com.ralrivia.maf.usecase.remotecontrol.model.Element

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

/**
 * Tools of the debug screens: stored data, an appliance's raw data model, the socket and the
 * configuration checks.
 */
interface DebugUseCase {
    var isWebSocketEnabled: Boolean

    fun clearDbOnBrandChange(): Completable

    fun getAllDataModelElements(said: String): Single<List<Element>>

    fun getDeviceShadowConnectivityStatus(): Observable<ConnectivityStatus>

    fun disconnectSocket()

    fun getAllCustomTags(said: String, cavityName: CavityName?, fromRuntimeRulesets: Boolean): Single<List<String>>

    /**
     * Returns at once, without RxJava, for a region, brand and environment triple.
     */
    fun isMAFConfigurationValid(appRegion: AppRegion, appBrand: AppBrand, appEnvironment: AppEnvironment): Boolean

    fun getLocalizationContentData(): Single<String>

    fun getCertificatePinningState(): Observable<CertificatePinningState>
}
