/*
 * UI state for an asynchronous request: Success holds data, Error holds a throwable with optional
 * data, and InProgress and Complete hold nothing.
 */
package com.ralrivia.maytag.ui.fragment.more.smarthome.app2app.model

sealed class ViewState<T> private constructor(val data: T? = null, val throwable: Throwable? = null) {
    class Success<T>(data: T) : ViewState<T>(data = data)
    class Error<T>(throwable: Throwable?, data: T? = null) : ViewState<T>(data = data, throwable = throwable)
    class InProgress<T> : ViewState<T>()
    class Complete<T> : ViewState<T>()
}
