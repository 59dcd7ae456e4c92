/*
 * Builds the storage component from its outside inputs: everything is passed into one
 * StorageModule, and the generated builder turns it into a StorageComponent.
 */
package com.ralrivia.maf.storage.di

import com.ralrivia.maf.common.LocalizationPrefix
import com.ralrivia.maf.common.di.CommonComponent
import com.ralrivia.maf.systemservices.di.SystemServicesComponent
import com.ralrivia.maf.tokenstorage.di.TokenStorageComponent

object StorageComponentProvider {
    /**
     * Each call creates a new component with its own scoped instances, so calling it twice gives
     * two separate sets; the two nullable arguments are passed on unchanged to StorageModule.
     */
    fun get(
        overrideBundledFilesPath: String?,
        localizationPrefix: LocalizationPrefix?,
        commonComponent: CommonComponent,
        systemServicesComponent: SystemServicesComponent,
        tokenStorageComponent: TokenStorageComponent
    ): StorageComponent =
        DaggerStorageComponent.builder()
            .storageModule(
                StorageModule(
                    overrideBundledFilesPath = overrideBundledFilesPath,
                    localizationPrefix = localizationPrefix,
                    commonComponent = commonComponent,
                    systemServicesComponent = systemServicesComponent,
                    tokenStorageComponent = tokenStorageComponent
                )
            )
            .build()
}
