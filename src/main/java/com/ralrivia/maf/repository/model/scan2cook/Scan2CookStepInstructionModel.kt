/*
 * Mutable step instruction where every field defaults to null, so any subset can be passed by
 * name; deviceInstructions holds untyped key-value maps.
 */
package com.ralrivia.maf.repository.model.scan2cook

data class Scan2CookStepInstructionModel(
    override var default: String? = null,
    override var preferred: String? = null,
    var userInstructionKey: String? = null,
    var userInstruction: String? = null,
    var userAssets: List<AssetModel>? = null,
    var deviceInstructions: List<Map<String, Any>>? = null
) : Scan2CookStepInstruction
