/*
 * Dagger module for the system-service layer. It forwards four objects from the CommonComponent
 * passed to its constructor (context, schedulers, build-version provider and date utils) and
 * builds each service implementation from those and from one another. Dagger matches provider
 * parameters by type, so the kitchen timer service gets the AlarmManager and PendingIntentProvider
 * made by other methods here. Every provider carries @MafScope, so each binding is created once
 * per component instance and then shared. For example, one PermissionChecker reaches both the
 * permission service and the BLE provisioning VM.
 */
package com.ralrivia.maf.systemservices.di

import android.app.AlarmManager
import android.content.Context

import com.ralrivia.maf.common.BuildVersionProvider
import com.ralrivia.maf.common.di.CommonComponent
import com.ralrivia.maf.common.di.MafScope
import com.ralrivia.maf.common.mappings.DateUtilsWrapper
import com.ralrivia.maf.common.threading.MafSchedulers
import com.ralrivia.maf.systemservices.AndroidResourceService
import com.ralrivia.maf.systemservices.AndroidResourceServiceImplementation
import com.ralrivia.maf.systemservices.KitchenTimerService
import com.ralrivia.maf.systemservices.KitchenTimerServiceImplementation
import com.ralrivia.maf.systemservices.LifeCycleService
import com.ralrivia.maf.systemservices.LifeCycleServiceImplementation
import com.ralrivia.maf.systemservices.LocaleDetectionService
import com.ralrivia.maf.systemservices.LocaleDetectionServiceImplementation
import com.ralrivia.maf.systemservices.PendingIntentProvider
import com.ralrivia.maf.systemservices.PendingIntentProviderImplementation
import com.ralrivia.maf.systemservices.PermissionChecker
import com.ralrivia.maf.systemservices.PermissionService
import com.ralrivia.maf.systemservices.PermissionServiceImplementation
import com.ralrivia.maf.systemservices.RuntimePermissionChecker
import com.ralrivia.maf.systemservices.SystemLocationService
import com.ralrivia.maf.systemservices.SystemLocationServiceImplementation
import com.ralrivia.maf.systemservices.ble.vm.BLEProvisioningServiceVM
import com.ralrivia.maf.systemservices.ble.vm.BLEProvisioningServiceVMImplementation
import com.ralrivia.maf.systemservices.ble.vm.wrapper.GattClientWrapper
import com.ralrivia.maf.systemservices.ble.vm.wrapper.GattClientWrapperImplementation

import dagger.Module
import dagger.Provides

/**
 * Keeps the CommonComponent so its getters can be re-exposed as bindings that the other providers
 * here can depend on.
 */
@Module
class SystemServiceModule(
    private val commonComponent: CommonComponent
) {
    /**
     * This single Context comes from the common graph and is injected into every context-taking
     * service below.
     */
    @MafScope
    @Provides
    fun provideContext(): Context = commonComponent.context

    @MafScope
    @Provides
    fun provideMafSchedulers(): MafSchedulers = commonComponent.mafSchedulers

    @MafScope
    @Provides
    fun provideBuildVersionProvider(): BuildVersionProvider = commonComponent.buildVersionProvider

    @Provides
    @MafScope
    fun provideDateUtilsWrapper(): DateUtilsWrapper = commonComponent.dateUtilsWrapper

    @MafScope
    @Provides
    fun providesLocationService(context: Context): SystemLocationService = SystemLocationServiceImplementation(context)

    /**
     * Fetched from the shared Context rather than constructed, and exposed directly by the
     * component as well as fed to the kitchen timer.
     */
    @MafScope
    @Provides
    fun providesAlarmManager(context: Context): AlarmManager {
        // The unchecked `as` cast throws if the system service lookup returns null or another
        // type.
        return context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
    }

    /**
     * Every argument is resolved from this module. The PendingIntentProvider comes from
     * providesPendingIntentProvider and the AlarmManager from providesAlarmManager.
     */
    @MafScope
    @Provides
    fun providesKitchenTimerService(
        context: Context,
        alarmManager: AlarmManager,
        buildVersionProvider: BuildVersionProvider,
        pendingIntentProvider: PendingIntentProvider
    ): KitchenTimerService {
        return KitchenTimerServiceImplementation(context, alarmManager, buildVersionProvider, pendingIntentProvider)
    }

    @MafScope
    @Provides
    fun providesAndroidResourceService(context: Context): AndroidResourceService {
        return AndroidResourceServiceImplementation(context)
    }

    @MafScope
    @Provides
    fun providesPermissionService(permissionChecker: PermissionChecker): PermissionService {
        return PermissionServiceImplementation(permissionChecker)
    }

    @MafScope
    @Provides
    fun providesPermissionChecker(context: Context): PermissionChecker {
        return RuntimePermissionChecker(context)
    }

    @MafScope
    @Provides
    fun providesPendingIntentProvider(): PendingIntentProvider {
        return PendingIntentProviderImplementation()
    }

    @MafScope
    @Provides
    fun providesLanguageService(context: Context, lifeCycleService: LifeCycleService): LocaleDetectionService {
        return LocaleDetectionServiceImplementation(context, lifeCycleService)
    }

    @MafScope
    @Provides
    fun providesGattClientWrapper(context: Context, mafSchedulers: MafSchedulers, dateUtilsWrapper: DateUtilsWrapper): GattClientWrapper {
        return GattClientWrapperImplementation(context, mafSchedulers, dateUtilsWrapper)
    }

    @MafScope
    @Provides
    fun providesBleProvisioningServiceVM(
        context: Context,
        gattClientWrapper: GattClientWrapper,
        buildVersionProvider: BuildVersionProvider,
        permissionChecker: PermissionChecker
    ): BLEProvisioningServiceVM {
        return BLEProvisioningServiceVMImplementation(
            context,
            gattClientWrapper,
            buildVersionProvider,
            permissionChecker
        )
    }

    @MafScope
    @Provides
    fun providesLifeCycleService(
        mafSchedulers: MafSchedulers
    ): LifeCycleService {
        return LifeCycleServiceImplementation(mafSchedulers)
    }
}
