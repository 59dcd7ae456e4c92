/*
 * Creates a new SystemServicesComponent around the given CommonComponent. Each call builds a
 * separate graph whose scoped instances are not shared with earlier calls.
 */
package com.ralrivia.maf.systemservices.di

import com.ralrivia.maf.common.di.CommonComponent

object SystemServicesComponentProvider {
    fun get(
        commonComponent: CommonComponent
    ): SystemServicesComponent {
        return DaggerSystemServicesComponent.builder()
            .systemServiceModule(
                SystemServiceModule(
                    commonComponent
                )
            )
            .build()
    }
}
