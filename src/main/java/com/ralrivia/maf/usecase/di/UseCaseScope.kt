package com.ralrivia.maf.usecase.di

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention

/**
 * Scope for use case dependencies
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class UseCaseScope
