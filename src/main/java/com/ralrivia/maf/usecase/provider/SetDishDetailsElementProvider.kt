/*
 * Declares an asynchronous lookup that builds a SetDishDetailsElement for a given said, cavity and
 * feature, delivered through an RxJava Single.
 */
package com.ralrivia.maf.usecase.provider

import com.ralrivia.maf.common.mappings.feature.FeatureName
import com.ralrivia.maf.repository.model.remotecontrol.Attribute
import com.ralrivia.maf.usecase.remotecontrol.cycles.setdish.SetDishDetailsElement
import com.ralrivia.maf.usecase.remotecontrol.model.CavityName

import io.reactivex.Single

interface SetDishDetailsElementProvider {
    /**
     * The payload defaults to null, so callers may omit attribute values.
     */
    fun getSetDishDetailsElement(
        said: String,
        cavity: CavityName,
        featureName: FeatureName,
        payload: Map<Attribute, String>? = null
    ): Single<SetDishDetailsElement>
}
