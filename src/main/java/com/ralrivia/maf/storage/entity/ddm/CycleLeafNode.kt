/*
 * Requires implementers to expose an integer leafNodeTag.
 */
package com.ralrivia.maf.storage.entity.ddm

interface CycleLeafNode {
    val leafNodeTag: Int
}
