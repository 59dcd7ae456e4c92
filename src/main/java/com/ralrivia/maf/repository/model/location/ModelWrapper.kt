/*
 * Converts location data between the network DTOs, LocationEntity and the Location model. DTOs
 * become entities, entities become Location, and a list of Location can be split by account. A
 * Location converts back to an entity or to a LocationBodyDto.
 */
package com.ralrivia.maf.repository.model.location

import com.ralrivia.maf.networkservice.dto.AccountLocationsDto
import com.ralrivia.maf.networkservice.dto.LocationBodyDto
import com.ralrivia.maf.networkservice.dto.LocationDto
import com.ralrivia.maf.storage.realm.entity.LocationEntity

/**
 * The arguments are positional, so their order must match the Location constructor's parameter
 * order exactly.
 */
fun LocationEntity.toLocation(): Location = Location(
        id,
        accountId,
        name,
        address1,
        address2,
        city,
        stateId,
        countryCode,
        postalCode,
        ratePlanId,
        utilityId,
        ratePlanName,
        ratePlanCode,
        utilityName,
        smartEnergyProfile
)

fun List<LocationEntity>.toLocationsList(): List<Location> = map { it.toLocation() }

fun List<Location>.toUserLocations(accountId: Long): UserLocations {
        // Each location is grouped by whether it belongs to the given account.
        val grouped = groupBy {  it.accountId == accountId }
        // For accountId 5 and locations with accountIds 5, 7 and 5, the first list gets the two
        // with 5 and the second gets the one with 7. Empty input gives two empty lists.
        return UserLocations(grouped[true] ?: emptyList(), grouped[false] ?: emptyList())
}

fun Location.toLocationEntity(): LocationEntity = LocationEntity(
        id,
        accountId,
        name,
        address1,
        address2,
        city,
        stateId,
        countryCode,
        postalCode,
        ratePlanId,
        utilityId,
        ratePlanName,
        ratePlanCode,
        utilityName,
        smartEnergyProfile
)

/**
 * A null postalCode from the DTO is replaced with an empty string, and all other fields pass
 * through unchanged.
 */
fun LocationDto.toLocationEntity() = LocationEntity(
        id,
        accountId,
        name,
        address1,
        address2,
        city,
        stateId,
        countryCode,
        postalCode ?: "",
        ratePlanId,
        utilityId,
        ratePlanName,
        ratePlanCode,
        utilityName,
        smartEnergyProfile
)

/**
 * The accountId comes from the parameter, not from the location's own field. address1 maps to
 * street, and address2 maps to addressDetails.
 */
fun Location.toLocationBodyDto(accountId: Long): LocationBodyDto = LocationBodyDto(
        locationId = id,
        accountId = accountId,
        name = name,
        street = address1,
        stateId = stateId,
        city = city,
        postalCode = postalCode,
        addressDetails = address2,
        countryCode = countryCode,
        ratePlanId = ratePlanId,
        utilityId = utilityId,
        ratePlanName = ratePlanName,
        ratePlanCode = ratePlanCode,
        utilityName = utilityName,
        smartEnergyProfile = smartEnergyProfile
)

fun List<LocationDto>.toLocationEntityList(): List<LocationEntity> = map { it.toLocationEntity() }

/**
 * Own locations come first, then invited ones, and a location that appears in both lists is kept
 * twice.
 */
fun AccountLocationsDto.toLocationEntityList(): List<LocationEntity> =
        mutableListOf<LocationEntity>().apply {
                addAll(ownLocations.toLocationEntityList())
                addAll(invitedLocations.toLocationEntityList())
        }
