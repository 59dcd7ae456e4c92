package com.ralrivia.maf.storage.dto.ddm

/**
 * CycleLeafNode
 * Indicates that the node has leaf node information
 */
interface CycleLeafNode {
  /**
   * LeafNodeTag
   * The tag of the leaf node
   */
  val leafNodeTag: Int
}
