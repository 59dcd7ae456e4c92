package com.ralrivia.maf.usecase.scan2connect.fsm

/**
 *  Generation is taken from the first character of the SAID (after an optional "WPR" prefix).
 *  If the SAID is missing or does not start with a known value, GENERATION_UNKNOWN is used.
 */
enum class ApplianceGeneration(val value: String) {
    /**
     * from() checks these in declaration order, so reordering changes which one matches first.
     */
    GENERATION_1("1"),
    GENERATION_2("2"),
    GENERATION_3("3"),
    GENERATION_4("4"),
    GENERATION_UNKNOWN("0");

    companion object {
        /**
         * A null or empty SAID gives GENERATION_UNKNOWN. Only one case-sensitive "WPR" is
         * stripped: "WPR3X9" gives GENERATION_3.
         */
        fun from(said: String?): ApplianceGeneration {
            return when (said) {
                null ->  GENERATION_UNKNOWN
                else -> values().find { said.removePrefix("WPR").startsWith(it.value) } ?:GENERATION_UNKNOWN
            }
        }
    }
}
