/*
 * Assembles the repository graph from the lower layers: it obtains the system services and token
 * storage components from the common component, feeds them into the storage and network
 * components, then passes all five into RepositoryModule and builds the Dagger component.
 */
package com.ralrivia.maf.repository.di

import com.ralrivia.maf.common.LocalizationPrefix
import com.ralrivia.maf.common.di.CommonComponent
import com.ralrivia.maf.networkservice.di.NetworkComponentProvider
import com.ralrivia.maf.storage.di.StorageComponentProvider
import com.ralrivia.maf.systemservices.di.SystemServicesComponentProvider
import com.ralrivia.maf.tokenstorage.di.TokenStorageComponentProvider

object RepositoryComponentProvider {

    fun get(overrideBundledFilesPath: String?,
            localizationPrefix: LocalizationPrefix?,
            fileLoggingEnabled: Boolean,
            consoleLoggingEnabled: Boolean,
            commonComponent: CommonComponent): RepositoryComponent {
        // These two are fetched first because both later providers take them as arguments.
        val systemServicesComponent = SystemServicesComponentProvider.get(commonComponent)
        val tokenStorageComponent = TokenStorageComponentProvider.get(
            commonComponent
        )
        // The nullable path and localization prefix go only to storage, and the two logging flags
        // go only to network.
        val storageComponent = StorageComponentProvider.get(overrideBundledFilesPath, localizationPrefix, commonComponent, systemServicesComponent, tokenStorageComponent)
        val networkComponent = NetworkComponentProvider.get(fileLoggingEnabled, consoleLoggingEnabled, commonComponent, systemServicesComponent, tokenStorageComponent)

        // Setting repositoryModule is required because the module has constructor parameters, and
        // Dagger's build throws if a module it cannot create itself is missing.
        return DaggerRepositoryComponent.builder()
            .repositoryModule(
                RepositoryModule(
                    commonComponent,
                    systemServicesComponent,
                    tokenStorageComponent,
                    storageComponent,
                    networkComponent
                )
            )
            .build()
    }

}
