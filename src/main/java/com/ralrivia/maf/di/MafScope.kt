/*
 * Dagger scope annotation, kept at runtime, that MafComponent is scoped with.
 */
package com.ralrivia.maf.di

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class MafScope
