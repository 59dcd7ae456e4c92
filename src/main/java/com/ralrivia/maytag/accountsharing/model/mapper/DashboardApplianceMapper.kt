/*
 * Turns a DashboardAppliance into an Observable of MaytagAppliancesUI that emits a fresh UI model
 * each time the appliance's onlineStatus stream emits. Every field is copied across except three:
 * sharedFirstName is set to an empty string, onlineStatus takes the emitted value, and cavities
 * comes from cavities(). That helper gives each cavity the appliance image, and it always returns
 * at least one entry.
 */
package com.ralrivia.maytag.accountsharing.model.mapper

import com.ralrivia.maf.usecase.dashboard.model.DashboardAppliance
import com.ralrivia.maytag.accountsharing.model.CavityUI
import com.ralrivia.maytag.accountsharing.model.MaytagAppliancesUI
import com.ralrivia.maytag.homepagecontent.OneWayAsyncMapper
import io.reactivex.Observable

class DashboardApplianceMapper: OneWayAsyncMapper<DashboardAppliance,MaytagAppliancesUI>{

    override fun fromMAF(input: DashboardAppliance): Observable<MaytagAppliancesUI> {
        // Completion and errors of onlineStatus pass straight through map. The cavity list is
        // rebuilt on every emission.
        return input.onlineStatus.map { online->
            MaytagAppliancesUI(
                    sharedFirstName = "",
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
    private fun cavities(input: DashboardAppliance):List<CavityUI>{
        // An empty cavity list falls back to one synthetic cavity. For example, an appliance named
        // "Washer" with no cavities yields a single CavityUI with text "Washer", the appliance
        // image and a null name.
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
