/*
 * Dagger component that builds its graph solely from SystemServiceModule and exposes selected
 * bindings to callers. Each getter returns the @MafScope instance held by this component, so
 * repeated calls on one component give the same object. Some bindings, such as Context and
 * MafSchedulers, stay internal and are not exposed here.
 */
package com.ralrivia.maf.systemservices.di

import android.app.AlarmManager

import com.ralrivia.maf.common.di.MafScope
import com.ralrivia.maf.systemservices.AndroidResourceService
import com.ralrivia.maf.systemservices.KitchenTimerService
import com.ralrivia.maf.systemservices.LifeCycleService
import com.ralrivia.maf.systemservices.LocaleDetectionService
import com.ralrivia.maf.systemservices.PermissionChecker
import com.ralrivia.maf.systemservices.PermissionService
import com.ralrivia.maf.systemservices.SystemLocationService
import com.ralrivia.maf.systemservices.ble.vm.BLEProvisioningServiceVM

import dagger.Component

@MafScope
@Component(
    modules = [SystemServiceModule::class]
)
interface SystemServicesComponent {
    /**
     * Exposed as a raw platform service alongside the wrapped services that also use it.
     */
    fun getAlarmManager(): AlarmManager
    fun getKitchenTimerService(): KitchenTimerService
    fun getSystemLocationService(): SystemLocationService
    fun getAndroidResourceService(): AndroidResourceService
    fun getPermissionService(): PermissionService
    fun getPermissionChecker(): PermissionChecker
    fun getLocaleDetectionService(): LocaleDetectionService
    fun getBleProvisioningService(): BLEProvisioningServiceVM
    fun getLifeCycleService(): LifeCycleService
}
