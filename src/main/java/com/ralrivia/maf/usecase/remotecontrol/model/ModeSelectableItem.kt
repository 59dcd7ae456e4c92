/*
 * A selectable item that also carries an optional EnumValue, one of four mode options each tied to
 * a fixed string; every other argument passes straight to SelectableItem.
 */
package com.ralrivia.maf.usecase.remotecontrol.model

import io.reactivex.Observable

class ModeSelectableItem(key: String,
                         localizedText: String,
                         selected: Boolean,
                         enabledState: Observable<State>,
                         val enumValue: EnumValue?,
                         itemSelected: () -> Unit) :
        SelectableItem(key, localizedText, selected, enabledState, itemSelected) {

    enum class EnumValue(val stringValue: String) {
        ENABLED("Enabled"),
        DISABLED("Disabled"),
        ENABLED_AND_DEFAULT("EnabledAndDefault"),
        OPTION_NOT_AVAILABLE("OptionNotAvailable");

        companion object {
            /**
             * Scans the constants in declaration order for an exact, case-sensitive match and
             * returns null when none matches.
             */
            fun getByStringValue(stringValue: String): EnumValue? {
                for (x in values()) {
                    if (x.stringValue == stringValue) {
                        return x
                    }
                }
                return null
            }
        }
    }
}
