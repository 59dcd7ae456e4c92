/*
 * Maps a feature whose status is a Boolean element into a live stream of BooleanFeatureUI. The
 * feature's state stream and the element's change stream are merged, and each emission from either
 * one rebuilds the UI model from the feature's texts, name, cavity and read-only flag.
 */
package com.ralrivia.maytag.ui.activity.remote_control.mapper

import com.ralrivia.maf.usecase.remotecontrol.features.ApplianceFeatureElement
import com.ralrivia.maf.usecase.remotecontrol.features.BooleanFeatureStatusElement
import com.ralrivia.maf.usecase.remotecontrol.model.State
import com.ralrivia.maytag.ui.model.BooleanFeatureUI
import com.ralrivia.maytag.ui.model.FeatureUI
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import java.util.Objects

class BooleanFeatureStatusElementMapper : ApplianceFeatureMapper {
    override fun fromMAF(featureType: ApplianceFeatureElement<*>): Observable<FeatureUI> {
        // A null status element throws NullPointerException with this message, and any other
        // element type fails the cast. The factory only hands out this mapper for Boolean
        // elements, so the cast holds on that path.
        val element = Objects.requireNonNull(featureType.statusElement, "null cannot be cast to non-null type com.ralrivia.maf.usecase.remotecontrol.features.BooleanFeatureStatusElement") as BooleanFeatureStatusElement
        //Combining a observable that fetches the current state of the element with an observable that will keep fetching
        //as the element changes.
        return Observable.combineLatest(
            featureType.state,
            element.observeChanges(),
            BiFunction<State, Boolean, FeatureUI>
            { state: State, value: Boolean ->
                BooleanFeatureUI(
                    featureType.localizedText,
                    featureType.localizedDescription,
                    featureType.name,
                    state,
                    featureType.cavity,
                    value,
                    element.isReadOnly()){
                    // The trailing lambda is passed to BooleanFeatureUI, and calling it runs the
                    // element's action.
                    element.executeAction()
                }
            }
        )
    }
}
