/*
 * Builds a NetworkComponent by wrapping the logging flags and three upstream components in a
 * NetworkModule and passing that module to the generated Dagger builder.
 */
package com.ralrivia.maf.networkservice.di

import com.ralrivia.maf.common.di.CommonComponent
import com.ralrivia.maf.systemservices.di.SystemServicesComponent
import com.ralrivia.maf.tokenstorage.di.TokenStorageComponent

object NetworkComponentProvider {

    /**
     * Each call builds a fresh component, so scoped services are not shared between calls; keep
     * the returned instance to reuse them.
     */
    fun get(
            fileLoggingEnabled: Boolean,
            consoleLoggingEnabled: Boolean,
            commonComponent: CommonComponent,
            systemServicesComponent: SystemServicesComponent,
            tokenNetworkComponent: TokenStorageComponent
    ): NetworkComponent =
            DaggerNetworkComponent.builder()
                    .networkModule(
                            NetworkModule(
                                    fileLoggingEnabled,
                                    consoleLoggingEnabled,
                                    commonComponent,
                                    systemServicesComponent,
                                    tokenNetworkComponent))
                    .build()
}
