/*
 * Chooses at most one laundry tip alert, either a worry-free alert or a smart tip, for the cycle
 * being set, and streams it to the caller. getTipAlerts first loads cycle history once and caches
 * it in a relay. Each settled summary then triggers a fetch of stored tip alerts and their timing
 * rule, and createTipAlert picks a result from them. Candidates are gathered by
 * getAvailableTipAlerts, tried in random order, filtered by modifiers and dismissal timing, and,
 * for smart tips with a cycle count, checked against history. Any error in the chain turns into
 * TipAlert.NotAvailable.
 */
package com.ralrivia.maf.usecase.remotecontrol.cycles.setlaundry

import com.jakewharton.rxrelay2.BehaviorRelay
import com.ralrivia.maf.common.Status
import com.ralrivia.maf.common.mappings.DateUtilsWrapper
import com.ralrivia.maf.common.threading.MafSchedulers
import com.ralrivia.maf.repository.ApplianceRepository
import com.ralrivia.maf.repository.TipAlertsRepository
import com.ralrivia.maf.repository.model.appliance.CavityNameModel
import com.ralrivia.maf.repository.model.remotecontrol.ComposedFeature
import com.ralrivia.maf.repository.model.tips.StoredTipAlertModel
import com.ralrivia.maf.repository.model.tips.TipAlertModel
import com.ralrivia.maf.repository.model.tips.TipAlertTimeframeModel
import com.ralrivia.maf.repository.model.tips.toTipAlertModel
import com.ralrivia.maf.usecase.provider.LaundryTips
import com.ralrivia.maf.usecase.remotecontrol.CycleSummary
import com.ralrivia.maf.usecase.remotecontrol.cycles.setlaundry.model.TipAlert
import io.reactivex.Observable
import io.reactivex.Single
import java.util.concurrent.TimeUnit

class TipAlertsProviderImplementation(
    private val said: String,
    private val cavityNameModel: CavityNameModel,
    private val historyFeatureFeature: ComposedFeature?,
    private val laundryTips: LaundryTips,
    private val dateUtilsWrapper: DateUtilsWrapper,
    private val tipAlertsRepo: TipAlertsRepository,
    private val applianceRepo: ApplianceRepository,
    private val mafSchedulers: MafSchedulers
) : TipAlertsProvider {

    /**
     * Holds the loaded history; once it has a value, later calls reuse it without asking the
     * repository again.
     */
    private val historySubject: BehaviorRelay<List<Map<String, String?>>> = BehaviorRelay.create()

    override val laundryCycleItem: String? get() = laundryTips.cycleHandOff?.compatibleCycleAttributeName

    override fun getTipAlerts(cycleSummary: CycleSummary, expectedSummaryEntriesCount: Int): Observable<TipAlert> {
        // With no smart tips and no hand-off there is nothing to choose from, so NotAvailable is
        // emitted at once and history is never loaded.
        val isEmptyLaundryTip = laundryTips.smartTips.isNullOrEmpty() && laundryTips.cycleHandOff == null
        return if (isEmptyLaundryTip) BehaviorRelay.createDefault(TipAlert.NotAvailable)
        else getHistoryCyclesObservable()
            .switchMap { cyclesHistory ->
                cycleSummary.getSummary().filter { it.size >= expectedSummaryEntriesCount }
                    .map { it.asSequence().associate { li -> li.key.name to li.value.value } }
                    .distinctUntilChanged()
                    .debounce(SUBSCRIPTION_DELAY, TimeUnit.MILLISECONDS, mafSchedulers.computation())
                    .concatMapSingle {
                        // Summaries are used only once they have the expected number of entries,
                        // have changed, and have been quiet for SUBSCRIPTION_DELAY;
                        // concatMapSingle handles them one at a time, in order.
                        tipAlertsRepo.getStoredTipAlerts(said)
                            .map { pair -> createTipAlert(pair.first, pair.second, it, cyclesHistory) }
                    }
            }.onErrorResumeNext(io.reactivex.functions.Function { BehaviorRelay.createDefault(TipAlert.NotAvailable) })
            .subscribeOn(mafSchedulers.computation())
    }

    /**
     * On failure the relay is seeded with an empty list, so later calls do not retry; this call's
     * error still reaches the NotAvailable fallback in getTipAlerts.
     */
    private fun getHistoryCyclesObservable(): Observable<List<Map<String, String?>>> =
        if (!historySubject.hasValue()) createHistoryCyclesObservable()
            .doOnSuccess(historySubject::accept)
            .doOnError { historySubject.accept(emptyList()) }
            .flatMapObservable { historySubject }
        else historySubject

    /**
     * Waits for the first non-loading result and reduces each history entry to its first attribute
     * map, keyed by m2mAttribute; errors and a missing history feature both give an empty list.
     */
    private fun createHistoryCyclesObservable(): Single<List<Map<String, String>>> = if (historyFeatureFeature != null)
        applianceRepo.getHistoryCycles(said, cavityNameModel)
            .toObservable()
            .filter { it.status != Status.LOADING }
            .take(1)
            .map { res -> res.data.mapNotNull { it.attributes.mapNotNull { attr->attr.mapKeys { ke->ke.key.m2mAttribute } }.firstOrNull() } }
            .onErrorResumeNext(io.reactivex.functions.Function { Observable.just(emptyList()) })
            .firstOrError()
    else Single.just(emptyList())

    /**
     * Candidates are tried until one yields Available. A smart tip fits when it has no modifiers,
     * or when each modifier key is in the summary with the same string value; for example,
     * modifier spin=800 needs summary["spin"] == "800".
     */
    private fun createTipAlert(
        list: List<StoredTipAlertModel>,
        rule: TipAlertTimeframeModel,
        summary: Map<String, String?>,
        cyclesHistory: List<Map<String, String?>>
    ): TipAlert {
        var result: TipAlert = TipAlert.NotAvailable
        val availableTipAlerts = getAvailableTipAlerts(summary as Map<String, String>)
        if (availableTipAlerts.isNotEmpty()) {
            if (availableTipAlerts.size > 1) availableTipAlerts.shuffle()

            for (tipAlert in availableTipAlerts) {
                if (result != TipAlert.NotAvailable) break
                val isCorrectCycle = when (tipAlert) {
                    is TipAlertModel.WorryFree -> true
                    is TipAlertModel.SmartTip -> tipAlert.modifiers.isNullOrEmpty() ||
                        (summary.keys.containsAll(tipAlert.modifiers.keys) &&
                            tipAlert.modifiers.all { summary[it.key] == it.value.toString() })
                }
                if (isCorrectCycle && canDisplayTipAlert(list, rule, tipAlert)) {
                    result = createTipAlert(tipAlert, cyclesHistory)
                }
            }
        }
        return result
    }

    // A stored (dismissed) tip stays hidden until its dismiss interval, chosen by dismiss count, has passed
    private fun canDisplayTipAlert(list: List<StoredTipAlertModel>, rule: TipAlertTimeframeModel, typAlertModel: TipAlertModel) = list
        .firstOrNull { isSearchedTipAlert(it, typAlertModel) }
        ?.let {
            // Elapsed seconds since the tip was provided. Example: a tip dismissed once and
            // provided 7200 s ago passes a firstDismissInterval of 3600; from two dismissals on,
            // secondDismissInterval applies instead. A tip with no stored entry always passes.
            val spendSum = TimeUnit.MILLISECONDS.toSeconds(currentMillis - it.providedAt)
            spendSum > rule.firstDismissInterval && it.dismissCount < 2 || spendSum > rule.secondDismissInterval && it.dismissCount >= 2
        } ?: true

    /**
     * A stored entry matches only when said, id and type value all match.
     */
    private fun isSearchedTipAlert(storedTipAlertModel: StoredTipAlertModel, typAlertModel: TipAlertModel): Boolean {
        return storedTipAlertModel.said == typAlertModel.said &&
            storedTipAlertModel.id == typAlertModel.id &&
            storedTipAlertModel.type == typAlertModel.type.value
    }

    /**
     * A worry-free alert excludes smart tips: when the hand-off cycle attribute's value is among
     * incompatibleValues, the list holds only that alert.
     */
    private fun getAvailableTipAlerts(summary: Map<String, String>): MutableList<TipAlertModel> {
        val result: MutableList<TipAlertModel> = ArrayList()
        val worryFreeAlert = laundryTips.cycleHandOff?.let {
            val cycleId = summary[it.cycleAttribute]?.toLong()
            return@let if (it.incompatibleValues != null && cycleId != null && it.incompatibleValues.containsValue(cycleId)) {
                it.worryFreeAlert
            } else null
        }

        if (worryFreeAlert != null) result.add(worryFreeAlert.toTipAlertModel(said))
        else {
            val tips = laundryTips.smartTips
            if (!tips.isNullOrEmpty()) {
                // All smart tips are matched on the first tip's cycle attribute. Tips with empty
                // cycleIdValues fit any cycle id. A summary without the attribute yields an empty
                // list, and a non-numeric value makes toLong throw, which ends in NotAvailable.
                val cycleAttribute = tips.first().cycleAttribute
                summary[cycleAttribute]?.toLong()?.let { cycleId ->
                    result.addAll(tips.filter { t -> t.cycleIdValues.isEmpty() || t.cycleIdValues.containsValue(cycleId) }.map { t -> t.toTipAlertModel(said, cycleAttribute, cycleId) })
                }
            }
        }
        return result
    }

    /**
     * A smart tip with a cycleCount is shown only if none of the first cycleCount history entries
     * already holds its cycle id and all its modifiers. With fewer history entries than
     * cycleCount, it is shown without this check. Example: cycleCount 3 with five entries checks
     * entries one to three.
     */
    private fun createTipAlert(tipAlertModel: TipAlertModel, cyclesHistory: List<Map<String, String?>>): TipAlert {
        var result: TipAlert = TipAlert.NotAvailable
        if (tipAlertModel is TipAlertModel.WorryFree) result = createAvailableTipAlert(tipAlertModel)
        else if (tipAlertModel is TipAlertModel.SmartTip) {
            if (tipAlertModel.cycleCount == null || tipAlertModel.cycleCount > cyclesHistory.size) {
                result = createAvailableTipAlert(tipAlertModel)
            } else {
                val cycleAttributes: MutableMap<String, String> = HashMap()
                cycleAttributes[tipAlertModel.cycleAttribute] = tipAlertModel.cycleId.toString()
                if (!tipAlertModel.modifiers.isNullOrEmpty()) {
                    cycleAttributes.putAll(tipAlertModel.modifiers.mapValues { it.value.toString() })
                }
                cyclesHistory.take(tipAlertModel.cycleCount!!).firstOrNull { it.toList().containsAll(cycleAttributes.toList()) }
                    ?: run { result = createAvailableTipAlert(tipAlertModel) }
            }
        }
        return result
    }

    /**
     * The two callbacks differ only in the flag passed to snoozeTipAlert: false for dismiss, true
     * for ignore.
     */
    private fun createAvailableTipAlert(tipAlertModel: TipAlertModel): TipAlert.Available = TipAlert.Available(
        type =
            when (tipAlertModel) {
                is TipAlertModel.WorryFree -> TipAlert.Type.WORRY_FREE_ALERT
                is TipAlertModel.SmartTip -> TipAlert.Type.SMART_TIP_ALERT
            },
        title = tipAlertModel.title,
        content = tipAlertModel.content,
        id = tipAlertModel.id,
        onDismiss = {
            tipAlertsRepo.snoozeTipAlert(
                tipAlertModel,
                false
            )
        },
        onIgnore = {
            tipAlertsRepo.snoozeTipAlert(
                tipAlertModel,
                true
            )
        }
    )

    /**
     * Read from the wrapper on each access, so every dismissal check uses the current time.
     */
    internal val currentMillis: Long
        get() = dateUtilsWrapper.getCurrentMillis()

    companion object {
        // Debounce window in milliseconds for summary changes.
        const val SUBSCRIPTION_DELAY = 500L
    }
}
