/*
 * Holds a plain list of strings as one kind of StatusAttributeDto.
 */
package com.ralrivia.maf.storage.dto.ddm

data class ListAttributeDto(
    val m2mAttributeList: List<String>
) : StatusAttributeDto()
