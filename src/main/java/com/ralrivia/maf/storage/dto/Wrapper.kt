/*
 * Turns a cycle modifier value into a ruleset condition keyed by the attribute name the caller
 * passes in.
 */
package com.ralrivia.maf.storage.dto

import com.ralrivia.maf.repository.model.appliance.getValueOperator
import com.ralrivia.maf.repository.model.remotecontrol.rulesets.SimpleCondition
import com.ralrivia.maf.storage.dto.ruleset.ValueOperatorDto

fun CycleModifierValue.toSimpleCondition(attribute: String): SimpleCondition {
    // An operator that ValueOperatorDto.from cannot resolve falls back to EQUAL, and dataType is
    // always left null.
    return SimpleCondition(
        valueOperator = (((ValueOperatorDto.from(valueOperator)) ?: ValueOperatorDto.EQUAL).getValueOperator()),
        property = attribute,
        dataType = null,
        value = value
    )
}
