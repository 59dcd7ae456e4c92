/*
 * Models one laundry cycle setting as a data class whose constructor passes every property
 * straight to the CycleItem base.
 */
package com.ralrivia.maf.repository.model.remotecontrol.setCycle

import com.ralrivia.maf.repository.model.remotecontrol.Attribute

/**
 * The three trailing properties default to null, and the base's final constructor argument is
 * always an empty string.
 */
data class LaundryCycleItem(
    override val capabilityKey: String,
    override val leafNodeTag: Int,
    override val name: String,
    override val dataModelAttribute: Attribute,
    override val commandAttributes: Map<Attribute, List<String>>,
    override val value: String,
    override val notAllowedList: List<String>? = null,
    override val description: String? = null,
    override val instructions: String? = null

) : CycleItem(capabilityKey, leafNodeTag, name, dataModelAttribute, commandAttributes, value, notAllowedList, description, instructions, "")
