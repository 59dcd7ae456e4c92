/*
 * Declares the API for loading parsed DDM data and the appliance category for a said, for pushing
 * a reload of one said, and for dropping cached results.
 */
package com.ralrivia.maf.storage.services

import com.ralrivia.maf.storage.entity.DdmDataEntity
import com.ralrivia.maf.storage.entity.ddm.ApplianceCategoryEntity

import io.reactivex.Single

interface DdmStorageService {

    fun publishDdmDataForSaid(said: String)

    fun getDdmDataForSaid(said: String): Single<DdmDataEntity>

    fun getApplianceCategory(said: String): Single<ApplianceCategoryEntity>

    fun invalidateCache()
}
