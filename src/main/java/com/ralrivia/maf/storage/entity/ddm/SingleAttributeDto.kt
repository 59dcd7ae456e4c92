/*
 * The single-string subtype of StatusAttributeDto, carrying one m2mAttribute value.
 */
package com.ralrivia.maf.storage.entity.ddm

data class SingleAttributeDto(val m2mAttribute: String) : StatusAttributeDto()
