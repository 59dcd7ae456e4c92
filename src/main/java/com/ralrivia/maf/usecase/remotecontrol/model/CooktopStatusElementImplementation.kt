/*
 * Turns a cooktop attribute stored as comma-separated numbers into a map keyed by burner name. The
 * companion parses the string into numbers. The converter given to the base class keys each value
 * by its position and maps it to a burner enum or keeps the Long. observeChanges then replaces
 * each position with the burner name at that index.
 */
package com.ralrivia.maf.usecase.remotecontrol.model

import com.ralrivia.maf.common.exception.DdmEntityException
import com.ralrivia.maf.common.mappings.status.BurnerName
import com.ralrivia.maf.common.mappings.status.BurnerPower
import com.ralrivia.maf.common.mappings.status.BurnerSize
import com.ralrivia.maf.common.mappings.status.BurnerState
import com.ralrivia.maf.common.mappings.status.CookingAttributeName
import com.ralrivia.maf.repository.CookingRemoteControlRepository
import com.ralrivia.maf.repository.DeviceShadowRepository
import com.ralrivia.maf.repository.model.remotecontrol.Attribute
import com.ralrivia.maf.usecase.remotecontrol.status.MapStatusElementImplementation
import io.reactivex.Observable

internal class CooktopStatusElementImplementation<V>(
    said: String,
    attributeName: CookingAttributeName,
    attribute: Attribute,
    private val cookingRemoteControlRepo: CookingRemoteControlRepository,
    deviceShadowRepo: DeviceShadowRepository,
    defaultValue: String
) : MapStatusElementImplementation<CookingAttributeName, BurnerName, V>(
    said,
    attributeName,
    attribute,
    deviceShadowRepo,
    defaultValue,
    getConverter(attributeName)
) {
    companion object {

        /**
         * For BURNER_STATE and input "1, 2" the result is {0 to BurnerState.fromKey("1"), 1 to
         * BurnerState.fromKey("2")}. A null lookup throws DdmEntityException, and other attributes
         * keep the Long unchanged.
         */
        @Suppress("UNCHECKED_CAST")
        private fun <V> getConverter(attributeName: CookingAttributeName): (String) -> Map<Int, V> =
            {
                parseBurnerValues(it).mapIndexed { index, item ->
                    index to (when (attributeName) {
                        CookingAttributeName.BURNER_STATE -> BurnerState.fromKey(item.toString())
                        CookingAttributeName.BURNER_POWER -> BurnerPower.fromKey(item.toString())
                        CookingAttributeName.BURNER_SIZE -> BurnerSize.fromKey(item.toString())
                        else -> item
                    } ?: throw DdmEntityException("Missing enum value for $attributeName. Value=$item cannot be mapped. "))
                }.toMap() as Map<Int, V>
            }

        // The incoming value is a list of numbers divided by "," and it can contain the space
        internal fun parseBurnerValues(valuesAsString: String): List<Long> = valuesAsString
            .split(',')
            .map { it.trim() }
            .filter { it.isNotBlank() }
            .map { it.toLongOrNull() ?: 0 }
    }

    /**
     * Burner names are fetched once per subscription, and each shadowed map is rekeyed by
     * position. For example, burners [A, B] with {0 to x, 1 to y, 2 to z} give {A to x, B to y},
     * dropping positions that have no burner.
     */
    override fun observeChanges(): Observable<Map<BurnerName, V>> =
        cookingRemoteControlRepo.getCooktopBurners(said)
            .flatMapObservable { burners ->
                shadowedValues.map { shadowedValues ->
                    shadowedValues.map { (index, value) ->
                        burners.getOrNull(index) to value
                    }.toMap().filterKeys { burnerName -> burnerName != null } as Map<BurnerName, V>
                }
            }
}
