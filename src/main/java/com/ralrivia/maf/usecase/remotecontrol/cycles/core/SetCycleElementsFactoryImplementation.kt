/*
 * Turns each cycle item in a config into a set-cycle element: createCycleElement derives an id
 * from the item's attribute and dispatches on the item's type to one builder per kind. Each value
 * builder first calls getCycleItemDefaultValue, which rewrites item.default in place from the
 * default payload, overridden values or a stain guide. It then pairs the item with an
 * enabled-state stream from the ruleset engine and a selected-value stream from
 * cycleItemValueProvider. The mutable Config and the item are shared by every step, so builders
 * read defaults only after that rewrite. Subclasses change behaviour through the open builders and
 * categorySupportsSimpleCyclesElement.
 */
package com.ralrivia.maf.usecase.remotecontrol.cycles.core

import com.ralrivia.maf.common.RangeConverterType
import com.ralrivia.maf.common.exception.CyclesElementNotSupportedException
import com.ralrivia.maf.common.mappings.status.CookingAttributeName
import com.ralrivia.maf.common.mappings.status.StatusAttribute
import com.ralrivia.maf.repository.DeviceShadowRepository
import com.ralrivia.maf.repository.model.appliance.toEnumValueFromExplicitValue
import com.ralrivia.maf.repository.model.remotecontrol.Attribute
import com.ralrivia.maf.repository.model.remotecontrol.DateTimeAttribute
import com.ralrivia.maf.repository.model.remotecontrol.EnumAttribute
import com.ralrivia.maf.repository.model.remotecontrol.TimeAttribute
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.BooleanItem
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.EnumerationItem
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.MapItem
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.MethodItem
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.QuantityItem
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.RangeItem
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.SetCycleItem
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.TempItem
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.TimeItem
import com.ralrivia.maf.usecase.remotecontrol.BooleanToggleElementImplementation
import com.ralrivia.maf.usecase.remotecontrol.QuantityElementImplementation
import com.ralrivia.maf.usecase.remotecontrol.cycles.CycleDelayElementImplementation
import com.ralrivia.maf.usecase.remotecontrol.cycles.CycleRangeElementImplementation
import com.ralrivia.maf.usecase.remotecontrol.cycles.CycleTimeElementImplementation
import com.ralrivia.maf.usecase.remotecontrol.cycles.CyclesElementImplementation
import com.ralrivia.maf.usecase.remotecontrol.cycles.EnumElementImplementation
import com.ralrivia.maf.usecase.remotecontrol.cycles.SimpleCyclesElementImplementation
import com.ralrivia.maf.usecase.remotecontrol.cycles.TemperatureElementImplementation
import com.ralrivia.maf.usecase.remotecontrol.cycles.setrefrigerator.PresetTempMapElementImplementation
import com.ralrivia.maf.usecase.remotecontrol.model.SetCycleElement
import com.ralrivia.maf.usecase.remotecontrol.model.State

import io.reactivex.Observable

/**
 * Holds the two collaborators every builder uses: cycleItemValueProvider resolves defaults and
 * selected-value streams, and deviceShadowRepo supplies the temperature unit.
 */
abstract class SetCycleElementsFactoryImplementation(
  protected val cycleItemValueProvider: CycleItemValueProvider,
  protected val deviceShadowRepo: DeviceShadowRepository
) : SetCycleElementsFactory {
  /**
   * The id comes from the item's m2m attribute, and a null attribute is passed to the provider as
   * null, so method items without an attribute still get an id.
   */
  override fun createCycleElement(config: SetCycleElementsFactory.Config): SetCycleElement {
    val uniqueId =
      config.uniqueIdProvider.getUniqueId(config.item.dataModelAttribute?.m2mAttribute)
    // TimeItem and RangeItem are told apart by their attribute rather than the item class: a
    // DateTimeAttribute gives a delay element, a TimeAttribute a time element, and anything else a
    // plain range element. Item types not listed throw NotImplementedError.
    return when (config.item) {
      is MethodItem -> createCyclesElement(uniqueId, config)
      is EnumerationItem -> createEnumerationItem(uniqueId, config)
      is BooleanItem -> createBooleanElement(uniqueId, config)
      is MapItem -> createMapElement(uniqueId, config)
      is QuantityItem -> createQuantityElement(uniqueId, config)
      is TempItem -> createTempElement(uniqueId, config)
      is TimeItem, is RangeItem -> when (config.item.dataModelAttribute) {
        is DateTimeAttribute -> createDelayElement(uniqueId, config)
        is TimeAttribute -> createTimeElement(uniqueId, config)
        else -> createRangeElement(uniqueId, config)
      }
      else -> throw NotImplementedError("${config.item.javaClass} cannot be created.")
    }
  }

  /**
   * Every call on this base class throws; since override members stay open in Kotlin, a subclass
   * can replace it.
   */
  override fun createCycleAccessoryElement(
    said: String,
    attribute: Attribute,
    value: Long
  ): SetCycleElement {
    throw NotImplementedError("Accessory elements are not supported.")
  }

  /**
   * The method item is pushed to methodItemSubject before anything else, so subscribers see the
   * chosen method even if building the element later throws.
   */
  protected open fun createCyclesElement(
    id: StatusAttribute,
    config: SetCycleElementsFactory.Config
  ): SetCycleElement {
    val item = config.item as MethodItem

    config.methodItemSubject.accept(item)

    // For custom cycles, the enum value of the cycle's default is passed along
    // as a non-editable attribute.
    if (config.isCustomCycle && !categorySupportsSimpleCyclesElement()) {
      (item.dataModelAttribute as? EnumAttribute)?.also { attribute ->
        attribute.toEnumValueFromExplicitValue(item.default.getSafeValue())?.also {
          // Writes into the shared nonEditableAttributes map under the item's attribute, replacing
          // any earlier entry; the enum value is stored as its whole-number string, e.g. 3 becomes
          // "3". Nothing is written when the default has no matching explicit value.
          config.nonEditableAttributes[item.safeAttribute] = it.toLong().toString()
        }
      }
    }

    return createCyclesElement(id, config, item)
  }

  /**
   * An item without a data model attribute becomes a simple element, and any other item becomes a
   * full element that follows the cycle summary, ruleset engine and running cycle.
   */
  protected open fun createCyclesElement(
    id: StatusAttribute,
    config: SetCycleElementsFactory.Config,
    item: MethodItem
  ): SetCycleElement {
    return if (item.dataModelAttribute == null) {
      // When the category lacks support, the lazy message block itself throws
      // CyclesElementNotSupportedException, so callers see that exception instead of
      // IllegalArgumentException.
      require(categorySupportsSimpleCyclesElement()) { throw CyclesElementNotSupportedException() }

      // A null cycleCapabilitySelectionSubject fails here with IllegalStateException before the
      // element exists.
      SimpleCyclesElementImplementation(
        config.methodItemSubject,
        id,
        item.description,
        checkNotNull(config.cycleCapabilitySelectionSubject) {
          "Missing capability selection subject."
        },
        config.cycleInstructionsFeatureStateObservable
      ) {
        // Selection is forwarded unchanged to the config's callback; the full element below does
        // the same.
        config.onOnCycleItemSelected.invoke(it)
      }
    } else {
      CyclesElementImplementation(
        config.methodItemSubject,
        id,
        item.description,
        config.cycleSummary,
        getEnabledStateForAttribute(id, config),
        config.cycleInstructionsFeatureStateObservable,
        config.rulesetEngine,
        config.runningCycleObservable,
        config.overrideSelectionsByRuleset
      ) {
        config.onOnCycleItemSelected.invoke(it)
      }
    }
  }

  /**
   * The default is resolved first, so the value stream starts from the overridden or stain-guide
   * value rather than the raw item default.
   */
  protected open fun createEnumerationItem(
    id: StatusAttribute,
    config: SetCycleElementsFactory.Config
  ): SetCycleElement {
    // The cast holds because getCycleItemDefaultValue returns config.item itself, which the
    // dispatcher has already matched as an EnumerationItem.
    val cycleItem = getCycleItemDefaultValue(config) as EnumerationItem
    return EnumElementImplementation(
      cycleItem,
      id,
      config.cycleSummary,
      getEnabledStateForAttribute(id, config),
      getEnabledStateForEnumItem(id, cycleItem, config),
      cycleItemValueProvider.getCycleItemValue(cycleItem.default, config)
    )
  }

  private fun createBooleanElement(
    id: StatusAttribute,
    config: SetCycleElementsFactory.Config
  ): SetCycleElement {
    val cycleItem = getCycleItemDefaultValue(config) as BooleanItem
    // The toggle's value stream is seeded with the default as 1 for true and 0 for false.
    return BooleanToggleElementImplementation(
      cycleItem,
      id,
      config.cycleSummary,
      getEnabledStateForAttribute(id, config),
      cycleItemValueProvider.getCycleItemValue(getDefaultValueAsLong(cycleItem), config)
    )
  }

  private fun createMapElement(
    id: StatusAttribute,
    config: SetCycleElementsFactory.Config
  ): SetCycleElement {
    val cycleItem = getCycleItemDefaultValue(config) as MapItem

    // Each map entry gets its own enabled-state stream, keyed by the entry value as a string.
    return PresetTempMapElementImplementation(
      cycleItem,
      id,
      config.cycleSummary,
      getEnabledStateForAttribute(id, config),
      getEnabledStateForMapItem(id, cycleItem, config),
      cycleItemValueProvider.getCycleItemValue(getDefaultValueAsLong(cycleItem), config)
    )
  }

  private fun createQuantityElement(
    id: StatusAttribute,
    config: SetCycleElementsFactory.Config
  ): SetCycleElement {
    // The range converter is created here to test for G3 Evo and created again below for the
    // element.
    val cycleItem = getCycleItemDefaultValue(config) as QuantityItem

    // G3 Evo: the value is requested scaled down by 10 and scaled back up by 10.
    val cycleSelectedValue =
      if (config.rangeConverterFactory.create(
          config.rangeConverterType,
          cycleItem
        ).isG3Evo()
      ) {
        // Integer division truncates: a default of 255 requests 25, and a provider emission of 26
        // reaches the element as 260.
        cycleItemValueProvider
          .getCycleItemValue(getDefaultValueAsLong(cycleItem) / 10, config)
          .map { it * 10 }
      } else {
        cycleItemValueProvider.getCycleItemValue(getDefaultValueAsLong(cycleItem), config)
      }

    return QuantityElementImplementation(
      cycleItem,
      id,
      config.cycleSummary,
      getEnabledStateForAttribute(id, config),
      cycleSelectedValue,
      config.rangeConverterFactory.create(config.rangeConverterType, cycleItem)
    )
  }

  protected open fun createRangeElement(
    id: StatusAttribute,
    config: SetCycleElementsFactory.Config
  ): SetCycleElement {
    val item = getCycleItemDefaultValue(config)
    // Step conversion is switched on only when the converter type is V10K; the delay and time
    // builders follow the same rule.
    return CycleRangeElementImplementation(
      item,
      id,
      config.cycleSummary,
      getEnabledStateForAttribute(id, config),
      cycleItemValueProvider.getCycleItemValue(getDefaultValueAsLong(item), config),
      config.rangeConverterFactory.create(config.rangeConverterType, item)
    )
      .apply { applyConversionForStep(config.rangeConverterType == RangeConverterType.V10K) }
  }

  protected open fun createDelayElement(
    id: StatusAttribute,
    config: SetCycleElementsFactory.Config
  ): SetCycleElement {
    val item = getCycleItemDefaultValue(config)
    // Unlike the range element, the delay element also receives delayValueSubject.
    return CycleDelayElementImplementation(
      item,
      id,
      config.cycleSummary,
      getEnabledStateForAttribute(id, config),
      cycleItemValueProvider.getCycleItemValue(getDefaultValueAsLong(item), config),
      config.rangeConverterFactory.create(config.rangeConverterType, item),
      config.delayValueSubject
    )
      .apply { applyConversionForStep(config.rangeConverterType == RangeConverterType.V10K) }
  }

  protected open fun createTimeElement(
    id: StatusAttribute,
    config: SetCycleElementsFactory.Config
  ): SetCycleElement {
    val item = getCycleItemDefaultValue(config)
    // The creation callback runs only after construction and step conversion have succeeded.
    return CycleTimeElementImplementation(
      item,
      id,
      config.cycleSummary,
      getEnabledStateForAttribute(id, config),
      cycleItemValueProvider.getCycleItemValue(getDefaultValueAsLong(item), config),
      config.rangeConverterFactory.create(config.rangeConverterType, item),
      config.timeSetSubject,
      config.setOperationMapping
    )
      .apply { applyConversionForStep(config.rangeConverterType == RangeConverterType.V10K) }
      .also { config.onTimeElementCreated?.invoke() }
  }

  protected open fun createTempElement(
    id: StatusAttribute,
    config: SetCycleElementsFactory.Config
  ): SetCycleElement {
    // All three required values are checked before the meat-probe callback and the default
    // rewrite, so a missing one throws IllegalStateException with no side effects.
    val tempDisplayUnitsModel = checkNotNull(config.tempDisplayUnitsModel) {
      "Cannot create temp element.\nReason: Temp display unit is missing."
    }

    val exchangeTemp = checkNotNull(config.exchangeTemp) {
      "Cannot create temp element.\nReason: Exchange temp is missing."
    }

    val tempConverter = checkNotNull(config.tempConverter) {
      "Cannot create temp element.\nReason: Temp converter is missing."
    }


    // Notify that the meat probe temperature element is being created.
    if (id == CookingAttributeName.MEAT_PROBE_TEMP) {

      config.onMeatProbeTempElementCreated?.invoke()
    }

    val item = getCycleItemDefaultValue(config)
    return TemperatureElementImplementation(
      item,
      id,
      config.cycleSummary,
      getEnabledStateForAttribute(id, config),
      deviceShadowRepo.getTempUnit(config.said, tempDisplayUnitsModel),
      cycleItemValueProvider.getCycleItemValue(getDefaultValueAsLong(item), config).map {
        // The temperature element takes a float stream, so each provider emission is converted
        // here.
        it.toFloat()
      },
      exchangeTemp,
      tempConverter
    )
  }

  /**
   * When read-only, the stream emits a single Disabled and never completes. Otherwise it starts
   * with Enabled, and distinctUntilChanged drops repeats: engine emissions Enabled, Disabled,
   * Disabled reach the element as Enabled, Disabled.
   */
  protected open fun getEnabledStateForAttribute(
    id: StatusAttribute,
    config: SetCycleElementsFactory.Config
  ): Observable<State> {
    return if (config.isReadOnly) {
      Observable.create { it.onNext(State.Disabled()) }
    } else {
      // The lookup uses the item's safe attribute, not the id argument.
      config.rulesetEngine.getStateForAttribute(config.item.safeAttribute.m2mAttribute)
        .startWith(State.Enabled)
        .distinctUntilChanged()
    }
  }

  protected fun getEnabledStateForEnumItem(
    id: StatusAttribute,
    cycleItem: EnumerationItem,
    config: SetCycleElementsFactory.Config
  ): Map<String, Observable<State>> {
    // If two entries share an enum value, associate keeps the last one's stream.
    return cycleItem.items.associate {
      it.enumValue to getStateForAttributeValue(
        id,
        cycleItem.dataModelAttribute.m2mAttribute,
        it.enumValue,
        config
      )
    }
  }

  private fun getEnabledStateForMapItem(
    id: StatusAttribute,
    cycleItem: MapItem,
    config: SetCycleElementsFactory.Config
  ): Map<String, Observable<State>> {
    return cycleItem.items.associate {
      // Keys use the value's toString form, so they must match what the map element looks up;
      // duplicate values keep the last entry.
      it.value.toString() to getStateForAttributeValue(
        id,
        cycleItem.dataModelAttribute.m2mAttribute,
        it.value.toString(),
        config
      )
    }
  }

  protected open fun getStateForAttributeValue(
    id: StatusAttribute,
    m2mAttribute: String,
    value: String,
    config: SetCycleElementsFactory.Config
  ): Observable<State> {
    // Same read-only and startWith rules as getEnabledStateForAttribute, applied to a single
    // attribute value.
    return if (config.isReadOnly) {
      Observable.create { it.onNext(State.Disabled()) }
    } else {
      config.rulesetEngine.getStateForEnumValue(m2mAttribute, value)
        .startWith(State.Enabled)
        .distinctUntilChanged()
    }
  }


  // Resolves the item's default from the payload; for enumerations,
  // overridden values take precedence over the default payload.
  protected fun getCycleItemDefaultValue(
    config: SetCycleElementsFactory.Config
  ): SetCycleItem {
    val item = config.item

    // Keeps only the payload's keys and swaps in an override where one exists. For example,
    // payload {A:"1", B:"2"} with overrides {B:"5", C:"7"} gives {A:"1", B:"5"}. The !! cannot
    // fail from the call below, which first checks defaultPayload for null.
    fun applyConfiguredCycleItems(
      payload: Map<Attribute, String>?
    ): Map<Attribute, String> {

      return payload!!.mapValues {
        config.overriddenValues?.get(it.key) ?: it.value
      }
    }

    when (item) {
      is EnumerationItem -> {
        // With overrides and a payload, the two are merged; with only overrides, those are used
        // alone; with no overrides, the default payload is passed as is, even if it is null.
        val cycleItems =
          if (!config.overriddenValues.isNullOrEmpty()) {
            if (config.defaultPayload != null) {
              applyConfiguredCycleItems(config.defaultPayload)
            } else {
              config.overriddenValues
            }
          } else {
            config.defaultPayload
          }

        // When no stain guide applies, or it returns null, this resolved value becomes the
        // default.
        val value = cycleItemValueProvider.getCycleItemValue(
          item.default,
          item.dataModelAttribute,
          cycleItems
        )
        // A stain guide's recommendation is the default: the screen shows and selects an element's
        // first value, which comes before the recommendation that getCycleItemValue streams.
        item.default = config.stainGuideProvider?.takeIf { it.shouldFillWithRecommendedCycleModifiers() }?.getValue(
          config.uniqueIdProvider.getUniqueId(item.dataModelAttribute.m2mAttribute).key, (item.dataModelAttribute as? EnumAttribute)?.values, value) ?: value
      }
      is QuantityItem -> {
        // The default is replaced in place with the payload-resolved value. Because the item is
        // shared, a later call uses this updated value as its fallback. The same holds for the
        // time, temperature and range branches.
        item.default = cycleItemValueProvider.getCycleItemValue(
          getDefaultValueAsLong(item),
          item.safeAttribute,
          config.defaultPayload
        ).toFloat()
      }
      is TimeItem -> {
        item.default = cycleItemValueProvider.getCycleItemValue(
          getDefaultValueAsLong(item),
          item.safeAttribute,
          config.defaultPayload
        ).toFloat()
      }
      is TempItem -> {
        item.default = cycleItemValueProvider.getCycleItemValue(
          getDefaultValueAsLong(item),
          item.safeAttribute,
          config.defaultPayload
        ).toFloat()
      }
      is RangeItem -> {
        // Unlike the quantity, time and temperature branches, which use safeAttribute, this branch
        // resolves against dataModelAttribute.
        item.default = cycleItemValueProvider.getCycleItemValue(
          getDefaultValueAsLong(item),
          item.dataModelAttribute,
          config.defaultPayload
        ).toFloat()
      }
      is BooleanItem -> {
        // The result is true only when the resolved value is exactly 1; any other number becomes
        // false.
        item.default = cycleItemValueProvider.getCycleItemValue(
          getDefaultValueAsLong(item),
          item.dataModelAttribute,
          config.defaultPayload
        ) == 1L
      }
      is MapItem -> {
        val mapValue = cycleItemValueProvider.getCycleItemValue(
          getDefaultValueAsLong(item),
          item.dataModelAttribute,
          config.defaultPayload
        ).toFloat()
        // Both sides are truncated to Long before comparing, so a resolved 3 matches an entry
        // whose value is 3.
        val defaultPortion = item.items.firstOrNull {
          it.value.toLong() == mapValue.toLong()
        }

        if (defaultPortion != null) {
          item.default = defaultPortion
        } else {
          // With no matching entry, the previous default stays in place.
          return item
        }
      }
    }
    return item
  }

  /**
   * Each default is widened to Float and then truncated, so 2.7 becomes 2, true becomes 1, an enum
   * default of "12" becomes 12, and a non-numeric enum default or an unlisted item type becomes 0.
   */
  protected fun getDefaultValueAsLong(item: SetCycleItem): Long = when (item) {
    is BooleanItem -> if (item.default) 1f else 0f
    is QuantityItem -> item.default
    is MapItem -> item.default.value.toFloat()
    is TimeItem -> item.default
    is TempItem -> item.default
    is RangeItem -> item.default
    is EnumerationItem -> item.default.toFloatOrNull() ?: 0f
    else -> 0f
  }.toLong()

  /**
   * Returning false makes method items without an attribute throw, and lets custom cycles record
   * their enum default; a subclass returns true to allow simple elements instead.
   */
  protected open fun categorySupportsSimpleCyclesElement(): Boolean = false
}
