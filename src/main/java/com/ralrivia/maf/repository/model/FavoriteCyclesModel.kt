/*
 * For each key, lists the command attributes that are ignored when a favorite cycle is sent.
 */
package com.ralrivia.maf.repository.model

data class FavoriteCyclesModel(
    val ignoredSendCommandAttributes: Map<String, List<String>>
)
