/*
 * Adds the attributes the user can't edit to a CycleSummary, ordered by where each sits in the
 * send-command attribute list.
 */
package com.ralrivia.maf.usecase.remotecontrol

import com.ralrivia.maf.common.exception.DdmEntityException
import com.ralrivia.maf.repository.model.remotecontrol.Attribute
import com.ralrivia.maf.usecase.remotecontrol.model.Summary

/**
 * Matches on m2mAttribute name, not Attribute equality; with send-command attributes [a, b, c],
 * the entry for b gets order 1. A null list or an unmatched entry throws DdmEntityException after
 * earlier entries were already added; an empty map adds nothing.
 */
internal fun addNonEditableAttributesToSummary(
    cycleSummary: CycleSummary,
    nonEditableAttributes: Map<Attribute, String>,
    sendCommandAttributes: List<Attribute>?
) {
    nonEditableAttributes.entries.forEach { entry ->
        val index = sendCommandAttributes?.indexOfFirst { it.m2mAttribute == entry.key.m2mAttribute }?.takeIf { it >= 0 }
            ?: throw DdmEntityException("Missing send command attributes key ${entry.key.m2mAttribute}")
        val usage = Summary.Usage.COMMAND

        cycleSummary.addToSummary(
            Summary.AttributeKey(
                name = entry.key.m2mAttribute,
                localizedText = "",
                usage = usage,
                order = index
            ), Summary.AttributeValue(
                localizedText = entry.value,
                value = "",
                usage = usage,
                order = index
            )
        )
    }
}
