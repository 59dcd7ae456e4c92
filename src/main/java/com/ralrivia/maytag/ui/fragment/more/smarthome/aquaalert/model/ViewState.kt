package com.ralrivia.maytag.ui.fragment.more.smarthome.aquaalert.model

/**
 * This class is wrapper classes that a wrap the live data and supply additional information
 *
 * @param data the live data
 */
public sealed class ViewState<out T>(
    public val data: T? = null,
    public val throwable: Throwable? = null,
) {

    /**
     * This class is wrapper class for the success state
     */
    public class Success<out T>(data: T) :
        ViewState<T>(data)

    /**
     * This class is wrapper class for the error state
     */
    public class Error<out T>(throwable: Throwable?, data: T? = null) :
        ViewState<T>(data, throwable)

    /**
     * This class is wrapper class for the in progress state
     */
    public class InProgress<T> : ViewState<T>()

    /**
     * This class is wrapper class for the complete state
     */
    public class Complete<T> : ViewState<T>()
}
