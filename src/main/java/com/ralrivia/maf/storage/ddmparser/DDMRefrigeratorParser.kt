/*
 * Refrigerator variant of the DDM parser: it fixes the cavity set the base parser works with and
 * treats named or empty objects as set-cycle leaves. It reads the compatibility block with Moshi
 * and falls back to a default entity.
 */
package com.ralrivia.maf.storage.ddmparser

import com.squareup.moshi.Moshi
import com.ralrivia.maf.common.logger.MafLogger
import com.ralrivia.maf.storage.entity.ddm.CavityEntity
import com.ralrivia.maf.storage.entity.ddm.CompatibilityEntity
import com.ralrivia.maf.storage.entity.ddm.RefrigeratorCompatibilityEntity
import org.json.JSONObject

class DDMRefrigeratorParser(val moshi: Moshi) : DDMParser(moshi) {

    override fun getDDMCavities(): List<CavityEntity> = listOf(
        CavityEntity.COMMON,
        CavityEntity.FREEZER_LOWER_ZONE,
        CavityEntity.FREEZER_UPPER_ZONE,
        CavityEntity.ZONE4_CAVITY,
        CavityEntity.REFRIGERATOR_CAVITY,
        CavityEntity.FREEZER_CAVITY,
        CavityEntity.CRISPER_DRAWER,
        CavityEntity.PANTRY_CAVITY,
        CavityEntity.DELI_DRAWER_CAVITY

    )

    // A leaf either carries a name or is an empty object
    override fun isSetCycleLeafNode(jsonObject: JSONObject): Boolean =
        !jsonObject.optString(DdmJsonKeys.KEY_SET_CYCLE_LEAF_NAME).isNullOrEmpty() ||
                jsonObject.keys().asSequence().count() == 0

    /**
     * Never throws and never returns null: a null input, a null adapter result or a parse failure
     * all yield a default RefrigeratorCompatibilityEntity.
     */
    override fun getCompatibility(jsonObject: JSONObject?): CompatibilityEntity {
        var compatibilityObject: CompatibilityEntity = RefrigeratorCompatibilityEntity()
        if (jsonObject == null) return compatibilityObject
        val adapter = moshi.adapter(RefrigeratorCompatibilityEntity::class.java)
        // runCatching turns any exception from fromJson, such as malformed JSON or a type
        // mismatch, into the onFailure branch instead of letting it propagate.
        kotlin.runCatching {
            adapter.fromJson(jsonObject.toString())
        }.onSuccess {
            compatibilityObject = it ?: compatibilityObject
        }.onFailure {
            MafLogger.e("Json parsing failed. The following compatibility wasn't parsed: $jsonObject\nt${it.message}")
        }
        return compatibilityObject
    }
}
