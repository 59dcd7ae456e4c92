/*
 * Single-method contract for an initialization step that returns no result.
 */
package com.ralrivia.maf.usecase

interface MafInitUseCase {
    fun init()
}
