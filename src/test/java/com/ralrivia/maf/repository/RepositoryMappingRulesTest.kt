/*
 * Checks, one conversion at a time, how server answers and data-model descriptions become the
 * values that remote control and claiming work with. Each test builds its inputs directly and
 * compares the result; no server or storage is involved. Most inputs are attribute kinds
 * (EnumAttribute, RangeAttribute, BooleanAttribute) or ConversionMappingData built from data-model
 * attributes. Several tests pin edge cases: values of the wrong type, decimal text, a missing
 * attribute, and exclusions between settings.
 */
package com.ralrivia.maf.repository

import com.ralrivia.maf.common.exception.HWLAuthorizationDeniedException
import com.ralrivia.maf.common.exception.MafServerException
import com.ralrivia.maf.common.exception.PartnerCodeNotFoundException
import com.ralrivia.maf.common.exception.WCloudError
import com.ralrivia.maf.networkservice.dto.ApplianceInfoDto
import com.ralrivia.maf.networkservice.dto.AttributeDto
import com.ralrivia.maf.networkservice.dto.recipe2cook.RecipeItemDto
import com.ralrivia.maf.repository.model.appliance.ApplianceProductModel
import com.ralrivia.maf.repository.model.appliance.ClaimedAndOffline
import com.ralrivia.maf.repository.model.appliance.ClaimedAndOnline
import com.ralrivia.maf.repository.model.appliance.ClaimedBeforeAndOffline
import com.ralrivia.maf.repository.model.appliance.ClaimedBeforeAndOnline
import com.ralrivia.maf.repository.model.appliance.ClaimedByOther
import com.ralrivia.maf.repository.model.appliance.UnknownToServer
import com.ralrivia.maf.repository.model.appliance.toApplianceStatus
import com.ralrivia.maf.repository.model.appliance.toAttribute
import com.ralrivia.maf.repository.model.aqualert.toHoneywellException
import com.ralrivia.maf.repository.model.recipe2cook.toModel
import com.ralrivia.maf.repository.model.remotecontrol.AttributeMediaInfo
import com.ralrivia.maf.repository.model.remotecontrol.BooleanAttribute
import com.ralrivia.maf.repository.model.remotecontrol.ConversionMappingModel
import com.ralrivia.maf.repository.model.remotecontrol.EnumAttribute
import com.ralrivia.maf.repository.model.remotecontrol.EnumItem
import com.ralrivia.maf.repository.model.remotecontrol.RangeAttribute
import com.ralrivia.maf.repository.model.remotecontrol.rulesets.SimpleCondition
import com.ralrivia.maf.repository.model.remotecontrol.rulesets.ValueOperator
import com.ralrivia.maf.repository.provider.AnalyticsEvents
import com.ralrivia.maf.repository.provider.ConversionMappingData
import com.ralrivia.maf.repository.provider.laundry.LaundryCapabilityDataProviderImplementation
import com.ralrivia.maf.repository.services.YummlyDeepLinkResolverImplementation
import com.ralrivia.maf.storage.entity.DdmLiterals
import com.ralrivia.maf.storage.entity.ddm.BoolCapabilityLimit
import com.ralrivia.maf.storage.entity.ddm.CapabilityDescription
import com.ralrivia.maf.storage.entity.ddm.DataModelAttributeDto
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The rules that turn server answers and data-model values into what the remote-control and
 * claiming jobs act on.
 */
class RepositoryMappingRulesTest {

    /**
     * One empty media info, passed to every attribute built in these tests.
     */
    private val media = AttributeMediaInfo()

    @Test
    fun applianceIsOnlineOnlyWhenItsOnlineAttributeIsExactlyOne() {
        // The appliance's attributes hold Online only when a value is given, so the null case has
        // no Online attribute at all.
        fun status(online: String?) = ApplianceInfoDto().apply {
            applianceId = "SAID1"
            attributes = if (online == null) emptyMap() else mapOf("Online" to AttributeDto(value = online))
        }.toApplianceStatus()

        // Only the exact text 1 counts as online; 0 and a missing attribute are both offline.
        assertTrue(status("1").isOnline())
        assertFalse(status("0").isOnline())
        assertFalse(status(null).isOnline())
    }

    @Test
    fun claimStatesGiveTheirAnalyticsErrorCodes() {
        val product: ApplianceProductModel? = null
        // Four states give an analytics error code, while ClaimedAndOnline and ClaimedByOther give
        // null.
        assertEquals(AnalyticsEvents.Claim.Properties.CLAIMED_BY_OTHER, AnalyticsEvents.Claim.errorCodeForApplianceState(ClaimedBeforeAndOnline(product, 1L)))
        assertEquals(AnalyticsEvents.Claim.Properties.CLAIMED_BEFORE_AND_OFFLINE, AnalyticsEvents.Claim.errorCodeForApplianceState(ClaimedBeforeAndOffline(product, 1L)))
        assertEquals(AnalyticsEvents.Claim.Properties.CLAIMED_AND_OFFLINE, AnalyticsEvents.Claim.errorCodeForApplianceState(ClaimedAndOffline(product, 1L)))
        assertEquals(AnalyticsEvents.Claim.Properties.UNKNOWN_TO_SERVER, AnalyticsEvents.Claim.errorCodeForApplianceState(UnknownToServer))
        assertNull(AnalyticsEvents.Claim.errorCodeForApplianceState(ClaimedAndOnline(product, 1L)))
        assertNull(AnalyticsEvents.Claim.errorCodeForApplianceState(ClaimedByOther))
    }

    @Test
    fun cycleValuesFollowTheAttributeKind() {
        val cycle = EnumAttribute("Cycle", "", "Cavity_Cycle", mapOf(3L to EnumItem("Normal", "", "Normal")), media)
        // For an enum, the key as text "3", the number 3.0 and the item name Normal all resolve to
        // the key 3L.
        assertEquals(3L, cycle.toCycleValue("3"))
        assertEquals(3L, cycle.toCycleValue(3.0))
        assertEquals(3L, cycle.toCycleValue("Normal"))

        val temp = RangeAttribute("Temp", "", "Cavity_Temp", media, 0f, 500f, 5f)
        // A range value given as a number loses its fraction: 12.7 gives 12, which is neither
        // rounded up to 13 nor moved to a multiple of the step 5.
        assertEquals(12L, temp.toCycleValue(12.7))

        val light = BooleanAttribute("Light", "", "Cavity_Light", emptyMap(), media)
        // For a boolean, the lowercase text true gives 1, upper-case TRUE gives 0, and the numeric
        // text 5 comes through as 5.
        assertEquals(1L, light.toCycleValue("true"))
        assertEquals(0L, light.toCycleValue("TRUE"))
        assertEquals(5L, light.toCycleValue("5"))
    }

    @Test
    fun aValueOfAnUnconvertibleTypeLeavesOnlyItsKeyOut() {
        // Both attributes are unsigned 16-bit ranges, so only the type of each value passed in
        // differs.
        val data = ConversionMappingData(
            mapOf("Cavity_Temp" to DataModelAttributeDto("Cavity_Temp", "BEIntegerUnsigned16Bit", DataModelAttributeDto.RangeValues(0f, 500f, 5f)),
                "Cavity_Time" to DataModelAttributeDto("Cavity_Time", "BEIntegerUnsigned16Bit", DataModelAttributeDto.RangeValues(0f, 500f, 1f))),
            null, DdmLiterals(emptyMap(), null), emptyMap()
        )

        // 350L is a Long and 30.0 is a Double. The Long entry is left out of the result, while the
        // Double becomes the text 30 under the attribute whose m2mAttribute is Cavity_Time.
        val attributes = mapOf<String, Any?>("Cavity_Temp" to 350L, "Cavity_Time" to 30.0).toAttributesMap(data)

        assertEquals(mapOf("Cavity_Time" to "30"), attributes.mapKeys { it.key.m2mAttribute })
    }

    @Test
    fun numberWithoutARangeKeepsItsTypeOnEachConversion() {
        // An unsigned 32-bit attribute with no range values, listed as CookTime in the mapping
        // model.
        val data = ConversionMappingData(
            mapOf("Cavity_CookTime" to DataModelAttributeDto("Cavity_CookTime", "BEIntegerUnsigned32Bit", null)),
            ConversionMappingModel(listOf("CookTime"), null, null, null), DdmLiterals(emptyMap(), null), emptyMap()
        )

        // Converting the same key twice must give RangeAttribute both times, not only on the first
        // call.
        assertEquals(RangeAttribute::class.java, "Cavity_CookTime".toAttribute(data).javaClass)
        assertEquals(RangeAttribute::class.java, "Cavity_CookTime".toAttribute(data).javaClass)
    }

    @Test
    fun recipeStagingLinkComesFromTheStagingTemplate() {
        val links = mapOf("production" to mapOf("android" to "prod://_SAID_"), "staging" to mapOf("android" to "stage://_SAID_"))
        val recipe = RecipeItemDto("icon", "Soup", "https://recipes/soup", links)
            .toModel("SAID1", "user@example.com", "token", YummlyDeepLinkResolverImplementation())

        assertEquals("prod://SAID1" to "stage://SAID1", recipe.productionDeepLink to recipe.stagingDeepLink)
    }

    @Test(expected = NumberFormatException::class)
    fun decimalTextIsNotARangeValue() {
        // Unlike the number 12.7, which is truncated, the text 12.5 throws NumberFormatException.
        RangeAttribute("Temp", "", "Cavity_Temp", media, 0f, 500f, 5f).toCycleValue("12.5")
    }

    @Test
    fun ruleWithADecimalValueHoldsOnlyForTheInputsItNames() {
        val temp = RangeAttribute("Temp", "", "Cavity_Temp", media, 0f, 500f, 5f)
        // The condition compares the text given for the attribute with the rule's Double 350.0.
        // "350" equals it, "300" does not, and 400 is not less than 350.
        fun holds(operator: ValueOperator, input: String) =
            SimpleCondition(operator, "Cavity_Temp", null, 350.0).evaluate(mapOf(temp to input), false, mutableListOf())

        assertTrue(holds(ValueOperator.EQUAL, "350"))
        assertFalse(holds(ValueOperator.EQUAL, "300"))
        assertFalse(holds(ValueOperator.LESS_THAN, "400"))
    }

    @Test
    fun honeywellServerErrorsBecomeTheirExceptions() {
        // A 400 server error that carries only a cloud error code and a message.
        fun serverError(code: Int) = MafServerException(400, WCloudError(code = code, message = "failed"))

        // Code 3010 maps to PartnerCodeNotFoundException and 5010 to
        // HWLAuthorizationDeniedException. Any other code, and any exception that is not a server
        // error, comes back as the very same object.
        assertTrue(serverError(3010).toHoneywellException() is PartnerCodeNotFoundException)
        assertTrue(serverError(5010).toHoneywellException() is HWLAuthorizationDeniedException)
        val unknown = serverError(9999)
        assertSame(unknown, unknown.toHoneywellException())
        val other = IllegalStateException()
        assertSame(other, other.toHoneywellException())
    }

    @Test
    fun cycleSettingsLoseWhatTheCycleForbidsThenWhatTheRestExcludes() {
        val limit = BoolCapabilityLimit(listOf(true, false), true)
        val provider = LaundryCapabilityDataProviderImplementation(
            null, emptyMap(), ConversionMappingData(emptyMap(), null, DdmLiterals(emptyMap(), null), emptyMap())
        )
        // Traced result: X goes first because the cycle does not allow it, so its exclusion of A
        // no longer counts and A stays. A then excludes B. C is removed too, from both optional
        // and accessories, because B's exclusions still apply even though B is removed.
        val filtered = provider.filterUnApplicableItems(
            CapabilityDescription(
                accessories = listOf("C"),
                required = mapOf("A" to limit, "B" to limit, "X" to limit),
                optional = mapOf("C" to limit),
                incompatibleMapping = mapOf("A" to listOf("B"), "B" to listOf("C"), "X" to listOf("A")),
                nonEditable = null,
                prolongActions = null
            ),
            notAllowedList = listOf("X")
        )

        assertEquals(setOf("A"), filtered.required.keys)
        assertTrue(filtered.optional!!.isEmpty())
        assertTrue(filtered.accessories!!.isEmpty())
    }
}
