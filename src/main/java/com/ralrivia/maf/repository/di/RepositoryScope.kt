/*
 * Custom javax.inject scope; runtime retention keeps the annotation readable by reflection.
 */
package com.ralrivia.maf.repository.di

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class RepositoryScope
