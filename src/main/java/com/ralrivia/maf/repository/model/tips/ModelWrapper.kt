/*
 * Maps stored tip entities and alert models into tip models; smart and worry-free alerts become
 * TipAlertModel cases tagged with the appliance's said.
 */
package com.ralrivia.maf.repository.model.tips

import com.ralrivia.maf.repository.model.WorryFreeAlertModel
import com.ralrivia.maf.storage.entity.TipAlertTimeframeEntity
import com.ralrivia.maf.storage.realm.entity.TipAlertEntity

fun TipAlertEntity.toStoredTipAlertModel() = StoredTipAlertModel(said, id, type, dismissCount, providedAt)

fun TipAlertTimeframeEntity.toModel() = TipAlertTimeframeModel(firstDismissInterval, secondDismissInterval)

fun WorryFreeAlertModel.toTipAlertModel(said: String): TipAlertModel =
    TipAlertModel.WorryFree(said, id, title, content)

/**
 * Cycle attribute and id come from the caller, not from this tip's cycleIdValues map.
 */
fun SmartTipAlertModel.toTipAlertModel(said: String, cycleAttribute: String, cycleId: Long): TipAlertModel =
    TipAlertModel.SmartTip(said, tipId, title, content, cycleAttribute, cycleId, cycleCount, attributeModifiers)
