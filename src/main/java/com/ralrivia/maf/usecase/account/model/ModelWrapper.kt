/*
 * Converts account-related data between the repository models and the use-case models through
 * extension functions, one field at a time. User details, locations and cavities can be converted
 * both ways. The other types are converted in one direction only. Some conversions lose data: a
 * user's password is not carried into UserAccount, missing location ids become -1, and the COMMON
 * cavity name has no use-case counterpart, so its cavity converts to null.
 */
package com.ralrivia.maf.usecase.account.model

import com.ralrivia.maf.repository.model.CountryModel
import com.ralrivia.maf.repository.model.StateModel
import com.ralrivia.maf.repository.model.account.AccountStatus
import com.ralrivia.maf.repository.model.account.CheckEmailDetails
import com.ralrivia.maf.repository.model.account.GuestUserDetails
import com.ralrivia.maf.repository.model.account.UserDetailsModel
import com.ralrivia.maf.repository.model.appliance.ApplianceImageModel
import com.ralrivia.maf.repository.model.appliance.CavityModel
import com.ralrivia.maf.repository.model.appliance.CavityNameModel
import com.ralrivia.maf.repository.model.location.UserLocations
import com.ralrivia.maf.repository.model.resource.LearnMoreFeatureModel
import com.ralrivia.maf.usecase.remotecontrol.model.Cavity
import com.ralrivia.maf.usecase.remotecontrol.model.CavityName
import com.ralrivia.maf.usecase.remotecontrol.model.toApplianceImage
import com.ralrivia.maf.usecase.resource.model.LearnMoreFeature
import com.ralrivia.maf.usecase.resource.model.toLearnMoreFeature

/**
 * The Boolean enabled flag becomes the integer 1 or 0, and the password is copied into the model.
 */
fun UserAccount.toUserDetails() = UserDetailsModel(
    accountId = accountId,
    companyId = companyId,
    firstName = firstName,
    lastName = lastName,
    email = email,
    phoneNo = phoneNo,
    enabled = if (enabled) 1 else 0,
    gender = gender,
    password = password,
    createdAt = createdAt
)

/**
 * Only exactly 1 counts as enabled, so 0, 2 or -1 all give false. No password is passed to
 * UserAccount.
 */
fun UserDetailsModel.toUserAccount() = UserAccount(
    accountId = accountId,
    companyId = companyId,
    firstName = firstName,
    lastName = lastName,
    email = email,
    phoneNo = phoneNo,
    enabled = enabled == 1,
    gender = gender,
    createdAt = createdAt
)

/**
 * The model's countryCode is exposed as code, and every state in stateList is
 * converted along with the country.
 */
fun CountryModel.toUseCase() = Country(
    id = countryId,
    name = countryName,
    code = countryCode,
    states = stateList.map { it.toUseCase() }
)

/**
 * The fully qualified name makes this build the use-case State.
 */
fun StateModel.toUseCase() = com.ralrivia.maf.usecase.account.model.State(
    id = stateId,
    name = stateName,
    code = stateCode,
    countryId = countryId
)

/**
 * Copies the fields across, renaming id to locationId and name to locationName.
 */
fun com.ralrivia.maf.repository.model.location.Location.toAccountLocation() = AccountLocation(
    locationId = id,
    accountId = accountId,
    locationName = name,
    address1 = address1,
    address2 = address2,
    city = city,
    stateId = stateId,
    postalCode = postalCode,
    countryCode = countryCode,
    ratePlanId = ratePlanId,
    utilityId = utilityId,
    ratePlanName = ratePlanName,
    ratePlanCode = ratePlanCode,
    utilityName = utilityName,
    smartEnergyProfile = smartEnergyProfile
)

/**
 * A null locationId or accountId becomes -1, because the repository Location takes non-null ids.
 * For example, an AccountLocation with locationId = null yields id = -1.
 */
fun AccountLocation.toLocation(): com.ralrivia.maf.repository.model.location.Location = com.ralrivia.maf.repository.model.location.Location(
    id = locationId ?: -1,
    accountId = accountId ?: -1,
    name = locationName,
    address1 = address1,
    address2 = address2,
    city = city,
    stateId = stateId,
    countryCode = countryCode,
    postalCode = postalCode,
    ratePlanId = ratePlanId,
    utilityId = utilityId,
    ratePlanName = ratePlanName,
    ratePlanCode = ratePlanCode,
    utilityName = utilityName,
    smartEnergyProfile = smartEnergyProfile
)

/**
 * Both lists are converted element by element, keeping their order. guestLocations feeds the
 * questLocations parameter.
 */
fun UserLocations.toAccountLocations(): AccountLocations {
    return AccountLocations(
        ownLocations = ownLocations.map { it.toAccountLocation() },
        questLocations = guestLocations.map { it.toAccountLocation() }
    )
}

/**
 * Maps each element with toAccountLocation.
 */
fun List<com.ralrivia.maf.repository.model.location.Location>.toAccountLocationList(): List<AccountLocation> {
    return this.map { it.toAccountLocation() }
}

/**
 * The when is exhaustive with no else, so adding a CavityName constant will not compile until it
 * is mapped here.
 */
fun CavityName.toModel(): CavityNameModel = when (this) {
    CavityName.OVEN_UPPER -> CavityNameModel.UPPER_CAVITY
    CavityName.OVEN_LOWER -> CavityNameModel.LOWER_CAVITY
    CavityName.MWO -> CavityNameModel.MWO_CAVITY
    CavityName.DISH_WASHER -> CavityNameModel.DISH_CAVITY
    CavityName.FREEZER_UPPER_ZONE -> CavityNameModel.FREEZER_UPPER_ZONE
    CavityName.FREEZER_LOWER_ZONE -> CavityNameModel.FREEZER_LOWER_ZONE
    CavityName.ZONE4_CAVITY -> CavityNameModel.ZONE4_CAVITY
    CavityName.REFRIGERATOR -> CavityNameModel.REFRIGERATOR_CAVITY
    CavityName.DELI_DRAWER -> CavityNameModel.DELI_DRAWER_CAVITY
    CavityName.CRISPER_DRAWER -> CavityNameModel.CRISPER_DRAWER_CAVITY
    CavityName.FREEZER_CAVITY -> CavityNameModel.FREEZER_CAVITY
    CavityName.PANTRY_CAVITY -> CavityNameModel.PANTRY_CAVITY
    CavityName.COOKTOP -> CavityNameModel.COOKTOP
    CavityName.WASH -> CavityNameModel.WASH_CAVITY
    CavityName.DRY -> CavityNameModel.DRY_CAVITY
    CavityName.COMBO -> CavityNameModel.COMBO_CAVITY
    CavityName.AIR_CONDITIONER -> CavityNameModel.AIR_CONDITIONER_CAVITY
}

/**
 * COMMON is the only model value with no use-case name, so it maps to null. Every other value maps
 * to exactly one CavityName.
 */
fun CavityNameModel.toUseCase(): CavityName? = when (this) {
    CavityNameModel.UPPER_CAVITY -> CavityName.OVEN_UPPER
    CavityNameModel.LOWER_CAVITY -> CavityName.OVEN_LOWER
    CavityNameModel.MWO_CAVITY -> CavityName.MWO
    CavityNameModel.DISH_CAVITY -> CavityName.DISH_WASHER
    CavityNameModel.FREEZER_UPPER_ZONE -> CavityName.FREEZER_UPPER_ZONE
    CavityNameModel.FREEZER_LOWER_ZONE -> CavityName.FREEZER_LOWER_ZONE
    CavityNameModel.ZONE4_CAVITY -> CavityName.ZONE4_CAVITY
    CavityNameModel.REFRIGERATOR_CAVITY -> CavityName.REFRIGERATOR
    CavityNameModel.DELI_DRAWER_CAVITY -> CavityName.DELI_DRAWER
    CavityNameModel.CRISPER_DRAWER_CAVITY -> CavityName.CRISPER_DRAWER
    CavityNameModel.FREEZER_CAVITY -> CavityName.FREEZER_CAVITY
    CavityNameModel.PANTRY_CAVITY -> CavityName.PANTRY_CAVITY
    CavityNameModel.COOKTOP -> CavityName.COOKTOP
    CavityNameModel.WASH_CAVITY -> CavityName.WASH
    CavityNameModel.DRY_CAVITY -> CavityName.DRY
    CavityNameModel.COMBO_CAVITY -> CavityName.COMBO
    CavityNameModel.AIR_CONDITIONER_CAVITY -> CavityName.AIR_CONDITIONER
    CavityNameModel.COMMON -> null
}

/**
 * Returns null when the name maps to null, which happens only for COMMON. Callers must handle a
 * missing cavity. The image is converted only when one is present.
 */
fun CavityModel.toUseCase(): Cavity? {
    val name = cavityName.toUseCase()
    return name?.let {
        Cavity(
            name = it,
            localizedText = localizedName,
            applianceImage = applianceImage?.toApplianceImage()
        )
    }
}

/**
 * Every CavityName maps to a model name here, but a COMMON cavity read back from the model does
 * not survive toUseCase.
 */
fun Cavity.toModel() = CavityModel(
    cavityName = name.toModel(),
    localizedName = localizedText,
    applianceImage = applianceImage?.toModel()
)

/**
 * modelNumberImageUrl becomes the primary URL and ddmKeyImageUrl becomes the fallback.
 */
private fun com.ralrivia.maf.usecase.remotecontrol.model.ApplianceImage.toModel(): ApplianceImageModel {
    return ApplianceImageModel(
        absoluteUrl = modelNumberImageUrl,
        fallbackAbsoluteUrl = ddmKeyImageUrl
    )
}

/**
 * Derives the status from two inputs. A null or Inactive accountStatus gives INACTIVE whatever
 * enabled says. Active with enabled = true gives ACTIVE, and Active with enabled = false gives
 * DEACTIVATED.
 */
fun CheckEmailDetails.toExistingAccount() = ExistingAccount(
    firstName = firstName,
    lastName = lastName,
    status = when (accountStatus) {
        AccountStatus.Inactive, null -> {
            ExistingAccount.Status.INACTIVE
        }
        AccountStatus.Active -> {
            if (enabled) {
                ExistingAccount.Status.ACTIVE
            } else {
                ExistingAccount.Status.DEACTIVATED
            }
        }
    }
)

/**
 * Delegates each element to the single-item toLearnMoreFeature. The list form shares that name and
 * is chosen by its receiver type.
 */
fun List<LearnMoreFeatureModel>.toLearnMoreFeature(): List<LearnMoreFeature> =
    map { it.toLearnMoreFeature() }

/**
 * The caller supplies invitationType because GuestUserDetails has no such field. The other fields
 * are copied directly.
 */
fun GuestUserDetails.toSentInvitation(
    invitationType: SentInvitation.InvitationType
) = SentInvitation(
    invitationType = invitationType,
    firstName = firstName,
    lastName = lastName,
    email = email,
    senderAccountId = senderAccountId,
    invitationSentAt = invitationSentAt
)
