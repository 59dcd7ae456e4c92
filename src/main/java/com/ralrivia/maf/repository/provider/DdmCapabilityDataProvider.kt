package com.ralrivia.maf.repository.provider

import com.ralrivia.maf.storage.entity.ddm.CompatibilityEntity

import io.reactivex.Single

/**
 * Interface that provides data to feed utility functions needed for UI adaptation depending on DDM
 * capabilities.
 */
interface DdmCapabilityDataProvider {
    /**
     * Get data that when provided to a RangeConverter can work with value of SAID
     */
    fun getDdmCapabilityData(said: String): Single<DdmCapabilityData>

    /**
     * Get compatibility object information for SAID
     */
    fun getDdmCompatibilityData(said: String): Single<CompatibilityEntity>

    /**
     * Gets the conversion mapping data for SAID
     */
    fun getConversionMappingData(said: String): Single<ConversionMappingData>

    /** Returns the appliance display units and the default ones */
    fun getApplianceTempDisplayUnits(said: String): Single<TempDisplayUnitsModel>
}
