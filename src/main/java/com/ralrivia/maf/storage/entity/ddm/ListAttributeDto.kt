package com.ralrivia.maf.storage.entity.ddm

/**
 * DTO class. Represents a status attribute whose value is a list.
 *
 * @property m2mAttributeList list of attributes
 */
data class ListAttributeDto(
    val m2mAttributeList: List<String>
) : StatusAttributeDto()
