/*
 * Pairs each action constant with a fixed string key, so code can handle typed constants while the
 * key carries the text form. The key is read straight from the field, and no lookup from a key
 * back to a constant is defined here.
 */
package com.ralrivia.maf.common.mappings

/**
 * key is compared or sent as written, so it must match its counterpart exactly, including case.
 */
enum class ActionName(val key: String) {
    KITCHEN_TIMER_START(key = "ActionKitchenTimerStart"),
    KITCHEN_TIMER_MODIFY(key = "ActionKitchenTimerModify"),
    KITCHEN_TIMER_CANCEL(key = "ActionKitchenTimerCancel"),
    KITCHEN_TIMER_PAUSE(key = "ActionKitchenTimerPause"),
    KITCHEN_TIMER_RESUME(key = "ActionKitchenTimerResume"),
    APPLIANCE_START_COMMAND(key = "ActionSetCycleStartCommand"),
    APPLIANCE_PAUSE_COMMAND(key = "ActionSetCyclePauseCommand"),
    APPLIANCE_SEND_COMMAND(key = "ActionSetCycleSendCommand"),
    APPLIANCE_MODIFY_COMMAND(key = "ActionSetCycleModifyCommand"),
    APPLIANCE_CANCEL_COMMAND(key = "ActionSetCycleCancelCommand"),
    APPLIANCE_RESET_DELAY_COMMAND(key = "ActionSetCycleResetDelayCommand"),
    APPLIANCE_START_COOK_TIME_COMMAND(key = "ActionSetCycleStartCookTimeCommand"),
    APPLIANCE_RESUME_COMMAND(key = "ActionSetCycleResumeCommand"),
    /**
     * This key does not follow the ActionSetCycle… pattern of its neighbours, so a key cannot be
     * built from the constant name.
     */
    APPLIANCE_EXTRA_COOK_TIME_COMMAND(key = "ActionExtraCooking"),
    ENERGY_SMART_START_COMMAND(key = "ActionEnergyAdvisorStartCommand"),
    ENERGY_SMART_RESUME_COMMAND(key = "ActionEnergyAdvisorResumeCommand"),
    APPLIANCE_SAVE_COMMAND(key = "ActionSetCycleSaveCommand"),
    APPLIANCE_SAVE_AND_START_COMMAND(key = "ActionSetCycleSaveAndStartCommand"),
    APPLIANCE_LOAD_AND_GO_COMMAND(key = "ActionSendLoadAndGoCommand"),
    APPLIANCE_SCAN2COOK_START_COMMAND(key = "ActionScan2CookStartCommand"),
    APPLIANCE_SCAN2COOK_SEND_COMMAND(key = "ActionScan2CookSetOnDisplayCommand"),
    APPLIANCE_SCAN2COOK_NEXT_COMMAND(key = "ActionScan2CookNextCommand"),
    APPLIANCE_MARK_CYCLE_ON_APPLIANCE_COMMAND(key = "ActionMarkCycleOnApplianceCommand"),
    /**
     * NONE carries an empty key.
     */
    NONE("");
}
