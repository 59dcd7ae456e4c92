// Stand-in for rxdatabinding's RxObservableBoolean: the served 2.0.0 build is made for the old
// android.databinding classes, the app's bindings use androidx.databinding.
package com.benoitquenaudon.rxdatabinding.databinding

import androidx.databinding.Observable.OnPropertyChangedCallback
import androidx.databinding.ObservableBoolean
import io.reactivex.Observable

object RxObservableBoolean {

    /**
     * Emits the field's value at each change after subscribing; disposing removes the callback.
     */
    @JvmStatic
    fun propertyChanges(field: ObservableBoolean): Observable<Boolean> = Observable.create { emitter ->
        val callback = object : OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: androidx.databinding.Observable?, propertyId: Int) {
                emitter.onNext(field.get())
            }
        }
        field.addOnPropertyChangedCallback(callback)
        emitter.setCancellable { field.removeOnPropertyChangedCallback(callback) }
    }
}
