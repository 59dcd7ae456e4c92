/*
 * Checks the Realm DAO rules that decide which stored rows stay, change or go. It covers the
 * fields that key an auto-replenishment row, how syncData merges passed rows into stored ones,
 * which appliance rows a typed replace leaves, which data-model keys need fetching again, what
 * logout clears, and when a live provider query emits again. Every DAO call returns an RxJava
 * Completable, Single or Observable, and the tests block on each one, so each write has finished
 * before the next read starts.
 */
package com.ralrivia.maf.storage

import androidx.test.core.app.ApplicationProvider
import com.ralrivia.maf.common.threading.MafSchedulersImplementation
import com.ralrivia.maf.storage.realm.dao.AccountDao
import com.ralrivia.maf.storage.realm.dao.AppliancesDao
import com.ralrivia.maf.storage.realm.dao.AppliancesDao.ApplianceType
import com.ralrivia.maf.storage.realm.dao.AutoReplenishmentDao
import com.ralrivia.maf.storage.realm.dao.DdmFileDao
import com.ralrivia.maf.storage.realm.dao.EnergyProviderDao
import com.ralrivia.maf.storage.realm.dao.ScheduledCyclesDao
import com.ralrivia.maf.storage.realm.entity.AutoReplenishmentEntity
import com.ralrivia.maf.storage.realm.entity.DdmFileEntity
import com.ralrivia.maf.storage.realm.entity.appliance.ApplianceEntity
import com.ralrivia.maf.storage.realm.entity.energy.EnergyProviderEntity
import com.ralrivia.maf.storage.realm.entity.energy.EnergyRatePlanEntity
import com.ralrivia.maf.storage.realm.entity.scheduler.ScheduledCycleEntity
import io.realm.Realm
import io.realm.RealmList
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The DAO rules that choose which stored rows stay, change or go.
 */
@RunWith(RobolectricTestRunner::class)
class DaoRulesTest {

    /**
     * One DAO serves every test. It is built when JUnit creates the test instance, which happens
     * before setUp calls Realm.init.
     */
    private val dao = AutoReplenishmentDao(MafSchedulersImplementation())

    /**
     * Every row built here has the primary detergent "Pods", and the get calls below pass "Pods",
     * so they see every slot a test stores. Only the appliance, provider, consumable and amount
     * vary.
     */
    private fun slot(said: String, provider: String, consumable: String, amount: Int) =
        AutoReplenishmentEntity(said = said, provider = provider, primaryDetergent = "Pods", consumableType = consumable,
            amountRemaining = amount)

    @Before
    fun setUp() {
        // Realm needs the application context, which Robolectric supplies, before any DAO opens a
        // Realm.
        Realm.init(ApplicationProvider.getApplicationContext())
        // Deletes the rows of both providers that the tests use for SAID1, so rows left by an
        // earlier test cannot change the counts and maps asserted below. andThen starts the second
        // delete only after the first completes.
        dao.delete("SAID1", "amazon").andThen(dao.delete("SAID1", "other")).blockingAwait()
    }

    @Test
    fun replenishmentSlotsAreKeyedByApplianceProviderDetergentAndConsumable() {
        // These two rows differ only in consumable type, so they are kept as two separate slots.
        dao.update(listOf(slot("SAID1", "amazon", "Pod", 10), slot("SAID1", "amazon", "Sheet", 4))).blockingAwait()
        // The same slot again replaces the stored row instead of adding one.
        dao.update(listOf(slot("SAID1", "amazon", "Pod", 7))).blockingAwait()

        // Mapping consumable type to amount makes the check independent of the order in which the
        // DAO returns rows.
        val stored = dao.get("SAID1", "amazon", "Pods").blockingGet().associate { it.consumableType to it.amountRemaining }
        assertEquals(mapOf("Pod" to 7, "Sheet" to 4), stored)
    }

    @Test
    fun syncChangesTheStoredSlotInPlaceAndInsertsTheUnknownOnes() {
        dao.update(listOf(slot("SAID1", "amazon", "Pod", 10))).blockingAwait()

        // The lambda receives a stored row and its matching passed row, and copies the amount
        // across. The row for provider "other" has no stored match, so it is inserted as passed.
        dao.syncData(listOf(slot("SAID1", "amazon", "Pod", 3), slot("SAID1", "other", "Pod", 9))) { stored, passed ->
            stored.amountRemaining = passed.amountRemaining
        }.blockingAwait()

        // The merged row must read 3 and the inserted one 9.
        assertEquals(listOf(3), dao.get("SAID1", "amazon", "Pods").blockingGet().map { it.amountRemaining })
        assertEquals(listOf(9), dao.get("SAID1", "other", "Pods").blockingGet().map { it.amountRemaining })
    }

    @Test
    fun syncChangesOnlyTheSlotOfTheSameConsumable() {
        dao.update(listOf(slot("SAID1", "amazon", "Pod", 10), slot("SAID1", "amazon", "Sheet", 4))).blockingAwait()

        // Only Sheet is passed. Pod shares the appliance, provider and detergent but must keep its
        // 10, so matching includes the consumable type.
        dao.syncData(listOf(slot("SAID1", "amazon", "Sheet", 2))) { stored, passed ->
            stored.amountRemaining = passed.amountRemaining
        }.blockingAwait()

        val stored = dao.get("SAID1", "amazon", "Pods").blockingGet().associate { it.consumableType to it.amountRemaining }
        assertEquals(mapOf("Pod" to 10, "Sheet" to 2), stored)
    }

    @Test
    fun deleteRemovesOneProviderOnly() {
        dao.update(listOf(slot("SAID1", "amazon", "Pod", 10), slot("SAID1", "other", "Pod", 9))).blockingAwait()

        // Delete is given the appliance and the provider. The row of the other provider for the
        // same appliance must stay.
        dao.delete("SAID1", "amazon").blockingAwait()

        assertEquals(0, dao.get("SAID1", "amazon", "Pods").blockingGet().size)
        assertEquals(1, dao.get("SAID1", "other", "Pods").blockingGet().size)
    }

    @Test
    fun replacingTheOwnedAppliancesKeepsTheSharedOnes() {
        val appliances = AppliancesDao(MafSchedulersImplementation())
        // Stores two owned appliances, then one shared appliance, chained so that the shared write
        // follows the owned one.
        appliances.updateAll(listOf(ApplianceEntity(id = 1, said = "OWNED1"), ApplianceEntity(id = 2, said = "OWNED2")), ApplianceType.OWNED)
            .andThen(appliances.updateAll(listOf(ApplianceEntity(id = 3, said = "SHARED1", sharedAccountId = 7)), ApplianceType.SHARED))
            .blockingAwait()

        // Replacing the owned list with a single appliance drops OWNED1 and OWNED2 but must leave
        // SHARED1, so updateAll replaces only rows of the type it is given.
        appliances.updateAll(listOf(ApplianceEntity(id = 4, said = "OWNED3")), ApplianceType.OWNED).blockingAwait()

        // getAll is an Observable, and blockingFirst takes its first emission, which holds the
        // rows stored at that moment.
        assertEquals(listOf("OWNED3"), appliances.getAll(ApplianceType.OWNED).blockingFirst().map { it.said })
        assertEquals(listOf("SHARED1"), appliances.getAll(ApplianceType.SHARED).blockingFirst().map { it.said })
    }

    @Test
    fun aDataModelIsFetchedAgainWhenItsLiteralsAreMissingOrInAnotherLanguage() {
        val ddmFiles = DdmFileDao(MafSchedulersImplementation())
        // Each stored model differs from a fitting one in one way. KEEP has a DDMLiterals object
        // and is in English, NO_CMS has no such object, and FRENCH has the object but is in
        // French.
        ddmFiles.updateAll(listOf(DdmFileEntity("KEEP", "{}", """{"DDMLiterals":{}}""", "en"), DdmFileEntity("NO_CMS", "{}", "{}", "en"),
            DdmFileEntity("FRENCH", "{}", """{"DDMLiterals":{}}""", "fr"))).blockingAwait()

        // Asking in English returns every key except KEEP, in the order asked. This includes NEW,
        // which is not stored at all.
        assertEquals(listOf("NO_CMS", "FRENCH", "NEW"), ddmFiles.filterMissingKeys("en", listOf("KEEP", "NO_CMS", "FRENCH", "NEW")).blockingGet())
    }

    @Test
    fun signingOutRemovesTheScheduledCycles() {
        val scheduledCycles = ScheduledCyclesDao(MafSchedulersImplementation())
        scheduledCycles.updateAll("SAID9", listOf(ScheduledCycleEntity(id = "CYCLE9", said = "SAID9"))).blockingAwait()

        // Logout is called on the account DAO, yet it must also empty the scheduled cycles of
        // every appliance.
        AccountDao().logout().blockingAwait()

        // Once the rows are gone, the cycles Observable emits an empty list rather than staying
        // silent.
        assertEquals(emptyList<ScheduledCycleEntity>(), scheduledCycles.getAllBySaid("SAID9").blockingFirst())
    }

    @Test
    fun aProviderWhoseRatePlansChangeIsReadAgain() {
        val providers = EnergyProviderDao(MafSchedulersImplementation())
        // The provider keeps id 10 and its zip code, so the second updateAll replaces it rather
        // than adding one. Only the rate plan differs.
        fun provider(plan: EnergyRatePlanEntity) = EnergyProviderEntity(10, "ZIP10", "Utility", 0.5, RealmList(plan))
        providers.updateAll(listOf(provider(EnergyRatePlanEntity(1, "Flat", "F")))).blockingAwait()
        // Subscribes before the change and waits for the first emission, which holds the Flat
        // plan.
        val reads = providers.getByZipCode("ZIP10").test().awaitCount(1)

        providers.updateAll(listOf(provider(EnergyRatePlanEntity(2, "Peak", "P")))).blockingAwait()

        // A change to the rate plans alone must cause a second emission. Its single provider lists
        // only Peak, so the old plan is not kept beside the new one.
        assertEquals(listOf("Peak"), reads.awaitCount(2).values().last().single().ratePlans.map { it.ratePlanName })
        // Ends the live query's subscription.
        reads.dispose()
    }
}
