/*
 * Turns a raw numeric status from a shadow stream into a shared enum status, choosing how to
 * decode it from the appliance's DDM type, which the repository looks up by said. For each of the
 * three handled DDM types, subclasses supply a decoder from Long to a type-specific enum and a
 * mapper from that enum to T.
 */
package com.ralrivia.maf.usecase.remotecontrol.model.laundry

import com.ralrivia.maf.common.DdmType
import com.ralrivia.maf.repository.RemoteControlRepository
import com.ralrivia.maf.repository.model.remotecontrol.EnumAttribute
import com.ralrivia.maf.usecase.remotecontrol.status.EnumValue

import io.reactivex.Observable
import io.reactivex.functions.BiFunction

abstract class BaseCompatEnumStatusImplementation<T143 : Enum<*>, T144 : Enum<*>, TSmartGrid : Enum<*>, T : Enum<*>>(
    private val said: String, private val remoteControlRepo: RemoteControlRepository
) {
    abstract fun get143FromLong(value: Long): T143

    abstract fun get144FromLong(value: Long): T144

    abstract fun getSmartGridFromLong(value: Long): TSmartGrid

    abstract fun getEnumFrom143(enum143: T143): T

    abstract fun getEnumFrom144(enum144: T144): T

    abstract fun getEnumFromSmartGrid(enumSmartGrid: TSmartGrid): T

    fun getEnumStatusStream(
        shadowObservable: Observable<Long>, attribute: EnumAttribute
    ) = Observable.combineLatest(
        shadowObservable,
        remoteControlRepo.getDdmType(said).toObservable(),
        BiFunction<Long, DdmType, com.ralrivia.maf.usecase.remotecontrol.status.EnumValue<T>> { value, ddmType ->
            val enum = attribute.values[value] ?: attribute.values.entries.first().value
            val statusState = when(ddmType) {
                DdmType.API_144 -> getEnumFrom144(get144FromLong(value))
                DdmType.SMART_GRID -> getEnumFromSmartGrid(getSmartGridFromLong(value))
                DdmType.V10K -> getEnumFrom143(get143FromLong(value))
                else -> throw NotImplementedError("Not a valid DDM type. $said")
            }
            EnumValue(enum.name, enum.description, statusState)
        })
}
