package com.ralrivia.maf.repository.model.remotecontrol.setCycle

import com.ralrivia.maf.common.exception.MafException
import com.ralrivia.maf.repository.model.remotecontrol.Attribute

/**
 * Represents a single cycle item.
 *
 * @property capabilityKey the capability key of the cycle.
 * @property leafNodeTag the leaf node tag of the cycle.
 * @property name the name of the cycle.
 * @property commandAttributes a map of the command attributes of the cycle.
 * @property dataModelAttribute the data model attribute of the cycle.
 * @property value the value of the cycle.
 * @property notAllowedList the list of not allowed values of the cycle.
 * @property description the description of the cycle.
 * @property instructions the instructions of the cycle.
 * @property imageUrl the image URL of the cycle.
 */
open class CycleItem(
    open val capabilityKey: String,
    open val leafNodeTag: Int,
    open val name: String,
    open val dataModelAttribute: Attribute?,
    open val commandAttributes: Map<Attribute, List<String>>,
    open val value: String?,
    open val notAllowedList: List<String>?,
    open val description: String?,
    open val instructions: String?,
    open val imageUrl: String
) {
    /**
     * For callers that need the attribute: returns a non-null Attribute, and throws MafException
     * instead of passing a null dataModelAttribute on.
     */
    fun getSafeAttribute(): Attribute = dataModelAttribute
        ?: throw MafException("Missing data model attribute.")

    /**
     * Same rule for value: a null value throws MafException rather than returning null.
     */
    fun getSafeValue(): String = value
        ?: throw MafException("Missing cycle item value.")

    /**
     * Equal by value, as a data class is (its subclasses are data classes): the same cycle built
     * again with a new data set is the cycle already selected, and selecting it loads nothing.
     */
    override fun equals(other: Any?): Boolean =
        this === other || javaClass == other?.javaClass && fields() == (other as CycleItem).fields()

    override fun hashCode(): Int = fields().hashCode()

    private fun fields() = listOf(capabilityKey, leafNodeTag, name, dataModelAttribute, commandAttributes,
        value, notAllowedList, description, instructions, imageUrl)
}
