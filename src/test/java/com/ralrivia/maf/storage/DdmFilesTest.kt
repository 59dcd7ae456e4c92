/*
 * Stores an appliance and its device data model under a shared key, then reads them back through
 * DdmStorageServiceImplementation. The service finds the model through the appliance's ddmKey and
 * parses the model JSON and its literals JSON with the Moshi instance that CommonModule provides.
 * For every bundled model, the test checks that each attribute named by a cycle, option or feature
 * is declared in the model, and that cycles and attributes have a Label literal. store must run
 * before the service is asked about the same SAID, because the service reads only what the two
 * DAOs hold.
 */
package com.ralrivia.maf.storage

import androidx.test.core.app.ApplicationProvider
import com.ralrivia.maf.common.AppBrand
import com.ralrivia.maf.common.AppEnvironment
import com.ralrivia.maf.common.AppRegion
import com.ralrivia.maf.common.di.CommonModule
import com.ralrivia.maf.common.exception.ApplianceCategoryNotFound
import com.ralrivia.maf.common.exception.MafException
import com.ralrivia.maf.common.threading.MafSchedulersImplementation
import com.ralrivia.maf.storage.cmsparser.CMSParser
import com.ralrivia.maf.storage.ddmparser.DDMParserFactory
import com.ralrivia.maf.storage.entity.ddm.CycleNodeDto
import com.ralrivia.maf.storage.realm.dao.AppliancesDao
import com.ralrivia.maf.storage.realm.dao.DdmFileDao
import com.ralrivia.maf.storage.realm.entity.DdmFileEntity
import com.ralrivia.maf.storage.realm.entity.appliance.ApplianceEntity
import com.ralrivia.maf.storage.services.DdmStorageServiceImplementation
import io.realm.Realm
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.TimeUnit

/**
 * The device data models that the cloud serves from the assets, as the DDM storage service parses
 * them for an appliance: category, cycles with their options and literals, and the errors of a
 * data model that is missing or of an unknown category.
 */
@RunWith(RobolectricTestRunner::class)
class DdmFilesTest {

    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()
    private val schedulers = MafSchedulersImplementation()
    /**
     * Takes the Moshi instance that the common module provides, so the parsers here use its
     * adapters.
     */
    private val moshi = CommonModule(context, AppBrand.MAYTAG, AppRegion.values().first(), AppEnvironment.values().first()).providesMoshi()
    private val appliances = AppliancesDao(schedulers)
    private val ddmFiles = DdmFileDao(schedulers)

    @Before
    fun setUp() = Realm.init(context)

    /**
     * Each call builds a new service over the same two DAOs, so whatever a test stored earlier is
     * visible to it.
     */
    private fun service() =
        DdmStorageServiceImplementation(ddmFiles, appliances, DDMParserFactory(moshi), CMSParser(moshi), null, schedulers)

    /**
     * Reads an asset under ddm/ as text and closes the reader afterwards.
     */
    private fun asset(name: String) = context.assets.open("ddm/$name").bufferedReader().use { it.readText() }

    /**
     * Links an appliance with SAID "SAID<id>" to the model key, then stores the model under that
     * key in English. The literals default to an empty string.
     */
    private fun store(id: Long, category: String, key: String, content: String, cms: String = "") {
        appliances.update(ApplianceEntity(id = id, said = "SAID$id", categoryName = category, ddmKey = key)).blockingAwait()
        ddmFiles.updateAll(listOf(DdmFileEntity(key, content, cms, "en"))).blockingAwait()
    }

    /**
     * Flattens nested cycle groups into (cycle name, node) pairs, recursing into every value that
     * is not a CycleNodeDto. For example, {A: n1, B: {C: n2}} gives [(A, n1), (C, n2)]. A value of
     * any other type fails the cast and so fails the test.
     */
    private fun leaves(tree: Map<*, *>): List<Pair<String, CycleNodeDto>> = tree.entries.flatMap { (key, value) ->
        if (value is CycleNodeDto) listOf(key as String to value) else leaves(value as Map<*, *>)
    }

    @Test
    fun everyServedDataModelParsesWithItsCyclesOptionsFeaturesAndLiterals() {
        val kinds = listOf("DDM_LAUNDRY_WASHER" to "FabricCare", "DDM_LAUNDRY_DRYER" to "FabricCare", "DDM_COOKING_OVEN" to "Cooking",
            "DDM_COOKING_COOKTOP" to "Cooking", "DDM_DISHWASHER" to "Dishwasher", "DDM_REFRIGERATOR" to "Refrigerator",
            "DDM_AIR_CONDITIONER" to "AirConditioner")
        // Index 0 gets id 1 and SAID1, so SAID1 is the washer, which the final assertion relies
        // on.
        kinds.forEachIndexed { index, (key, category) ->
            store(index + 1L, category, key, asset("$key.json"), asset("${key}_cms.json"))
            val data = service().getDdmDataForSaid("SAID${index + 1}").blockingGet()
            // Holds every attribute name the model declares. All names checked below must be in
            // this set.
            val attributes = data.ddm.dataModel.attributes.map { it.m2mAttribute }.toSet()
            val literals = data.cms.ddmCms

            assertEquals(category, data.ddm.ddmDescription.category.key)
            // For each cavity, every cycle leaf needs capability data. getValue throws when a
            // cycle has none, which fails the test before the assertions run.
            data.ddm.personality.cavityCapabilityMap.values.forEach { capability ->
                capability.setCycleData!!.values.flatMap { leaves(it.map) }.forEach { (cycle, node) ->
                    val options = capability.capabilityData.getValue(cycle)
                    // The required options, the optional options (if any) and the node's own
                    // attributes must all be declared attributes.
                    assertTrue(key, attributes.containsAll(options.required.keys + options.optional.orEmpty().keys + node.attributes.keys))
                    assertTrue(cycle, literals.containsKey("$cycle.Label"))
                }
            }
            // Collects the features of all cavities. A model with none fails here, so the loop
            // below cannot pass on an empty list.
            val features = data.ddm.personality.features.cavities.values.flatMap { it.values }
            assertTrue(key, features.isNotEmpty())
            features.forEach {
                val named = it.sendCommandAttributes.orEmpty() + it.statusAttributes.orEmpty() +
                    it.setOperationsMapping.orEmpty().values + it.stateAttributes.orEmpty().values
                assertTrue(key, attributes.containsAll(named))
            }
            // Every declared attribute except Online needs a Label literal.
            attributes.forEach { assertTrue(it, it == "Online" || literals.containsKey("$it.Label")) }
        }
        // A washer's cycles are the laundry ones that the cloud's data model type commands.
        assertEquals(com.ralrivia.maf.common.DdmType.V10K, service().getDdmDataForSaid("SAID1").blockingGet().getDdmType())
    }

    @Test
    fun aMissingDataModelOrAnUnknownCategoryFails() {
        // An empty model body must make the service fail with a MafException whose message names
        // the key DDM_EMPTY.
        store(11, "FabricCare", "DDM_EMPTY", "")
        // A washer model with its category string swapped for one the code does not know.
        store(12, "FabricCare", "DDM_TOASTER", asset("DDM_LAUNDRY_WASHER.json").replace("\"FabricCare\"", "\"Toaster\""))

        // awaitDone waits at most five seconds, and single also requires that exactly one error
        // was raised.
        val missing = service().getDdmDataForSaid("SAID11").test().awaitDone(5, TimeUnit.SECONDS).errors().single()
        assertTrue(missing is MafException && missing.message!!.contains("DDM_EMPTY"))
        // The unknown category must be reported by the category lookup itself.
        service().getApplianceCategory("SAID12").test().awaitDone(5, TimeUnit.SECONDS).assertError(ApplianceCategoryNotFound::class.java)
    }
}
