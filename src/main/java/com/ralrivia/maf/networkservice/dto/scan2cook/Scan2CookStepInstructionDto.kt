/*
 * Holds one step instruction in whichever of three forms the adapter found; every field is
 * optional and mutable, so parsing fills them one by one.
 */
package com.ralrivia.maf.networkservice.dto.scan2cook

data class Scan2CookStepInstructionDto (
    var default: String? = null,
    var preferred: String? = null,
    var userInstructionKey: String? = null,
    var userInstructionValue: String? = null,
    var userAssets: List<Map<String, String>>? = null,
    var deviceInstructions: List<Map<String, Any?>>? = null
)
