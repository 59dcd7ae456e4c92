/*
 * Specializes DDMParser for cooking appliances, covering the common cavity plus the upper and
 * lower oven, microwave and cooktop cavities. Compatibility parsing also reads a Scan2Cook section
 * on its own and copies it into the compatibility entity.
 */
package com.ralrivia.maf.storage.ddmparser

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.ralrivia.maf.common.logger.MafLogger
import com.ralrivia.maf.storage.entity.ddm.CavityEntity
import com.ralrivia.maf.storage.entity.ddm.CompatibilityEntity
import com.ralrivia.maf.storage.entity.ddm.CookingCompatibilityEntity
import com.ralrivia.maf.storage.entity.ddm.Scan2CookCompatibilityDto
import org.json.JSONObject
import java.lang.reflect.ParameterizedType

/**
 * Parses DDM to Entity object for cooking appliance.
 */
internal class DDMCookingParser(val moshi: Moshi) : DDMParser(moshi) {

    override fun getDDMCavities(): List<CavityEntity> = listOf(
            CavityEntity.COMMON,
            CavityEntity.OVEN_UPPER_CAVITY,
            CavityEntity.OVEN_LOWER_CAVITY,
            CavityEntity.MWO_CAVITY,
            CavityEntity.COOKTOP
    )

    override fun isSetCycleLeafNode(jsonObject: JSONObject): Boolean {
        // Unlike the other appliance parsers, has() accepts a Name key even when its value is
        // empty.
        return jsonObject.has("Name")
    }

    override fun getCompatibility(jsonObject: JSONObject?): CompatibilityEntity {
        val emptyObj = CookingCompatibilityEntity()
        if (jsonObject == null) {
            return emptyObj
        }
        val adapter = moshi.adapter(CookingCompatibilityEntity::class.java)
        val compatibility: CookingCompatibilityEntity = try {
            adapter.fromJson(jsonObject.toString()) ?: emptyObj
        } catch (t: Throwable) {
            MafLogger.e("Json parsing failed. The following compatibility wasn't parsed: $jsonObject\nt${t.message}")
            emptyObj
        }
        // This runs even when the base compatibility failed to parse, so a valid Scan2Cook node
        // still lands on the empty entity. An absent node sets scan2CookCompatibility to null.
        val scan2CookDto = parseScan2Cook(jsonObject.optJSONObject("Scan2Cook"))
        // copy keeps every other field of the parsed entity unchanged.
        return compatibility.copy(scan2CookCompatibility = scan2CookDto)
    }

    private fun parseScan2Cook(jsonObject: JSONObject?): Scan2CookCompatibilityDto? {
        if (jsonObject == null) {
            return null
        }
        val cavityMappings = jsonObject.optJSONObject("CavityMapping")?.let {
            try {
                // Map keys are read as CavityEntity values through innerMoshi. If this node does
                // not parse, cavityMappings becomes null, but attributesMapping is still parsed.
                val type: ParameterizedType =
                        Types.newParameterizedType(Map::class.java, CavityEntity::class.java, String::class.java)
                val adapter: JsonAdapter<Map<CavityEntity, String>> = innerMoshi.adapter(type)
                adapter.fromJson(it.toString())
            } catch (t: Throwable) {
                MafLogger.e("Json parsing failed. The following capability mapping wasn't parsed: $it\nt${t.message}")
                null
            }
        }
        val attributesMapping = getAttributesMapping(jsonObject.optJSONObject("AttributesMapping"))
        return Scan2CookCompatibilityDto(cavityMappings, attributesMapping)
    }
}
