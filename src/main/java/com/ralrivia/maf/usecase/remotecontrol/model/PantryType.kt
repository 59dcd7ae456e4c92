package com.ralrivia.maf.usecase.remotecontrol.model

enum class PantryType(val key: Long){
    MEAT(0),
    BEVERAGE(6),
    ASSORTED(17),
    DELI(33);

    companion object{
        /**
         * Null or unknown keys return MEAT, so this never returns null.
         */
        fun fromKey(key: Long?) : PantryType {
            values().forEach {
                if (key != null && it.key == key){
                    return it
                }
            }
            return MEAT //Fallback for values that are not defined in maf
        }
    }
}
