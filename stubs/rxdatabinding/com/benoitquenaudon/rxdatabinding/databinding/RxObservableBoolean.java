// Stand-in (stubs/rxdatabinding): the served rxdatabinding 2.0.0 is built on the pre-AndroidX
// android.databinding classes, which an Android build's jetifier rewrites to androidx.databinding;
// this is that form of the call the app makes: the values of an ObservableBoolean as it changes.
package com.benoitquenaudon.rxdatabinding.databinding;

import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;

public final class RxObservableBoolean {

    private RxObservableBoolean() {
    }

    public static io.reactivex.Observable<Boolean> propertyChanges(ObservableBoolean observableBoolean) {
        return io.reactivex.Observable.create(emitter -> {
            Observable.OnPropertyChangedCallback callback = new Observable.OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(Observable sender, int propertyId) {
                    emitter.onNext(observableBoolean.get());
                }
            };
            observableBoolean.addOnPropertyChangedCallback(callback);
            emitter.setCancellable(() -> observableBoolean.removeOnPropertyChangedCallback(callback));
        });
    }
}
