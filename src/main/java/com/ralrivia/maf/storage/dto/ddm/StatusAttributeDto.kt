/*
 * Sealed base for status attribute values, such as SingleAttributeDto and ListAttributeDto.
 */
package com.ralrivia.maf.storage.dto.ddm

sealed class StatusAttributeDto
