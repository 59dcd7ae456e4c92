/*
 * Base element contract whose localizedText getter returns an empty string unless overridden.
 */
package com.ralrivia.maf.usecase.remotecontrol.model

interface Element {
    val localizedText
        get() = ""
}
