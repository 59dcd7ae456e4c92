/*
 * Minimal contract for an operation: a numeric key and a name.
 */
package com.ralrivia.maf.usecase.remotecontrol.model

interface CavityOperation {
    val key: Long
    val name: String
}
