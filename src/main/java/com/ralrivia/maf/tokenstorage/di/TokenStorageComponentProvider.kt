/*
 * Builds a fresh component on each call, so scoped instances are shared only within the returned
 * component.
 */
package com.ralrivia.maf.tokenstorage.di

import com.ralrivia.maf.common.di.CommonComponent

object TokenStorageComponentProvider {

    fun get(commonComponent: CommonComponent): TokenStorageComponent =
        DaggerTokenStorageComponent
            .builder()
            .tokenStorageModule(TokenStorageModule(commonComponent))
            .build()

}
