/*
 * Maps m2m attribute strings to category-specific status attributes and back, using one cavity's
 * mapping keyed by status key. getUniqueId scans the mapping's values, whether single or list
 * models, for the m2m attribute. It then turns the matching key into a status attribute through
 * the appliance category's own fromKey lookup. getM2MAttributeFromStatus goes the other way with a
 * direct key lookup, which only works for single-attribute entries.
 */
package com.ralrivia.maf.usecase.remotecontrol

import com.ralrivia.maf.common.exception.DdmEntityException
import com.ralrivia.maf.common.mappings.status.AirConditionerAttributesName
import com.ralrivia.maf.common.mappings.status.CookingAttributeName
import com.ralrivia.maf.common.mappings.status.DishAttributeName
import com.ralrivia.maf.common.mappings.status.FabricCareAttributeName
import com.ralrivia.maf.common.mappings.status.RefrigeratorAttributeName
import com.ralrivia.maf.common.mappings.status.StatusAttribute
import com.ralrivia.maf.repository.model.appliance.ApplianceCategoryModel
import com.ralrivia.maf.repository.model.remotecontrol.ListAttributeModel
import com.ralrivia.maf.repository.model.remotecontrol.SingleAttributeModel
import com.ralrivia.maf.repository.model.remotecontrol.StatusAttributeModel

internal class UniqueIdProviderImplementation(
    private val attributesMappingForCavity: Map<String, StatusAttributeModel>,
    private val category: ApplianceCategoryModel
) :
    UniqueIdProvider {

    override fun getUniqueId(m2mAttribute: String?): StatusAttribute {
        // The first matching entry in the map's iteration order wins when several models share an
        // m2m attribute, and a null argument matches only models whose m2mAttribute is null.
        val statusAttributeModel = attributesMappingForCavity.entries.firstOrNull { (_, value) ->
            when (value) {
                is SingleAttributeModel -> value.attribute.m2mAttribute == m2mAttribute
                is ListAttributeModel -> value.attributeList.any { it.m2mAttribute == m2mAttribute }
            }
        }

        // With no match, the result is the cooking NONE value whatever the category.
        return statusAttributeModel
            ?.run { getStatusAttribute(category, key) }
            ?: CookingAttributeName.NONE // fallback when no mapping matches the attribute
    }

    /**
     * A missing key and a key mapped to a ListAttributeModel both end in DdmEntityException.
     */
    override fun getM2MAttributeFromStatus(statusAttribute: StatusAttribute) =
        (attributesMappingForCavity[statusAttribute.key] as? SingleAttributeModel
            ?: throw DdmEntityException("Couldn't find ${statusAttribute.key} in attributes mapping."))
            .attribute.m2mAttribute

    private fun getStatusAttribute(category: ApplianceCategoryModel, key: String): StatusAttribute {
        // The key comes from the mapping, so it is resolved against the enum of the provider's
        // category; any category not listed throws NotImplementedError.
        return when (category) {
            ApplianceCategoryModel.COOKING -> CookingAttributeName.fromKey(key) as StatusAttribute
            ApplianceCategoryModel.REFRIGERATOR -> RefrigeratorAttributeName.fromKey(key) as StatusAttribute
            ApplianceCategoryModel.FABRIC_CARE -> FabricCareAttributeName.fromKey(key) as StatusAttribute
            ApplianceCategoryModel.DISH -> DishAttributeName.fromKey(key) as StatusAttribute
            ApplianceCategoryModel.AIR_CONDITIONER -> AirConditionerAttributesName.fromKey(key) as StatusAttribute
            else -> throw NotImplementedError("${category.key} category not found")
        }
    }
}
