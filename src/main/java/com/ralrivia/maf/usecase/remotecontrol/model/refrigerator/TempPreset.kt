/*
 * Maps keys 8 to 13 onto presets 1 to 6, so key 10 gives TEMP_PRESET_3, while null or any key
 * outside that range falls back to TEMP_PRESET_1.
 */
package com.ralrivia.maf.usecase.remotecontrol.model.refrigerator

enum class TempPreset(val key: Long) {
    TEMP_PRESET_1(8),
    TEMP_PRESET_2(9),
    TEMP_PRESET_3(10),
    TEMP_PRESET_4(11),
    TEMP_PRESET_5(12),
    TEMP_PRESET_6(13);

    companion object {
        fun fromKey(key: Long?): TempPreset =
                TempPreset.values().find { key != null && it.key == key } ?: TEMP_PRESET_1
    }
}
