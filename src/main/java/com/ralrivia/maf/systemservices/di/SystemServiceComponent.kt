/*
 * Dagger component in MafScope that builds SystemServiceModule and exposes its system services to
 * code outside the graph. Each getter returns the module's binding for that type, and bindings
 * marked with MafScope are created once per component instance.
 */
package com.ralrivia.maf.systemservices.di

import com.ralrivia.maf.common.di.MafScope
import com.ralrivia.maf.systemservices.AndroidResourceService
import com.ralrivia.maf.systemservices.KitchenTimerService
import com.ralrivia.maf.systemservices.LocaleDetectionService
import com.ralrivia.maf.systemservices.PermissionService
import com.ralrivia.maf.systemservices.SystemLocationService

import dagger.Component

@MafScope
@Component(modules = [SystemServiceModule::class])
interface SystemServiceComponent {
    // Getters for all service interfaces added to the SystemServiceModule should be added here
    fun getAndroidResourceService(): AndroidResourceService

    fun getLocaleDetectionService(): LocaleDetectionService

    fun getKitchenTimerService(): KitchenTimerService

    fun getLocationService(): SystemLocationService

    fun getPermissionService(): PermissionService
}
