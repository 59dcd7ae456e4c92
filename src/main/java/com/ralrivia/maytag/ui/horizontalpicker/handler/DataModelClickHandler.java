package com.ralrivia.maytag.ui.horizontalpicker.handler;

import com.ralrivia.maytag.ui.recyclerview.BaseItemModel;

/**
 * Callbacks of a {@link com.ralrivia.maytag.ui.horizontalpicker.HorizontalPickerView}: the
 * position that settled in the picker's centre, and a click on an item model.
 */
public interface DataModelClickHandler {

    void onPositionSelected(int pos);

    default void onClicked(BaseItemModel baseDataModel) {
    }
}
