/*
 * Maps true to 1 and false to 0, the element's stored form.
 */
@file:JvmName("BooleanToggleElementImplementationKt")

package com.ralrivia.maf.usecase.remotecontrol

internal fun Boolean.toLong(): Long {
    return if (this) 1L else 0L
}
