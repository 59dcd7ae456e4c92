package com.ralrivia.maytag.ui.recyclerview

import java.io.Serializable

/**
 * Base view model for adapter items to be used with [BaseRecyclerViewAdapter]
 */
abstract class BaseItemModel : Serializable {

    /**
     * Called on every current item before the adapter replaces its list and when the parent view
     * detaches. Does nothing unless a subclass overrides it.
     */
    open fun onClearModel() {}
}
