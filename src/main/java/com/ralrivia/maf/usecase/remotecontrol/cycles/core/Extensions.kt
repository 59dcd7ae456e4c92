/*
 * Helpers that reorder command maps to follow a feature's attribute list and sort summary entries
 * by their order field.
 */
package com.ralrivia.maf.usecase.remotecontrol.cycles.core

import com.ralrivia.maf.repository.model.remotecontrol.Attribute
import com.ralrivia.maf.usecase.remotecontrol.model.Summary

import java.util.SortedMap

/**
 * The output follows the list's order. Map keys not named by any attribute's m2mAttribute are
 * dropped, and a null list gives an empty map.
 */
internal fun Map<String, String>.orderMapBasedOnFeature(sendCommandAttributes: List<Attribute>?): LinkedHashMap<String, String> {
    val orderedMap = LinkedHashMap<String, String>()
    sendCommandAttributes?.forEach { attribute ->
        val key = attribute.m2mAttribute
        if (containsKey(key)) {
            orderedMap[key] = getValue(key)
        }
    }
    return orderedMap
}

internal fun Map<Attribute, String>.orderedAttributeAndValue(sendCommandAttributes: List<Attribute>?): LinkedHashMap<Attribute, String> {
    val orderedMap = LinkedHashMap<Attribute, String>()
    sendCommandAttributes?.forEach { attribute1 ->
        val key = attribute1.m2mAttribute
        // Values are stored under the list's attribute, not under the map's own key. If several
        // map keys share this m2mAttribute, the last one iterated wins.
        filterKeys { key1 -> key1.m2mAttribute == key }.forEach { (attribute, value) ->
            orderedMap[attribute1] = value
        }
    }
    return orderedMap
}

internal fun Map<Summary.AttributeKey, Summary.AttributeValue>.toSortMapByOrder(): SortedMap<Summary.AttributeKey, Summary.AttributeValue> =
    toSortedMap { key, other ->
        when {
            key == null || other == null -> 0
            key.order == other.order -> -1
            else -> key.order.compareTo(other.order)
        }
    }
