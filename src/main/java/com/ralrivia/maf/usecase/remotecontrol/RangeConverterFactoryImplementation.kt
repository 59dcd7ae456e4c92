/*
 * Picks a concrete Converter from the runtime type of an Attribute or SetCycleItem, refined by the
 * RangeConverterType. Time and date-time inputs go to V10k converters only for V10K and otherwise
 * to generic time or range converters. Quantity items take a separate path that also depends on
 * the optional QuantityConversionData given at construction and on the item's unit. Inputs that
 * match no handled type get a PassTroughConverter.
 */
package com.ralrivia.maf.usecase.remotecontrol

import com.ralrivia.maf.common.RangeConverterType
import com.ralrivia.maf.repository.model.converter.Converter
import com.ralrivia.maf.repository.model.converter.G3EvoQuantityConverterImplementation
import com.ralrivia.maf.repository.model.converter.G3EvoQuantityLengthConverterImplementation
import com.ralrivia.maf.repository.model.converter.G3EvoQuantityWeightConverterImplementation
import com.ralrivia.maf.repository.model.converter.PassTroughConverter
import com.ralrivia.maf.repository.model.converter.QuantityConverter
import com.ralrivia.maf.repository.model.converter.QuantityConverterImplementation
import com.ralrivia.maf.repository.model.converter.QuantityLengthConverterImplementation
import com.ralrivia.maf.repository.model.converter.QuantityWeightConverterImplementation
import com.ralrivia.maf.repository.model.converter.RangeConverterImplementation
import com.ralrivia.maf.repository.model.converter.TimeConverterImplementation
import com.ralrivia.maf.repository.model.converter.V10kTimeConverterImplementation
import com.ralrivia.maf.repository.model.remotecontrol.Attribute
import com.ralrivia.maf.repository.model.remotecontrol.DateTimeAttribute
import com.ralrivia.maf.repository.model.remotecontrol.RangeAttribute
import com.ralrivia.maf.repository.model.remotecontrol.TimeAttribute
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.QuantityConversionData
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.QuantityItem
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.RangeItem
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.SetCycleItem
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.TempListItem
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.TempRangeItem
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.TimeItem

/**
 * quantityConversionData defaults to null, and in that case every quantity item yields a plain
 * QuantityConverterImplementation.
 */
open class RangeConverterFactoryImplementation(private val quantityConversionData: QuantityConversionData? = null) : RangeConverterFactory {

    /**
     * The branches are tested top to bottom and the first matching type wins; attribute-based
     * converters get no cycle item, so they are built with null.
     */
    override fun create(rangeConvertorType: RangeConverterType?, attribute: Attribute): Converter =
        when {
            attribute is TimeAttribute -> getTimeConverter(rangeConvertorType)
            attribute is DateTimeAttribute -> getDateTimeConverter(rangeConvertorType)
            attribute is RangeAttribute -> RangeConverterImplementation(null)
            else -> {
                PassTroughConverter()
            }
        }

    /**
     * TempRangeItem and TempListItem are matched before RangeItem, so they get a pass-through
     * converter even if they are also RangeItems. A RangeItem is then routed by its
     * dataModelAttribute: a DateTimeAttribute follows the date-time rules, and anything else gets
     * a range converter built from the item.
     */
    override fun create(rangeConvertorType: RangeConverterType?, setCycleItem: SetCycleItem): Converter {
        return when {
            setCycleItem is TimeItem -> getTimeConverter(rangeConvertorType, setCycleItem)
            setCycleItem is QuantityItem -> getQuantityConverter(rangeConvertorType, setCycleItem)
            setCycleItem is TempRangeItem || setCycleItem is TempListItem -> {
                PassTroughConverter()
            }
            setCycleItem is RangeItem -> when (setCycleItem.dataModelAttribute) {
                is DateTimeAttribute -> getDateTimeConverter(rangeConvertorType, setCycleItem)
                else -> RangeConverterImplementation(setCycleItem)
            }
            else -> {
                PassTroughConverter()
            }
        }
    }

    /**
     * With no conversion data the result is a plain QuantityConverterImplementation regardless of
     * the RangeConverterType. Otherwise, length and weight units get unit-specific converters only
     * when performQuantityConversion is true. For example, G3EVO with the item's display units in
     * its list and a length unit gives G3EvoQuantityLengthConverterImplementation, while any other
     * type gives QuantityLengthConverterImplementation.
     */
    private fun getQuantityConverter(
        rangeConvertorType: RangeConverterType?,
        setCycleItem: QuantityItem
    ): QuantityConverter {
        val conversionData = quantityConversionData ?: return QuantityConverterImplementation()

        return when {
            // When conversion is off, or the unit is neither length nor weight, the choice falls
            // back to getConvertorType, which still honours the G3EVO unit match.
            conversionData.performQuantityConversion -> {
                when {
                    setCycleItem.quantityUnit.isLengthUnit -> {
                        if (rangeConvertorType is RangeConverterType.G3EVO &&
                            isG3EvoUnit(rangeConvertorType, setCycleItem)
                        )
                            G3EvoQuantityLengthConverterImplementation(
                                setCycleItem,
                                conversionData.measurementSystem
                            )
                        else
                            QuantityLengthConverterImplementation(
                                setCycleItem,
                                conversionData.measurementSystem
                            )
                    }
                    // Weight units follow the same G3EVO test as length units, just above, with
                    // the weight converter classes.
                    setCycleItem.quantityUnit.isWeightUnit -> {
                        if (rangeConvertorType is RangeConverterType.G3EVO &&
                            isG3EvoUnit(rangeConvertorType, setCycleItem)
                        )
                            G3EvoQuantityWeightConverterImplementation(
                                setCycleItem,
                                conversionData.measurementSystem
                            )
                        else
                            QuantityWeightConverterImplementation(
                                setCycleItem,
                                conversionData.measurementSystem
                            )
                    }
                    else -> getConvertorType(rangeConvertorType, setCycleItem)
                }
            }
            else -> getConvertorType(rangeConvertorType, setCycleItem)
        }
    }

    /**
     * True only when the G3EVO type's displayUnits collection contains the item's
     * quantityUnit.displayUnits value.
     */
    private fun isG3EvoUnit(
        rangeConvertorType: RangeConverterType.G3EVO,
        setCycleItem: QuantityItem
    ) = rangeConvertorType.displayUnits
        .contains(setCycleItem.quantityUnit.displayUnits)

    /**
     * V10K is compared by equality, and a null type falls to the else branch; the cycle item is
     * null when called from the Attribute overload.
     */
    private fun getTimeConverter(rangeConvertorType: RangeConverterType?, cycleItem: TimeItem? = null): Converter =
        when (rangeConvertorType) {
            RangeConverterType.V10K -> V10kTimeConverterImplementation()
            else -> TimeConverterImplementation(cycleItem)
        }

    /**
     * Mirrors getTimeConverter but falls back to a range converter over the RangeItem, which is
     * null for attribute-based calls.
     */
    private fun getDateTimeConverter(
        rangeConvertorType: RangeConverterType?,
        cycleItem: RangeItem? = null
    ): Converter =
        when (rangeConvertorType) {
            RangeConverterType.V10K -> V10kTimeConverterImplementation()
            else -> RangeConverterImplementation(cycleItem)
        }

    /**
     * Used when no length or weight conversion applies; it returns the G3EVO variant only if the
     * unit matches the type's display units.
     */
    private fun getConvertorType(rangeConvertorType: RangeConverterType?, setCycleItem: QuantityItem): QuantityConverter {
        return if (rangeConvertorType is RangeConverterType.G3EVO &&
            isG3EvoUnit(rangeConvertorType, setCycleItem)
        )
            G3EvoQuantityConverterImplementation()
        else QuantityConverterImplementation()
    }

}
