/*
 * The single-string form of StatusAttributeDto, holding one attribute value.
 */
package com.ralrivia.maf.storage.dto.ddm

data class SingleAttributeDto(val m2mAttribute: String) : StatusAttributeDto()
