/*
 * Turns an appliance's attribute list into UI element objects for a debug screen and exposes a few
 * debug controls over the injected repositories. getAllDataModelElements fetches the attributes
 * and passes each through toElement, which picks a builder by attribute type. Each builder returns
 * an anonymous element whose streams read live values from the device shadow repository, keyed by
 * the said and the attribute's m2mAttribute. Toggle elements also send commands through the remote
 * control repository's command executor. The remaining members delegate to repositories, except
 * isMAFConfigurationValid, which is a pure lookup on region, environment and brand.
 */
package com.ralrivia.maf.usecase.debug

import com.jakewharton.rxrelay2.BehaviorRelay
import com.ralrivia.maf.common.AppBrand
import com.ralrivia.maf.common.AppEnvironment
import com.ralrivia.maf.common.AppRegion
import com.ralrivia.maf.common.CertificatePinningState
import com.ralrivia.maf.common.ConfigFileType
import com.ralrivia.maf.common.FileManagementType
import com.ralrivia.maf.common.logger.MafLogger
import com.ralrivia.maf.common.mappings.status.StatusAttribute
import com.ralrivia.maf.repository.AccountRepository
import com.ralrivia.maf.repository.DeviceShadowRepository
import com.ralrivia.maf.repository.RemoteControlRepository
import com.ralrivia.maf.repository.ResourceRepository
import com.ralrivia.maf.repository.model.appliance.CavityNameModel
import com.ralrivia.maf.repository.model.remotecontrol.Attribute
import com.ralrivia.maf.repository.model.remotecontrol.BooleanAttribute
import com.ralrivia.maf.repository.model.remotecontrol.EnumAttribute
import com.ralrivia.maf.repository.model.remotecontrol.EnumItem
import com.ralrivia.maf.repository.model.remotecontrol.RangeAttribute
import com.ralrivia.maf.repository.model.remotecontrol.StringAttribute
import com.ralrivia.maf.usecase.account.model.toModel
import com.ralrivia.maf.usecase.debug.model.ConnectivityStatus
import com.ralrivia.maf.usecase.debug.model.toConnectivityStatus
import com.ralrivia.maf.usecase.remotecontrol.model.CavityName
import com.ralrivia.maf.usecase.remotecontrol.model.Element
import com.ralrivia.maf.usecase.remotecontrol.model.ElementModel
import com.ralrivia.maf.usecase.remotecontrol.model.ObservableElement
import com.ralrivia.maf.usecase.remotecontrol.model.ObservableEnumElement
import com.ralrivia.maf.usecase.remotecontrol.model.ObservableRangeElement
import com.ralrivia.maf.usecase.remotecontrol.model.ReadOnlyElement
import com.ralrivia.maf.usecase.remotecontrol.model.SelectableItem
import com.ralrivia.maf.usecase.remotecontrol.model.SetCycleElement
import com.ralrivia.maf.usecase.remotecontrol.model.State
import com.ralrivia.maf.usecase.remotecontrol.model.ToggleOnOffElement
import com.ralrivia.maf.usecase.remotecontrol.model.ValueRange
import com.ralrivia.maf.usecase.remotecontrol.model.ValueRangeImplementation
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function3
import javax.inject.Inject

/**
 * Holds no mutable state of its own; every stream and command goes through one of the four
 * injected repositories.
 */
class DebugUseCaseImplementation @Inject constructor(
    private val resourceRepo: ResourceRepository,
    private val remoteControlRepo: RemoteControlRepository,
    private val deviceShadowRepo: DeviceShadowRepository,
    private val accountRepository: AccountRepository
) :
    DebugUseCase {

    override fun clearDbOnBrandChange(): Completable {
        // merge subscribes to all three clears at once rather than in sequence, so no order
        // between database, token and file removal is guaranteed; it completes once all three
        // complete and fails as soon as any one fails.
        return Completable.merge(
            listOf(
                resourceRepo.clearDbWhenChangingBrand(),
                accountRepository.clearGenericAndMemberToken(),
                resourceRepo.removeAllFiles()
            )
        )
    }

    override fun getAllDataModelElements(said: String): Single<List<Element>> {
        return remoteControlRepo.getApplianceData(said)
            .map {
                // Each attribute gets its own relay seeded with State.Enabled that nothing else
                // holds, so these elements always report enabled. readOnly is left at its default
                // of false, so every BooleanAttribute becomes a toggle here.
                val elementList: MutableList<Element> = mutableListOf<Element>()
                //Add dynamic elements
                it.forEach { attribute ->
                    elementList.add(
                        toElement(
                            said,
                            attribute,
                            BehaviorRelay.createDefault(State.Enabled)
                        )
                    )
                }
                // An empty attribute list yields an empty list.
                elementList.toList()
            }
    }

    private fun toElement(
        said: String,
        attribute: Attribute,
        enabledState: Observable<State>,
        readOnly: Boolean = false
    ): Element {
        // Runs inside the map of the Single, so the NotImplementedError thrown for an unsupported
        // attribute type fails the whole list, not just that one element.
        return when (attribute) {
            is BooleanAttribute -> {
                if (readOnly) {
                    getBooleanReadOnlyElement(attribute, said)
                } else {
                    getToggleOnOffElement(attribute, enabledState, said)
                }
            }
            is EnumAttribute -> {
                getEnumElement(attribute, enabledState, said)
            }
            is StringAttribute -> {
                getStringElement(attribute, said)
            }
            is RangeAttribute -> {
                getRangeElement(attribute, enabledState, said)
            }
            else -> throw NotImplementedError("No matching element for attribute $attribute")
        }
    }

    private fun getBooleanReadOnlyElement(attribute: Attribute, said: String): ReadOnlyElement {
        return object : ReadOnlyElement {
            override fun observeChange(): Observable<Boolean> {
                // A missing shadow value counts as 0, and only exactly 1 maps to true, so a stored
                // value of 2 reads as false.
                return deviceShadowRepo.getShadowValue(said, attribute.m2mAttribute)
                    .map { it.value ?: 0L }
                    .map { it == 1L }
            }

            /**
             * Time updates use the same fallback of 0 when the shadow value is missing.
             */
            override fun onTimeUpdate(): Observable<Long> {
                return deviceShadowRepo.getShadowValueForTimeUpdate(
                    said,
                    attribute.m2mAttribute
                ).map { it.value ?: 0L }
            }

            override val localizedText: String
                get() = attribute.name
        }
    }

    private fun getToggleOnOffElement(
        attribute: Attribute,
        enabledState: Observable<State>,
        said: String
    ): ToggleOnOffElement {
        return object : ToggleOnOffElement {
            override fun executeAction(): Completable {
                // Reads the current value once: firstElement takes only the first emission, and if
                // the stream completes without emitting, the Maybe is empty and no command is
                // sent.
                return deviceShadowRepo.getShadowValue(said, attribute.m2mAttribute)
                    .map { it.value ?: 0L }
                    .map { it == 1L }
                    .firstElement()
                    .doOnSuccess {
                        MafLogger.d("Current value for: ${attribute.name} is: $it, will send ${!it}")
                    }
                    .map {
                        // Sends the inverse of the current state as a string keyed by
                        // m2mAttribute: true sends "0", while false or a missing value sends "1".
                        mapOf(attribute.m2mAttribute to (if (it) "0" else "1"))

                    }.flatMapCompletable {
                        remoteControlRepo.commandExecutor.execute(said, it)
                    }
            }

            override fun observeChange(): Observable<ElementModel<Boolean>> {
                // combineLatest emits only after both sources have emitted; the seeded relay emits
                // at once, so the first model appears with the first shadow value and a new one
                // follows each change of either source.
                return Observable.combineLatest(
                    enabledState,
                    deviceShadowRepo.getShadowValue(said, attribute.m2mAttribute)
                        .map { it.value ?: 0L }
                        .map { it == 1L },
                    BiFunction<State, Boolean, ElementModel<Boolean>> { enabled, value -> ElementModel(enabled, value) }
                )
            }

            override fun onTimeUpdate(): Observable<Long> {
                return deviceShadowRepo.getShadowValueForTimeUpdate(
                    said,
                    attribute.m2mAttribute
                ).map { it.value ?: 0L }
            }

            override val localizedText: String
                get() = attribute.name
        }
    }

    private fun getEnumElement(
        attribute: EnumAttribute,
        enabledObservable: Observable<State>,
        said: String
    ): ObservableEnumElement {
        return object : ObservableEnumElement {
            override fun observeChange(): Observable<ElementModel<List<SelectableItem>>> {
                // attribute.values is emitted once, so the item list is rebuilt whenever the
                // shadow value or the enabled state changes. A missing value maps to -1, so no
                // item is selected unless the map has a key of -1.
                return Observable.combineLatest(
                    Observable.just(attribute.values),
                    deviceShadowRepo.getShadowValue(said, attribute.m2mAttribute)
                        .map { it.value ?: -1L },//TODO: figure out the default value here
                    enabledObservable,
                    Function3<Map<Long, EnumItem>, Long, State, ElementModel<List<SelectableItem>>> { attributeValues, currentValue, enabled ->
                        val items = mutableListOf<SelectableItem>()
                        // Builds one item per map entry in the map's iteration order, using the
                        // key as a string id and marking selected the entry whose key equals the
                        // current value.
                        attributeValues.forEach { entry ->
                            items.add(
                                SelectableItem(
                                    entry.key.toString(),
                                    entry.value.name,
                                    entry.key == currentValue,
                                    null
                                ) {
                                    // The selection callback only logs; choosing an item sends no
                                    // command to the appliance.
                                    MafLogger.d("---Selected item ${attribute.name} with value: ${entry.key}")
                                }
                            )
                        }
                        ElementModel(
                            enabled,
                            items
                        )
                    }
                )
            }

            override fun onTimeUpdate(): Observable<Long> {
                return deviceShadowRepo.getShadowValueForTimeUpdate(
                    said,
                    attribute.m2mAttribute
                ).map { it.value ?: 0L }
            }

            override fun onCleared() {
                super.onCleared()
            }

            override val localizedDescription: String
                get() = attribute.description
            override val localizedText: String
                get() = attribute.name
            override val id: StatusAttribute
                get() = TODO("not implemented")
            override val modifierType: SetCycleElement.SetCycleType
                get() = TODO("not implemented")
            override val rawDisplayUnit: String?
                get() = null
        }
    }

    private fun getRangeElement(
        attribute: RangeAttribute,
        enabledState: Observable<State>,
        said: String
    ): ObservableRangeElement {
        return object : ObservableRangeElement {
            override fun observeChange(): Observable<ElementModel<ValueRange>> {
                // A missing shadow value falls back to minValue as a Long, so with a minimum of 5
                // and no stored value the range reports 5. The current value is then passed as a
                // Float alongside min, max and increment.
                return Observable.combineLatest(
                    Observable.just(attribute),
                    deviceShadowRepo.getShadowValue(said, attribute.m2mAttribute)
                        .map { it.value ?: attribute.minValue.toLong() },
                    enabledState,
                    Function3<RangeAttribute, Long, State, ElementModel<ValueRange>> { attribute, currentValue, enabled ->
                        val valueRange: ValueRange = ValueRangeImplementation(
                            attribute.minValue,
                            attribute.maxValue,
                            attribute.increment,
                            currentValue.toFloat(),
                            0.toFloat(),
                            null
                        ) {
                            // As with enums, the change callback only logs the chosen value and
                            // sends nothing.
                            MafLogger.d("---Selected value is $it")
                        }
                        return@Function3 ElementModel(
                            enabled,
                            valueRange
                        )
                    }
                )
            }

            override fun onTimeUpdate(): Observable<Long> {
                return deviceShadowRepo.getShadowValueForTimeUpdate(
                    said,
                    attribute.m2mAttribute
                ).map { it.value ?: 0L }
            }

            /**
             * Range elements always expose an empty description.
             */
            override val localizedDescription: String
                get() = ""
            override val localizedText: String
                get() = attribute.name
        }
    }

    private fun getStringElement(
        attribute: Attribute,
        said: String
    ): ObservableElement<String> {
        return object : ObservableElement<String> {
            override fun observeChange(): Observable<String> {
                TODO("not implemented")
            }

            /**
             * Makes the element print as its attribute name.
             */
            override fun toString(): String {
                return localizedText
            }

            override fun onTimeUpdate(): Observable<Long> {
                return deviceShadowRepo.getShadowValueForTimeUpdate(
                    said,
                    attribute.m2mAttribute
                ).map { it.value ?: 0L }
            }

            override val localizedText: String
                get() = attribute.name
        }
    }

    /**
     * Both accessors delegate to the device shadow repository; the setter passes its argument
     * unchanged to setWebSocketEnabled.
     */
    override var isWebSocketEnabled: Boolean
        get() = deviceShadowRepo.isWebSocketEnabled()
        set(isDown) = deviceShadowRepo.setWebSocketEnabled(isDown)

    /**
     * Converts each repository status emission to the use case ConnectivityStatus model.
     */
    override fun getDeviceShadowConnectivityStatus(): Observable<ConnectivityStatus> =
        deviceShadowRepo.getConnectivityStatus()
            .map { it.toConnectivityStatus() }

    override fun disconnectSocket() =
        deviceShadowRepo.disconnectSocket()

    override fun getAllCustomTags(
        said: String,
        cavityName: CavityName?,
        fromRuntimeRulesets: Boolean
    ): Single<List<String>> {
        // A null cavityName leaves cavity null, which selects the single-argument rules lookup
        // below and changes the filter.
        val cavity = cavityName?.toModel()
        return (cavity?.let {
            // With a cavity, the three-argument overload is called with false as its third
            // argument.
            remoteControlRepo.getApplianceRules(said, it, false)
        } ?: remoteControlRepo.getApplianceRules(said))
            .map {
                // true reads the runtime rule sets and false reads the user selection.
                val ruleSets = when (fromRuntimeRulesets) {
                    true -> it.runtime
                    else -> it.userSelection
                }
                // Keeps rules for the requested cavity; with no cavity, keeps rules whose cavity
                // is null or COMMON. Tag keys are flattened and deduplicated in first-seen order,
                // so rules with tags {a, b} and {b, c} give [a, b, c].
                ruleSets
                    .filter { rule -> rule.cavity == cavity || (rule.cavity == CavityNameModel.COMMON && cavity == null) }
                    .flatMap { rule ->
                        rule.customTags.keys.map { tag -> tag }
                    }.distinct()
            }
    }

    /**
     * The when over the AppRegion enum is used as an expression without an else, so adding a
     * region will not compile until it gets a branch here.
     */
    override fun isMAFConfigurationValid(
        appRegion: AppRegion,
        appBrand: AppBrand,
        appEnvironment: AppEnvironment
    ): Boolean = when (appRegion) {
        // In NAR, STAGING, PRE_PROD and AWS_PROD are invalid for every brand. Any other
        // environment is invalid only for BAUKNECHT and HOTPOINT, so NAR with MAYTAG in such an
        // environment returns true.
        AppRegion.NAR -> {
            when (appEnvironment) {
                AppEnvironment.STAGING,
                AppEnvironment.PRE_PROD,
                AppEnvironment.AWS_PROD -> false
                else -> when (appBrand) {
                    AppBrand.BAUKNECHT,
                    AppBrand.HOTPOINT -> false
                    else -> true
                }
            }
        }
        // In EMEA the environment is ignored, and only JENNAIR and MAYTAG are rejected.
        AppRegion.EMEA -> {
            when (appBrand) {
                AppBrand.JENNAIR,
                AppBrand.MAYTAG -> false
                else -> true
            }
        }
        // Every LAR combination is rejected.
        AppRegion.LAR -> false
    }

    /**
     * Reads the content stored for the localization config file type.
     */
    override fun getLocalizationContentData(): Single<String> =
        resourceRepo.getContentData(FileManagementType.ConfigType(ConfigFileType.LOCALIZATION))

    /**
     * Passes the repository's pinning state changes through unchanged.
     */
    override fun getCertificatePinningState(): Observable<CertificatePinningState> =
        resourceRepo.observeCertificatePinningStateChange()
}
