/*
 * Sealed base type whose subclasses must share this package and module.
 */
package com.ralrivia.maf.storage.entity.ddm

sealed class StatusAttributeDto
