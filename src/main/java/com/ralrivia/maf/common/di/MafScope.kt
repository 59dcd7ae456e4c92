package com.ralrivia.maf.common.di

import javax.inject.Scope

/*
* This is the scope for the common module component
* */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class MafScope
