/*
 * Defines a module-internal javax.inject scope annotation that is kept at runtime.
 */
package com.ralrivia.maf.networkservice.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
internal annotation class NetworkScope
