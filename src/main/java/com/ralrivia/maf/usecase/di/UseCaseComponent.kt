package com.ralrivia.maf.usecase.di

import com.ralrivia.maf.Maf
import com.ralrivia.maf.common.di.MafScope

import dagger.Component

/**
 * The use-case graph that Maf.setup builds from a UseCaseModule; inject fills Maf's fields.
 */
@MafScope
@Component(modules = [UseCaseModule::class])
interface UseCaseComponent {
    fun inject(maf: Maf)
}
