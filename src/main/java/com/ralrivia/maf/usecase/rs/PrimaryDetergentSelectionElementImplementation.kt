package com.ralrivia.maf.usecase.rs

import com.jakewharton.rxrelay2.BehaviorRelay
import com.ralrivia.maf.common.exception.InvalidSelectionException
import com.ralrivia.maf.common.threading.MafSchedulers
import com.ralrivia.maf.usecase.rs.model.PrimaryDetergentType
import io.reactivex.Observable

/**
 * Implementation of the [PrimaryDetergentSelectionElement].
 *
 * @constructor
 * Default constructor of a [PrimaryDetergentSelectionElementImplementation].
 *
 * @param availablePrimaryDetergents List of the available primary detergents for the user to select.
 * @param lastKnownSelection its initial selection, in case there is one available.
 * @param mafSchedulers Shared instance containing the threads supported by the framework.
 *
 * @throws InvalidSelectionException in case the constructor doesn't receive any [lastKnownSelection]
 * nor [availablePrimaryDetergents] options to select.
 */
class PrimaryDetergentSelectionElementImplementation(
    override val availablePrimaryDetergents: List<PrimaryDetergentType>,
    lastKnownSelection: PrimaryDetergentType?,
    private val mafSchedulers: MafSchedulers
) : PrimaryDetergentSelectionElement {
    /**
     * A BehaviorRelay replays its latest selection to each new subscriber and never ends with an
     * error or completion, so observers always start from the current value.
     */
    private val selectionSubject = BehaviorRelay.create<PrimaryDetergentType>()

    /**
     * The last known selection wins over the first available detergent. With neither (null and an
     * empty list) construction throws, so the relay always holds a value before anyone subscribes.
     */
    init {
        (lastKnownSelection ?: availablePrimaryDetergents.firstOrNull())?.let {
            selectionSubject.accept(it)
        } ?: throw InvalidSelectionException(
            "Primary detergent cannot be selected. Reason: There aren't available any primary detergents."
        )
    }

    override fun onValueSelected(primaryDetergent: PrimaryDetergentType) {
        selectionSubject.accept(primaryDetergent)
    }

    /**
     * Repeated equal selections are dropped. subscribeOn moves only the subscription and initial
     * replay to computation; later values arrive on the thread that calls onValueSelected.
     */
    override fun observeChange(): Observable<PrimaryDetergentType> =
        selectionSubject
            .distinctUntilChanged()
            .subscribeOn(mafSchedulers.computation())
}
