package com.ralrivia.maf.repository.provider.dish

/**
 * @param defaultValue contains the leaf node ID as String, or null if not applicable
 * @param leafNodeTag used to determine which leaf node it is, for the duplicated ones
 *                 ( 0 - meaning no need to check )
 * @param allSetCycleNodes if true, all leaf nodes will be returned
 */
data class SetDishRequestModel(val defaultValue: String?, val leafNodeTag: Int, val allSetCycleNodes: Boolean)
