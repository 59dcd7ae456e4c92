/*
 * Turns a map of UI events keyed by any object into a view state of type V.
 */
package com.ralrivia.maytag.inapprating

interface EventViewStateMapper<K,V> {
    fun toEventState(input: Map<Any, EventUI>): V
}
