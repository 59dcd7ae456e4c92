/*
 * Supplies the air conditioner variant of DDMParser: the cavities it covers, the rule for a
 * set-cycle leaf node, and how a compatibility node becomes an AirConditionerCompatibilityEntity.
 */
package com.ralrivia.maf.storage.ddmparser

import com.squareup.moshi.Moshi
import com.ralrivia.maf.common.logger.MafLogger
import com.ralrivia.maf.storage.entity.ddm.AirConditionerCompatibilityEntity
import com.ralrivia.maf.storage.entity.ddm.CavityEntity
import com.ralrivia.maf.storage.entity.ddm.CompatibilityEntity
import org.json.JSONObject

internal class DDMAirConditionerParser(val moshi: Moshi) : DDMParser(moshi) {

    override fun getDDMCavities(): List<CavityEntity> = listOf(
        CavityEntity.COMMON,
        CavityEntity.AIR_CONDITIONER_CAVITY
    )

    override fun isSetCycleLeafNode(jsonObject: JSONObject): Boolean {
        // A node counts as a leaf only when Name is present and not empty. optString gives an
        // empty string for a missing key.
        return !jsonObject.optString("Name").isNullOrEmpty()
    }

    override fun getCompatibility(jsonObject: JSONObject?): CompatibilityEntity {
        val emptyObject = AirConditionerCompatibilityEntity()
        if (jsonObject == null) {
            return emptyObject
        }
        val adapter = moshi.adapter(AirConditionerCompatibilityEntity::class.java)
        return try {
            // A null node, a null parse result and a caught parse error all give an empty entity.
            adapter.fromJson(jsonObject.toString()) ?: emptyObject
        } catch (t: Throwable) {
            MafLogger.e("Json parsing failed. The following compatibility wasn't parsed: $jsonObject\nt${t.message}")
            emptyObject
        }
    }
}
