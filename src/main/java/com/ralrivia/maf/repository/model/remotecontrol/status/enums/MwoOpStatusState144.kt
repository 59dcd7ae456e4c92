/*
 * Operating states keyed 0x00 to 0x0D without gaps, implementing OpStatusState144 so they share
 * one result type with the other state enums.
 */
package com.ralrivia.maf.repository.model.remotecontrol.status.enums

enum class MwoOpStatusState144(override val key: Long) : OpStatusState144 {
    OFF(0x00),
    PREHEATING_OVEN(0x01),
    PROGRAMMING(0x02),
    COOLING(0x03),
    NORMAL_STEADY(0x04),
    CONTINUE(0x05),
    SENSE(0x06),
    DOOR(0x07),
    WAIT_ADD_FOOD(0x08),
    WAIT_TURN_FOOD(0x09),
    WAIT_STIR_FOOD(0x0A),
    WAIT_ADD_INGREDIENT(0x0B),
    DELAY(0x0C),
    POST_CYCLE_PROGRAMMING(0x0D);

    companion object {
        /**
         * Returns the interface type, so callers cast to reach specific constants; 0x0E gives
         * null.
         */
        fun fromKey(key: Long): OpStatusState144? = entries.firstOrNull { it.key == key }
    }
}
