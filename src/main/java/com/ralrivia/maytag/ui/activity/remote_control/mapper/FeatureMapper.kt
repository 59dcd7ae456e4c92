/*
 * Generic contract that converts a domain feature into a stream of brand-specific UI values.
 */
package com.ralrivia.maytag.ui.activity.remote_control.mapper

import io.reactivex.Observable

interface FeatureMapper<FeatureType, BrandType> {
    fun fromMAF(featureType: FeatureType): Observable<BrandType>
}
