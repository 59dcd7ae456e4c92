/*
 * Supplies the dishwasher variant of DDMParser, limited to the common and dish cavities.
 * Compatibility nodes are read into DishCompatibilityEntity by Moshi.
 */
package com.ralrivia.maf.storage.ddmparser

import com.squareup.moshi.Moshi
import com.ralrivia.maf.common.logger.MafLogger
import com.ralrivia.maf.storage.entity.ddm.CavityEntity
import com.ralrivia.maf.storage.entity.ddm.CompatibilityEntity
import com.ralrivia.maf.storage.entity.ddm.DishCompatibilityEntity
import org.json.JSONObject

internal class DDMDishWasherParser(val moshi: Moshi): DDMParser(moshi) {

    override fun getDDMCavities(): List<CavityEntity> {
        return listOf(
                CavityEntity.COMMON,
                CavityEntity.DISH_CAVITY
        )
    }

    override fun isSetCycleLeafNode(jsonObject: JSONObject): Boolean {
        // A Name key that holds an empty string does not make the node a leaf.
        return !jsonObject.optString("Name").isNullOrEmpty()
    }

    override fun getCompatibility(jsonObject: JSONObject?): CompatibilityEntity {
        val emptyObj = DishCompatibilityEntity()
        if (jsonObject == null) {
            return emptyObj
        }
        val adapter = moshi.adapter(DishCompatibilityEntity::class.java)
        // Parse errors are logged and replaced by an empty entity instead of being passed to the
        // caller.
        return try {
            adapter.fromJson(jsonObject.toString()) ?: emptyObj
        } catch (t: Throwable) {
            MafLogger.e("Json parsing failed. The following compatibility wasn't parsed: $jsonObject\nt${t.message}")
            emptyObj
        }
    }
}
