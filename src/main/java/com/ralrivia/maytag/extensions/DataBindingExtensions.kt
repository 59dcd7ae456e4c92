/*
 * Derives observable values for data binding. Each mapper runs once to seed the result, then again
 * from a change callback registered on the source. No callback is ever removed, so the source
 * keeps the converted value and its mapper reachable for as long as the source exists.
 */
package com.ralrivia.maytag.extensions

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableList

private fun <T> ObservableField<T>.mapCurrentValue(defaultWhenNull: Boolean, mapper: (T) -> Boolean): Boolean {
    // The mapper returns a non-null Boolean, so the default is used only when the field holds
    // null; an ObservableField<String> that holds null, with defaultWhenNull true, yields true.
    return get()?.let(mapper) ?: defaultWhenNull
}

fun <T> ObservableField<T>.mapToBoolean(mapper: (T) -> Boolean, defaultWhenNull: Boolean): ObservableBoolean {
    val converted = ObservableBoolean()
    converted.set(mapCurrentValue(defaultWhenNull, mapper))
    addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            converted.set(mapCurrentValue(defaultWhenNull, mapper))
        }
    })
    return converted
}

/**
 * Null source values map to false.
 */
fun <T> ObservableField<T>.mapToBoolean(mapper: (T) -> Boolean) = mapToBoolean(mapper, false)

fun <T> ObservableList<T>.mapToInt(mapper: (List<T>) -> Int): ObservableInt {
    val converted = ObservableInt()
    converted.set(mapper(this))
    // Every list callback ignores the range arguments and maps the whole list again; for example,
    // mapper { it.size } gives 3 for three items and 5 after two more are inserted.
    addOnListChangedCallback(object : ObservableList.OnListChangedCallback<ObservableList<T>>() {
        override fun onChanged(sender: ObservableList<T>?) {
            converted.set(mapper(this@mapToInt))
        }

        override fun onItemRangeRemoved(sender: ObservableList<T>?, positionStart: Int, itemCount: Int) {
            converted.set(mapper(this@mapToInt))
        }

        override fun onItemRangeMoved(sender: ObservableList<T>?, fromPosition: Int, toPosition: Int, itemCount: Int) {
            converted.set(mapper(this@mapToInt))
        }

        override fun onItemRangeInserted(sender: ObservableList<T>?, positionStart: Int, itemCount: Int) {
            converted.set(mapper(this@mapToInt))
        }

        override fun onItemRangeChanged(sender: ObservableList<T>?, positionStart: Int, itemCount: Int) {
            converted.set(mapper(this@mapToInt))
        }
    })
    return converted
}

private fun ObservableInt.mapCurrentIntValue(mapper: (Int) -> Boolean): Boolean{
    return mapper(get())
}

/**
 * An ObservableInt cannot hold null, so unlike the field version there is no default, and the
 * mapper runs on every change.
 */
fun ObservableInt.mapToBoolean(mapper: (Int) -> Boolean):ObservableBoolean {
    val converted = ObservableBoolean()
    converted.set(mapCurrentIntValue(mapper))
    addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            converted.set(mapCurrentIntValue(mapper))
        }
    })

    return converted
}
