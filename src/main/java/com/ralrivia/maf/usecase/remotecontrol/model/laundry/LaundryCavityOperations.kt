/*
 * Translates one set of laundry cavity operations into the numeric keys of three appliance
 * protocols, and translates received keys back into cycle actions. DdmType selects the protocol.
 * The outer enum is the protocol-neutral command, and each nested enum holds one protocol's key
 * table with its own fromKey fallback. toCategoryCavityOperation picks a nested mapping and wraps
 * its name and key in a CategoryCavityOperation. getCycleActionType goes the other way, from a
 * received key. Only API_144, V10K and SMART_GRID are handled, and any other DdmType throws
 * NotImplementedError.
 */
package com.ralrivia.maf.usecase.remotecontrol.model.laundry

import com.ralrivia.maf.common.ApplianceCategoryName
import com.ralrivia.maf.common.DdmType
import com.ralrivia.maf.usecase.remotecontrol.model.CategoryCavityOperation
import com.ralrivia.maf.usecase.remotecontrol.model.CycleAction
import com.ralrivia.maf.usecase.remotecontrol.model.toCycleActionType

enum class LaundryCavityOperations {
    NONE,
    CANCEL,
    START,
    SET_ON_DISPLAY,
    MODIFY,
    PAUSE,
    RESUME,
    SAVE,
    SAVE_AND_START,
    SAVE_LOAD_AND_GO,
    SAVE_ON_APPLIANCE,
    ;

    /**
     * Keys for API_144 are not contiguous, so the keys 4, 7 and 8 have no constant.
     */
    enum class LaundryCavityOperationsEnums144(val key: Long) {
        NONE(0),
        CANCEL(1),
        START(2),
        SET_ON_DISPLAY(3),
        PAUSE(5),
        RESUME(6),
        SAVE(9),
        SAVE_AND_START(10),
        MODIFY(1001),
        SET_ON_DISPLAY_ADDITIONAL_ACTION(1002),
        SAVE_LOAD_AND_GO_ACTION(1003),
        SAVE_ON_APPLIANCE(1004),
        ;

        companion object {
            /**
             * A null key never equals a Long key, so null and any unlisted value, such as 7, both
             * fall back to NONE.
             */
            fun fromKey(key: Long?): LaundryCavityOperationsEnums144 {
                return entries.firstOrNull { it.key == key } ?: NONE
            }
        }

    }

    enum class LaundryCavityOperationsEnumsV10(val key: Long) {
        NONE(Long.MIN_VALUE),
        START(0),
        PAUSE(1),
        CANCEL(2),
        MODIFY(1001),
        SET_ON_DISPLAY(1002),
        // resumed with the same key as START
        RESUME(START.key),
        ;

        companion object {
            fun fromKey(key: Long?): LaundryCavityOperationsEnumsV10 {
                // Lookup walks entries in declaration order, so key 0 returns START and never
                // RESUME, which shares that key. A null or unknown key gives CANCEL, not NONE.
                return entries.firstOrNull { it.key == key } ?: CANCEL
            }
        }
    }

    /**
     * Declaration order differs from key order (PAUSE is 0, START is 1), but lookup compares
     * values, so the order has no effect here.
     */
    enum class LaundryCavityOperationsEnumsSmartGrid(val key: Long) {
        NONE(Long.MIN_VALUE), // just to provide a non used key
        PAUSE(0),
        SET_ON_DISPLAY(1002),
        START(1),
        ;

        companion object {
            fun fromKey(key: Long?): LaundryCavityOperationsEnumsSmartGrid {
                // A null or unknown key resolves to PAUSE, so fromKey(2) returns PAUSE.
                return entries.firstOrNull { it.key == key } ?: PAUSE
            }
        }
    }

    companion object {
        /**
         * Each neutral operation has its own API_144 constant, and SAVE_LOAD_AND_GO maps to the
         * _ACTION entry, so every call returns a distinct key.
         */
        fun for144Model(cavityOperation: LaundryCavityOperations): LaundryCavityOperationsEnums144 {
            return when(cavityOperation) {
                NONE -> LaundryCavityOperationsEnums144.NONE
                CANCEL -> LaundryCavityOperationsEnums144.CANCEL
                START -> LaundryCavityOperationsEnums144.START
                SET_ON_DISPLAY -> LaundryCavityOperationsEnums144.SET_ON_DISPLAY
                MODIFY -> LaundryCavityOperationsEnums144.MODIFY
                PAUSE -> LaundryCavityOperationsEnums144.PAUSE
                RESUME -> LaundryCavityOperationsEnums144.RESUME
                SAVE -> LaundryCavityOperationsEnums144.SAVE
                SAVE_AND_START -> LaundryCavityOperationsEnums144.SAVE_AND_START
                SAVE_LOAD_AND_GO -> LaundryCavityOperationsEnums144.SAVE_LOAD_AND_GO_ACTION
                SAVE_ON_APPLIANCE -> LaundryCavityOperationsEnums144.SAVE_ON_APPLIANCE
            }
        }

        /**
         * SAVE, SAVE_LOAD_AND_GO and SAVE_ON_APPLIANCE all collapse to NONE (key Long.MIN_VALUE).
         * SAVE_AND_START throws NotImplementedError, so callers must not pass it for V10K.
         */
        internal fun forV10kModel(cavityOperation: LaundryCavityOperations): LaundryCavityOperationsEnumsV10 {
            return when(cavityOperation) {
                NONE -> LaundryCavityOperationsEnumsV10.NONE
                CANCEL -> LaundryCavityOperationsEnumsV10.CANCEL
                START -> LaundryCavityOperationsEnumsV10.START
                SET_ON_DISPLAY -> LaundryCavityOperationsEnumsV10.SET_ON_DISPLAY
                MODIFY -> LaundryCavityOperationsEnumsV10.MODIFY
                PAUSE -> LaundryCavityOperationsEnumsV10.PAUSE
                // RESUME yields key 0, the same as START, so the key sent for the two cannot tell
                // them apart.
                RESUME -> LaundryCavityOperationsEnumsV10.RESUME
                SAVE -> LaundryCavityOperationsEnumsV10.NONE
                SAVE_AND_START -> throw NotImplementedError()

                SAVE_LOAD_AND_GO -> LaundryCavityOperationsEnumsV10.NONE
                SAVE_ON_APPLIANCE -> LaundryCavityOperationsEnumsV10.NONE
            }
        }

        /**
         * CANCEL, RESUME and SAVE_AND_START throw NotImplementedError here, while MODIFY and the
         * three save operations map to NONE.
         */
        internal fun forSmartGridModel(cavityOperation: LaundryCavityOperations): LaundryCavityOperationsEnumsSmartGrid {
            return when(cavityOperation) {
                NONE -> LaundryCavityOperationsEnumsSmartGrid.NONE
                CANCEL -> throw NotImplementedError()
                START -> LaundryCavityOperationsEnumsSmartGrid.START
                MODIFY -> LaundryCavityOperationsEnumsSmartGrid.NONE
                SET_ON_DISPLAY -> LaundryCavityOperationsEnumsSmartGrid.SET_ON_DISPLAY
                PAUSE -> LaundryCavityOperationsEnumsSmartGrid.PAUSE
                RESUME -> throw NotImplementedError()
                SAVE -> LaundryCavityOperationsEnumsSmartGrid.NONE
                SAVE_AND_START -> throw NotImplementedError()
                SAVE_LOAD_AND_GO -> LaundryCavityOperationsEnumsSmartGrid.NONE
                SAVE_ON_APPLIANCE -> LaundryCavityOperationsEnumsSmartGrid.NONE
            }
        }

        /**
         * Repeats each nested enum's fromKey logic before calling toCycleActionType. A null or
         * unmatched key falls back to NONE, CANCEL or PAUSE depending on DdmType. For example, key
         * 0 gives NONE for API_144, START for V10K and PAUSE for SMART_GRID, while a null key
         * gives NONE, CANCEL and PAUSE.
         */
        internal fun getCycleActionType(key: Long?, ddmType: DdmType): CycleAction.Type? {
            return when(ddmType) {
                DdmType.API_144 -> {
                    val enum = LaundryCavityOperationsEnums144.values().firstOrNull {
                        key?.let { key -> it.key == key } ?: false
                    } ?: LaundryCavityOperationsEnums144.NONE
                    enum.toCycleActionType()
                }
                DdmType.V10K -> {
                    val enum = LaundryCavityOperationsEnumsV10.values().firstOrNull {
                        key?.let { key -> it.key == key } ?: false
                    } ?: LaundryCavityOperationsEnumsV10.CANCEL
                    enum.toCycleActionType()
                }
                DdmType.SMART_GRID -> {
                    val enum = LaundryCavityOperationsEnumsSmartGrid.values().firstOrNull {
                        key?.let { key -> it.key == key } ?: false
                    } ?: LaundryCavityOperationsEnumsSmartGrid.PAUSE
                    enum.toCycleActionType()
                }
                else -> throw NotImplementedError("Ddm Type not supported $ddmType")
            }
        }

        /**
         * Builds a FABRIC_CARE operation descriptor for one protocol. localizedValue defaults to
         * null and is passed through unchanged.
         */
        internal fun toCategoryCavityOperation(laundryCavityOperations: LaundryCavityOperations, ddmType: DdmType, localizedValue: String?= null): CategoryCavityOperation {

            val operationDdmType: DdmType = ddmType
            val operationLocalizedValue: String? = localizedValue

            // Name and key come from two separate calls to the same mapping, so they always match
            // one constant: RESUME on V10K gives name RESUME and key 0. Any exception a mapping
            // throws, such as SAVE_AND_START on V10K, propagates from this point.
            var operationName = when(ddmType) {
                DdmType.API_144 -> for144Model(laundryCavityOperations).name
                DdmType.V10K -> forV10kModel(laundryCavityOperations).name
                DdmType.SMART_GRID -> forSmartGridModel(laundryCavityOperations).name
                else -> throw NotImplementedError("Ddm type not supported : $ddmType")
            }

            var operationKey = when(ddmType) {
                DdmType.API_144 -> for144Model(laundryCavityOperations).key
                DdmType.V10K -> forV10kModel(laundryCavityOperations).key
                DdmType.SMART_GRID -> forSmartGridModel(laundryCavityOperations).key
                else -> throw NotImplementedError("Ddm type not supported : $ddmType")
            }

            // The getters of this anonymous implementation return the values captured above, so
            // the result does not change after creation.
            return object : CategoryCavityOperation{
                override val applianceCategoryName: ApplianceCategoryName
                    get() = ApplianceCategoryName.FABRIC_CARE
                override val name get() = operationName
                override val key get() = operationKey
                override val ddmType get() = operationDdmType
                override val localizedValue: String? get() = operationLocalizedValue
            }
        }
    }
}
