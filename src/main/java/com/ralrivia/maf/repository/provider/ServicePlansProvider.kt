/*
 * Declares the lookup of service plans for the appliance with the given said.
 */
package com.ralrivia.maf.repository.provider

import com.ralrivia.maf.storage.entity.ServicePlansEntity

import io.reactivex.Single

interface ServicePlansProvider {
    fun getServicePlans(said: String): Single<List<ServicePlansEntity>>
}
