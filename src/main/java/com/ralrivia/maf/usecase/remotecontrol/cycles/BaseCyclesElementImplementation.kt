/*
 * Turns a relay of MethodItem, a tree of categories whose leaves are Cycle entries plus a
 * selection index path, into name, description, image, instruction and selection-index streams and
 * a list of selectable items. methodItemObservable either passes the relay through or, when the
 * subclass flag is false, checks the State of the default leaf and may pick the first enabled
 * sibling, reporting it through onItemSelected. Each selected-value stream first calls
 * processMethodItem, which fills currentValueSubject and cycleSelectedIndexes from the item's
 * default. Clicks on a CycleSelectableItem go to handleSelection, which rewrites the index path
 * and, for leaves, the current value. Subclasses supply per-item State, the use-default flag and
 * onValueChanged.
 */
package com.ralrivia.maf.usecase.remotecontrol.cycles

import com.jakewharton.rx.replayingShare
import com.jakewharton.rxrelay2.BehaviorRelay
import com.ralrivia.maf.common.exception.MafException
import com.ralrivia.maf.common.logger.MafLogger
import com.ralrivia.maf.common.mappings.status.StatusAttribute
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.Category
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.Cycle
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.CycleCategory
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.CycleItem
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.DisplayableName
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.MethodItem
import com.ralrivia.maf.usecase.remotecontrol.cycles.setlaundry.model.CycleForecast
import com.ralrivia.maf.usecase.remotecontrol.model.CycleSelectableItem
import com.ralrivia.maf.usecase.remotecontrol.model.SetCycleElement
import com.ralrivia.maf.usecase.remotecontrol.model.State
import io.reactivex.Observable
import io.reactivex.Observable.combineLatest
import io.reactivex.Single
import io.reactivex.functions.BiFunction

/**
 * Subclasses implement getStateForEnumValue, getUseDefaultMethodItemValueObservable and
 * onValueChanged; onItemSelected is called both for user picks and for automatic fallbacks to an
 * enabled leaf.
 */
abstract class BaseCyclesElementImplementation(
    protected val methodItemSubject: BehaviorRelay<MethodItem>,
    protected val uniqueId: StatusAttribute,
    description: String,
    private val cycleInstructionsObservable: Observable<State>,
    protected val onItemSelected: (CycleItem) -> Unit
) : CyclesElement {

    /**
     * Selected path with the -1 entries removed, one index per depth, starting at the root
     * categories.
     */
    private val cycleSelectedIndexes = BehaviorRelay.create<List<Int>>()
    /**
     * The leaf CycleItem currently shown; handleSelection compares against it to skip repeated
     * picks.
     */
    protected val currentValueSubject = BehaviorRelay.create<CycleItem>()

    /**
     * Lazy creation means the subclass's getUseDefaultMethodItemValueObservable is first called on
     * first access rather than during base-class construction; replayingShare keeps one upstream
     * subscription and replays the last MethodItem to later subscribers.
     */
    private val methodItemToWorkWith by lazy {
        methodItemObservable.replayingShare()
    }

    override val id: StatusAttribute = uniqueId
    override val localizedDescription: String = description

    @Deprecated(
        "localizedText is not supported, use localizedTextObservable instead",
        ReplaceWith("localizedTextObservable"),
        DeprecationLevel.WARNING
    )
    /**
     * Always throws, so callers must use localizedTextObservable.
     */
    override val localizedText: String
        get() = throw MafException("localizedText is not supported, use localizedTextObservable instead")

    override val localizedTextObservable: Observable<String>
        get() = methodItemToWorkWith
            .map { methodItem -> methodItem.name }
            .distinctUntilChanged()

    /**
     * Reads the relay directly, without the default-item check, and throws if the relay has no
     * value yet.
     */
    override val description: String?
        get() = methodItemSubject.value!!.default.description

    override val descriptionObservable: Observable<String>
        get() = methodItemToWorkWith
            .map { methodItem -> methodItem.default.description ?: "" }
            .distinctUntilChanged()

    override val modifierType: SetCycleElement.SetCycleType
        get() = methodItemSubject.value!!.modifierType.toUseCase()

    protected abstract fun getStateForEnumValue(cycleItem: CycleItem): Observable<State>

    protected abstract fun getUseDefaultMethodItemValueObservable(): Observable<Boolean>

    /*While the cycle is running the item is passed through, otherwise the default item is checked against the enabled states*/
    private val methodItemObservable: Observable<MethodItem>
        get() {

            // switchMap drops the previous inner stream each time the flag changes, so only the
            // latest mode is active.
            return getUseDefaultMethodItemValueObservable().switchMap {
                if (it) {
                    methodItemSubject
                } else
                    methodItemSubject.switchMap { methodItem ->
                        //In case method item have been changed, for example cycle selection, this will trigger new notification
                        getCorrectDefaultItem(methodItem)
                    }
            }
        }

    /**
     * Example: selectionIndexPath [1, 2, -1] filters to [1, 2], so the leaf checked is
     * categories[1].items[2]; if that node is not a Cycle, getCycleItem throws.
     */
    private fun getCorrectDefaultItem(methodItem: MethodItem): Observable<MethodItem> {
        MafLogger.d("---methodItem to start with: ${methodItem.name}")
        /*compute possible start cycle, in case activeBranch is disabled*/
        val filteredIndexList =
            methodItem.selectionIndexPath.filter { it != -1 }
        return getCycleItem(
            getLastCategory(
                methodItem.categories,
                filteredIndexList
            ).displayableItem
        ).run {
            getStateForEnumValue(this)
        }.switchMap {
            // An enabled default passes the MethodItem through unchanged.
            if (it is State.Enabled) {
                Observable.create { emitter ->
                    emitter.onNext(methodItem)
                }
            } else {

                // Fallback needs a parent level, so a one-index path emits the MethodItem even
                // when its leaf is disabled.
                if (filteredIndexList.size > 1)
                    getFirstEnabledLeafNode(
                        methodItem.categories,
                        filteredIndexList
                    ).doOnNext { enabledCycleItem ->
                        MafLogger.d("---enabledCycleItem is: ${enabledCycleItem.capabilityKey}")
                        // The enabled item is only reported; the filter below drops the emission,
                        // so nothing passes until a new MethodItem reaches methodItemSubject.
                        onItemSelected(enabledCycleItem)
                    }.map {
                        /*Override result with MethodItem to match the return type*/
                        methodItem
                    }.filter {
                        /*Suppressing result just for this run eval*/
                        false
                    }
                else
                    Observable.create { emitter ->
                        emitter.onNext(methodItem)
                    }
            }
        }
    }

    /**
     * Descends one index per level and stops early when a category has no items, e.g. path [0, 3]
     * with categories[0].items null returns categories[0]; an index outside a list throws.
     */
    private fun getLastCategory(
        categories: List<Category>,
        selectionPath: List<Int>,
        level: Int = 0
    ): Category = categories[selectionPath[level]].run {
        if (items != null && level < selectionPath.size - 1)
            getLastCategory(items!!, selectionPath, level + 1)
        else
            this
    }

    /**
     * Uses the path without its last index to find the parent, then watches every child's State.
     * Example: children states [Disabled, Enabled, Enabled] yield the second child; with none
     * enabled the first child is returned. Every child must be a Cycle, or getCycleItem throws.
     */
    private fun getFirstEnabledLeafNode(
        categories: List<Category>,
        selectionPath: List<Int>
    ): Observable<CycleItem> = getLastCategory(
        categories, selectionPath.subList(0, selectionPath.size - 1)
    ).items
        ?.map { nextCategory ->
            val key = getCycleItem(nextCategory.displayableItem)
            getStateForEnumValue(key).map {
                Pair(key, it)
            }
        }.let {
            // combineLatest waits until every child state has emitted, and hands values back
            // untyped, hence the cast to pairs.
            combineLatest(it!!) { combinedStates ->
                (combinedStates.toList() as List<Pair<CycleItem, State>>)
            }.map { combinedStates ->
                combinedStates.find { it.second == State.Enabled } ?: combinedStates.first()
            }.map {
                it.first
            }.distinctUntilChanged()
        }

    /**
     * Instructions come from the relay's default item and are empty unless the instruction state
     * is Enabled.
     */
    override val cycleInstructions: Observable<String>
        get() = combineLatest(
            cycleInstructionsObservable,
            methodItemSubject,
            BiFunction<State, MethodItem, String> { state, methodItem ->
                if (state is State.Enabled) methodItem.default.instructions ?: ""
                else ""
            }
        ).distinctUntilChanged()

    /**
     * Each new MethodItem resets currentValueSubject to that item's default before the mapped
     * stream is returned, so subscribing here also overwrites a selection made earlier.
     */
    override val selectedCycleObservable: Observable<String>
        get() = methodItemToWorkWith.switchMap { methodItem ->
            processMethodItem(methodItem)
            currentValueSubject.map { cycleItem -> cycleItem.name }
                .replayingShare()
        }.distinctUntilChanged()

    override val selectedCycleDescriptionObservable: Observable<String>
        get() = methodItemToWorkWith.switchMap { methodItem ->
            processMethodItem(methodItem)
            currentValueSubject.map { cycleItem -> cycleItem.description ?: "" }
                .replayingShare()
        }.distinctUntilChanged()

    override val selectedCycleImageObservable: Observable<String>
        get() = methodItemToWorkWith.switchMap { methodItem ->
            processMethodItem(methodItem)
            currentValueSubject.map { cycleItem -> cycleItem.imageUrl }
                .replayingShare()
        }.distinctUntilChanged()

    /**
     * Emits the filtered index path, which handleSelection later rewrites on user picks.
     */
    override fun observeSelectionChanges() = methodItemToWorkWith.switchMap { methodItem ->
        processMethodItem(methodItem)
        cycleSelectedIndexes
    }.distinctUntilChanged()

    /**
     * onValueChanged runs before the relays receive the new default, so the subclass sees the
     * value first.
     */
    private fun processMethodItem(methodItem: MethodItem) {
        onValueChanged(methodItem.default)
        val selectedIndexes = methodItem.selectionIndexPath.filter { it != -1 }
        cycleSelectedIndexes.accept(selectedIndexes)
        currentValueSubject.accept(methodItem.default)
    }

    /**
     * Built from the first MethodItem only; later relay changes are not reflected, and an empty
     * completed stream gives an error.
     */
    override val cycleItems: Single<List<CycleSelectableItem>>
        get() =
            methodItemToWorkWith.firstOrError()
                .map {
                    getItemsForCategories(it.categories, 0)
                }

    /**
     * The trailing lambda is the item's selection callback; child items are built recursively one
     * depth lower. Cycle and CycleCategory report their default duration, other nodes report 0
     * with an exception attached.
     */
    private fun getSelectableItem(
        categories: List<Category>,
        category: Category,
        depth: Int,
        enabledState: Observable<State>
    ) = CycleSelectableItem(
        category.displayableItem.capabilityKey,
        category.displayableItem.displayString,
        getLocalizedInstructions(category),
        category.displayableItem.run {
            when (this) {
                is Cycle -> {
                    CycleForecast.CycleDuration(
                        value = defaultCycleDuration,
                        error = null
                    )
                }
                is CycleCategory -> CycleForecast.CycleDuration(
                    defaultCycleDuration,
                    null
                )
                else -> CycleForecast.CycleDuration(
                    0,
                    MafException("default cycle duration is not available")
                )
            }
        },
        category.displayableItem.displayDescription,
        category.displayableItem.displayImage,
        isCustomCycle(category.displayableItem),
        enabledState,
        false,
        category.items?.run { getItemsForCategories(this, depth + 1) }
    ) {
        handleSelection(categories, category, depth)
    }

    /**
     * Only Cycle and CycleCategory carry a custom flag; other nodes count as not custom.
     */
    private fun isCustomCycle(displayableItem: DisplayableName): Boolean {
        return when (displayableItem) {
            is CycleCategory -> displayableItem.isCustom
            is Cycle -> displayableItem.isCustom
            else -> false
        }
    }

    /**
     * Only leaf Cycle nodes get instructions, and only while the instruction state is Enabled;
     * otherwise the stream gives an empty string.
     */
    private fun getLocalizedInstructions(category: Category): Observable<String> {
        return cycleInstructionsObservable.map {
            if (it is State.Enabled)
                (category.displayableItem as? Cycle)?.displayInstructions ?: ""
            else
                ""
        }.distinctUntilChanged()
    }

    /**
     * Leaves take their State from the subclass; inner categories are always Enabled so they stay
     * selectable.
     */
    private fun getItemsForCategories(
        categories: List<Category>,
        depth: Int
    ): List<CycleSelectableItem> {
        return mutableListOf<CycleSelectableItem>().apply {
            categories.forEach { category ->
                val enabledState = when {
                    isLeafNode(category.displayableItem) -> {
                        getStateForEnumValue(getCycleItem(category.displayableItem))
                    }
                    else -> {
                        Observable.create<State> {
                            it.onNext(State.Enabled)
                        }
                    }
                }
                add(
                    getSelectableItem(categories, category, depth, enabledState)
                )
            }
        }
    }


    //Handle selection of a category, leaf nodes also update the current value
    private fun handleSelection(categories: List<Category>, category: Category, depth: Int) {
        // Indexes are updated for every pick, including inner categories, before the leaf check.
        updateSelectedIndexes(categories, category, depth)
        if (isLeafNode(category.displayableItem)) {
            val cycleItem = getCycleItem(category.displayableItem)
            // Picking the already current leaf changes only the index path and triggers no
            // callbacks.
            if (currentValueSubject.value != cycleItem) {
                onValueChanged(cycleItem)
                currentValueSubject.accept(cycleItem)
                onItemSelected(cycleItem)
            }
        }
        MafLogger.d("---selected category: ${category.displayableItem.displayString} depth: $depth")
    }

    private fun updateSelectedIndexes(
        categories: List<Category>,
        category: Category,
        depth: Int
    ) {
        // indexOf relies on equality, so with two equal categories the first one's index is used.
        val selectedItemIndex = categories.indexOf(category)
        // Requires cycleSelectedIndexes to already hold a list covering this depth, which
        // processMethodItem supplies; otherwise this throws.
        val processedList = cycleSelectedIndexes.value!!.toMutableList().also { it ->
            if (it[depth] != selectedItemIndex) {
                it[depth] = selectedItemIndex
                /*Ensure that previous selections of lower levels are synchronized with
                * changes done in this level*/
                resetNextIndexes(category, depth + 1, it)
            }
        }
        cycleSelectedIndexes.accept(processedList)
    }

    /**
     * Example: path [1, 2, 0] and a pick of index 0 at depth 1 gives [1, 0, 0] when each new
     * category's first child is a leaf; deeper old entries are removed once a leaf is reached.
     */
    private fun resetNextIndexes(
        category: Category,
        nextDepth: Int,
        currentIndexes: MutableList<Int>
    ) {
        category.items?.let {
            // A list one entry short grows by a 0 instead of being written past its end.
            if (nextDepth == currentIndexes.size) {
                currentIndexes.add(0)
            } else {
                currentIndexes[nextDepth] = 0
            }
            // Follows the first child, matching the 0 just written at this depth.
            resetNextIndexes(it[0], nextDepth + 1, currentIndexes)
        } ?: run {
            // Reached a leaf, so any indexes below it belong to the old branch and are dropped
            // from the end.
            if (currentIndexes.size > nextDepth) {
                currentIndexes.run {
                    for (i in size - 1 downTo nextDepth) {
                        removeAt(i)
                    }
                }
            }
        }
    }

    /**
     * Only leaf Cycle nodes carry a CycleItem; any category node throws here.
     */
    private fun getCycleItem(displayableItem: DisplayableName): CycleItem {
        return (displayableItem as? Cycle)?.item
            ?: throw IllegalStateException("Cycle item is missing.")
    }

    private fun isLeafNode(displayableName: DisplayableName): Boolean {
        return displayableName is Cycle
    }

    /**
     * Called with the new value before currentValueSubject is updated, both in processMethodItem
     * and in handleSelection.
     */
    protected abstract fun onValueChanged(cycleItem: CycleItem)
}
