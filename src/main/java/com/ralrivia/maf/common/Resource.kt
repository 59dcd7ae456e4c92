/*
 * Wraps a value with its load state and an optional error; only failure and newResource can attach
 * a throwable.
 */
package com.ralrivia.maf.common

data class Resource<T>(val status: Status, val data: T, val throwable: Throwable?) {
    companion object {
        fun <T> loading(data: T) = Resource(Status.LOADING, data, null)

        fun <T> success(data: T) = Resource(Status.SUCCESS, data, null)

        fun <T> failure(data: T, throwable: Throwable) = Resource(Status.ERROR, data, throwable)

        fun <X> newResource(status: Status, data: X, throwable: Throwable?) = Resource(status, data, throwable)
    }
}
