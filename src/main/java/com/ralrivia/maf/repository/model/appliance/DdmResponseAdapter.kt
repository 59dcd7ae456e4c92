package com.ralrivia.maf.repository.model.appliance

import com.ralrivia.maf.storage.realm.entity.DdmFileEntity
import org.json.JSONObject

/**
 * Reads the device data model response: one JSON object whose keys are DDM keys and whose values
 * are the DDM documents, each kept as its JSON text.
 */
class DdmResponseAdapter {
    fun getDdmFileEntityList(json: String): List<DdmFileEntity> {
        val response = JSONObject(json)
        return response.keys().asSequence().map { key ->
            DdmFileEntity(key = key, content = response.get(key).toString())
        }.toList()
    }
}
