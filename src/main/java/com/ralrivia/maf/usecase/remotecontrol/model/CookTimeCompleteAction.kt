/*
 * Maps numeric keys 0–9 to the action taken when cook time completes.
 */
package com.ralrivia.maf.usecase.remotecontrol.model

enum class CookTimeCompleteAction(val key: Long) {
    UNSET(0L),
    STAY_ON(1L),
    KEEP_WARM(2L),
    TURN_OFF(3L),
    AUTO_ADVANCE(4L),
    WAIT_FOR_NEXT_COMMAND(5L),
    WAIT_FOR_COOK_TIME_EXPIRE(6L),
    WAIT_FOR_DOOR(7L),
    WAIT_FOR_EVENT(8L),
    WAIT_FOR_COMMAND_OR_DOOR(9L)
    ;

    companion object {
        fun fromKey(key: Long?): CookTimeCompleteAction {
            // A null key makes the predicate false for every entry, so null and unmatched keys
            // such as 10 both return UNSET.
            return CookTimeCompleteAction.values().firstOrNull { key?.equals(it.key) ?: false }
                ?: UNSET
        }
    }
}
