/*
 * Pairs a user instruction key with its StringAttribute and an optional list of assets.
 */
package com.ralrivia.maf.repository.model.scan2cook

import com.ralrivia.maf.repository.model.remotecontrol.StringAttribute

data class CompatibleUserInstruction(
    var key: String,
    var attribute: StringAttribute,
    var userAssets: List<AssetModel>? = null
)
