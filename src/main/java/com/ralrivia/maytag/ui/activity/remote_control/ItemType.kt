/*
 * Gives each list item type a distinct integer id drawn from the counter ID_GEN in declaration
 * order.
 */
package com.ralrivia.maytag.ui.activity.remote_control

object ItemType {

    /**
     * ++ID_GEN pre-increments from 1, so CYCLES is 2, CYCLE_NAME is 3, and so on up to EXTRA_POWER
     * at 23. Inserting or reordering a declaration shifts every later id.
     */
    var ID_GEN = 1

    val CYCLES = ++ID_GEN
    val CYCLE_NAME = ++ID_GEN

    val TEMPERATURE = ++ID_GEN
    val TIME = ++ID_GEN
    val DELAY = ++ID_GEN
    val COMPLETE_ACTION = ++ID_GEN

    //General
    val SECTION_MODEL = ++ID_GEN
    val ACTION_BUTTON = ++ID_GEN
    val SIMPLE_BUTTON = ++ID_GEN
    val EDIT_NAME = ++ID_GEN

    val RANGE = ++ID_GEN
    val QUANTITY = ++ID_GEN

    val BOOL = ++ID_GEN
    val MESSAGE = ++ID_GEN
    val BOOL_STATUS = ++ID_GEN
    val ENUM_STATUS = ++ID_GEN

    //Laundry specifics
    val LAUNDRY_MODE = ++ID_GEN

    //Dish specifc
    val DISH_MODE = ++ID_GEN
    val SCHEDULE_DELAY = ++ID_GEN
    val MEAT_PROBE = ++ID_GEN
    val AUXILIARY_BUTTON = ++ID_GEN

    val EXTRA_POWER = ++ID_GEN
}
