package com.ralrivia.maf.usecase.accountsharing.model

import com.ralrivia.maf.repository.model.accountsharing.PendingInvitationModel
import com.ralrivia.maf.repository.model.accountsharing.SharedAccountModel
import com.ralrivia.maf.repository.model.appliance.ApplianceModel
import com.ralrivia.maf.usecase.remotecontrol.model.Cavity
import com.ralrivia.maf.usecase.remotecontrol.model.toApplianceImage
import com.ralrivia.maf.usecase.remotecontrol.model.toPresentation
import io.reactivex.Observable
import java.util.Date

/**
 * Wrapper extension fun to map AccountSharing models from data layer to the usecase layer
 * */
fun SharedAccountModel.toUseCase(): SharedAccount = SharedAccount(
        id,
        firstName,
        lastName,
        email
)

/**
 * Wrapper extension fun to map AccountSharing models from data layer to the usecase layer
 * */
fun PendingInvitationModel.toUseCase(): PendingInvitation = PendingInvitation(
        id,
        email,
        nickname,
        expiryDate)

/**
 * Wrapper extension fun to map AccountSharing models from data layer to the usecase layer
 * */
fun ApplianceModel.toSharedAppliance(cavities: List<Cavity>, onlineStatusObservable: Observable<Boolean>): SharedAppliance = SharedAppliance(
        sharedAccountId,
        sharedFirstName,
        name,
        categoryName.toPresentation(),
        applianceStatus.toString(),
        imageUrl.toApplianceImage(),
        serviceAndSupportImageUrl.toApplianceImage(),
        said,
        cavities,
        onlineStatusObservable,
        ddmKey,
        modelNumber,
        serialNumber,
        Date(createdAt),
        Date(updatedAt)
)
