/*
 * Turns a SharedAppliance into an Observable of MaytagAppliancesUI that emits once per
 * onlineStatus emission. It carries the sharer's first name through instead of leaving it blank,
 * and copies the remaining fields as they are. Cavities are built by cavities(), which stamps the
 * appliance image on each one and guarantees a non-empty list, so the UI always has at least one
 * cavity row to show.
 */
package com.ralrivia.maytag.accountsharing.model.mapper

import com.ralrivia.maf.usecase.accountsharing.model.SharedAppliance
import com.ralrivia.maytag.accountsharing.model.CavityUI
import com.ralrivia.maytag.accountsharing.model.MaytagAppliancesUI
import com.ralrivia.maytag.homepagecontent.OneWayAsyncMapper
import io.reactivex.Observable

class SharedApplianceMapper: OneWayAsyncMapper<SharedAppliance, MaytagAppliancesUI> {

    override fun fromMAF(input: SharedAppliance): Observable<MaytagAppliancesUI> {
        // Each online-status value produces a new UI object. Terminal events from onlineStatus
        // reach subscribers unchanged.
        return input.onlineStatus.map { online->
            MaytagAppliancesUI(
                    sharedFirstName = input.sharedFirstName,
                    said = input.said,
                    applianceName = input.applianceName,
                    applianceImage = input.applianceImage,
                    applianceStatus = input.applianceStatus,
                    categoryName = input.categoryName,
                    ddmKey = input.ddmKey,
                    onlineStatus = online,
                    ownedAppliance = input.ownedAppliance,
                    serviceSupportApplianceImage = input.serviceSupportApplianceImage,
                    modelNumber = input.modelNumber,
                    serialNumber = input.serialNumber,
                    createdAt = input.createdAt,
                    updatedAt = input.updatedAt,
                    cavities = cavities(input)
            )

        }
    }
    private fun cavities(input:SharedAppliance):List<CavityUI>{
        // With no cavities, one entry is built from the appliance name and given a null name. Zero
        // cavities therefore become one row, and three cavities stay three rows.
        return if(input.cavities.isNotEmpty()){
            input.cavities.map {
                CavityUI(localizedText = it.localizedText,
                        applianceImage = input.applianceImage,
                        name = it.name)
            }
        }else{
            listOf<CavityUI>(CavityUI(localizedText = input.applianceName,
                    applianceImage = input.applianceImage, name = null))
        }
    }

}
