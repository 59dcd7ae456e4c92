/*
 * Supplies the fabric care variant of DDMParser, covering the wash, dry and combo cavities besides
 * the common one. Compatibility nodes are read into LaundryCompatibilityEntity.
 */
package com.ralrivia.maf.storage.ddmparser

import com.squareup.moshi.Moshi
import com.ralrivia.maf.common.logger.MafLogger
import com.ralrivia.maf.storage.entity.ddm.CavityEntity
import com.ralrivia.maf.storage.entity.ddm.CompatibilityEntity
import com.ralrivia.maf.storage.entity.ddm.LaundryCompatibilityEntity
import org.json.JSONObject

/**
 * Parses DDM to Entity object for fabric care appliance.
 */
internal class DDMFabricCareParser(val moshi: Moshi) : DDMParser(moshi) {

    override fun getDDMCavities(): List<CavityEntity> = listOf(
            CavityEntity.COMMON,
            CavityEntity.WASH_CAVITY,
            CavityEntity.DRY_CAVITY,
            CavityEntity.COMBO_CAVITY
    )

    override fun isSetCycleLeafNode(jsonObject: JSONObject): Boolean {
        // Leaf detection needs a non-empty Name. This matches the dishwasher and air conditioner
        // parsers but not the cooking one, which only checks that the key exists.
        return !jsonObject.optString("Name").isNullOrEmpty()
    }

    override fun getCompatibility(jsonObject: JSONObject?): CompatibilityEntity {
        // The empty entity is the fallback for a missing node, a null parse result and a caught
        // parse error alike.
        val emptyObj = LaundryCompatibilityEntity()
        if (jsonObject == null) {
            return emptyObj
        }
        val adapter = moshi.adapter(LaundryCompatibilityEntity::class.java)
        return try {
            adapter.fromJson(jsonObject.toString()) ?: emptyObj
        } catch (t: Throwable) {
            MafLogger.e("Json parsing failed. The following compatibility wasn't parsed: $jsonObject\nt${t.message}")
            emptyObj
        }
    }
}
