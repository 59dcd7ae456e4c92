// Stand-in (stubs/rxdatabinding): the served rxdatabinding 2.0.0 is built on the pre-AndroidX
// android.databinding classes, which an Android build's jetifier rewrites to androidx.databinding;
// this is that form of the one call the app makes: the values of an ObservableInt as it changes.
package com.benoitquenaudon.rxdatabinding.databinding;

import androidx.databinding.Observable;
import androidx.databinding.ObservableInt;

public final class RxObservableInt {

    private RxObservableInt() {
    }

    public static io.reactivex.Observable<Integer> propertyChanges(ObservableInt observableInt) {
        return io.reactivex.Observable.create(emitter -> {
            Observable.OnPropertyChangedCallback callback = new Observable.OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(Observable sender, int propertyId) {
                    emitter.onNext(observableInt.get());
                }
            };
            observableInt.addOnPropertyChangedCallback(callback);
            emitter.setCancellable(() -> observableInt.removeOnPropertyChangedCallback(callback));
        });
    }
}
