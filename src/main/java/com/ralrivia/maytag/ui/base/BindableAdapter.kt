package com.ralrivia.maytag.ui.base

/**
 * This adpter is used to bind the data to the view
 */
interface BindableAdapter<T> {
    /**
     * set the data to view through adapter
     */
    fun setData(data: List<T>)
}
