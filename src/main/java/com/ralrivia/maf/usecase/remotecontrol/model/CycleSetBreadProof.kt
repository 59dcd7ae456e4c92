/*
 * Pairs each bread proof setting with its numeric key.
 */
package com.ralrivia.maf.usecase.remotecontrol.model

enum class CycleSetBreadProof(val key: Long) {
    BREAD_PROOF_NONE(0),
    BREAD_PROOF_STANDARD(1);

    /**
     * fromKey returns BREAD_PROOF_NONE for null or unmatched keys, such as 2.
     */
    companion object {
        /**
         * Returns the [CycleSetBreadProof] by it's key
         */
        fun fromKey(key: Long?): CycleSetBreadProof =
            values().find { (key != null && it.key == key) } ?: BREAD_PROOF_NONE
    }
}
