package com.ralrivia.maf.systemservices.di

import com.ralrivia.maf.systemservices.AndroidResourceService
import com.ralrivia.maf.systemservices.KitchenTimerService
import com.ralrivia.maf.systemservices.LocaleDetectionService
import com.ralrivia.maf.systemservices.LocationService
import com.ralrivia.maf.systemservices.PermissionService

import dagger.Component

/**
 * Dagger generates this component. Each getter needs a binding in SystemServiceModule, and
 * compilation fails if one is missing.
 */
@Component(modules = [SystemServiceModule::class])
interface SystemServiceComponent {
    // Getters for all service interfaces added to the SystemServiceModule should be added here
    fun getAndroidResourceService(): AndroidResourceService

    fun getLocaleDetectionService(): LocaleDetectionService

    fun getKitchenTimerService(): KitchenTimerService

    fun getLocationService(): LocationService

    fun getPermissionService(): PermissionService
}
