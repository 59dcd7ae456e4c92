/*
 * Searches digital assets and products through Maf.dAMUseCase against a server that lists none.
 * The checks therefore cover the shape of the results: a successful, empty first page with no more
 * results, a zero count for a product key, and a MissingProductKeyException when the key is blank.
 */
package com.ralrivia.maf.usecase

import com.ralrivia.maf.Maf
import com.ralrivia.maf.common.Status
import com.ralrivia.maf.common.exception.MissingProductKeyException
import com.ralrivia.maf.usecase.dam.model.DAMAssetSearchRequest
import com.ralrivia.maf.usecase.dam.model.DAMProductSearchRequest
import com.ralrivia.maf.usecase.remotecontrol.RemoteControlTestBase
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.TimeUnit.SECONDS

/**
 * Digital assets through Maf.dAMUseCase against the stand-in cloud, whose asset library is not on this
 * machine and lists none.
 */
@RunWith(RobolectricTestRunner::class)
class DigitalAssetsUseCaseTest : RemoteControlTestBase() {

    @Test
    fun `assets are searched page by page and products by their key, which a search needs`() {
        // Asks for up to five assets of the main type Manual. The first emission of
        // observeAllResults is taken as the first page.
        val assets = Maf.dAMUseCase.fetchAssets(DAMAssetSearchRequest(size = 5, mainType = listOf("Manual"))).timeout(10, SECONDS).blockingGet()
        val page = assets.observeAllResults().timeout(10, SECONDS).blockingFirst()
        assertEquals(Triple(Status.SUCCESS, emptyList<Any>(), false), Triple(page.results.status, page.results.data, page.hasMoreResults))

        assertEquals(0, Maf.dAMUseCase.getProductAutocomplete(DAMProductSearchRequest("WM-100", null)).timeout(10, SECONDS).blockingGet().allResultsCount)
        // A key made of a single space counts as missing, and the error comes through the Single
        // rather than being thrown.
        Maf.dAMUseCase.getProductAutocomplete(DAMProductSearchRequest(" ", null)).test().await().assertError(MissingProductKeyException::class.java)
    }
}
