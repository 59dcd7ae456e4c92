/*
 * Turns a stream of raw shadow numbers into labeled enum values, choosing the decoding by the
 * device's data model type. Subclasses supply two steps for each format: a number to a format
 * enum, which is null when the number is unknown, and that format enum to the common Enum.
 * getEnumStatusStream pairs each shadow number with the single DdmType. LEGACY uses the 143 steps
 * and every other type uses the 144 steps. Labels come from attribute.values.
 */
package com.ralrivia.maf.usecase.remotecontrol.status

import com.ralrivia.maf.common.DdmType
import com.ralrivia.maf.common.printStacktraceOnError
import com.ralrivia.maf.repository.model.remotecontrol.EnumAttribute

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.BiFunction

abstract class BaseCompatEnumStatusImplementation<Enum143: kotlin.Enum<*>, Enum144: Any, Enum: kotlin.Enum<*>>(
        private val ddmTypeOnce: Single<DdmType>) {
    protected abstract fun get143FromLong(v: Long): Enum143?
    protected abstract fun get144FromLong(v: Long): Enum144?
    protected abstract fun getEnumFrom143(e: Enum143): Enum
    protected abstract fun getEnumFrom144(e: Enum144): Enum

    fun getEnumStatusStream(shadowObservable: Observable<Long>, attribute: EnumAttribute):
            Observable<EnumValue<Enum>> {
        // combineLatest emits nothing until both sources have emitted; because ddmTypeOnce is a
        // Single, every output pairs a new shadow number with that one type.
        val stream = Observable.combineLatest(shadowObservable,
                ddmTypeOnce.toObservable(),
                BiFunction<Long, DdmType, EnumValue<Enum>>(fun(x: Long, y: DdmType): EnumValue<Enum> {
                    val statusState: Enum
                    when (y) {
                        (DdmType.LEGACY) -> {
                            val enumState = get143FromLong(x)
                            if (enumState == null) {
                                // Throwing inside the combiner ends the stream with an error, so
                                // no later shadow values are delivered; for example, 99 with no
                                // match gives "Inconsistent shadow value (99) for ...".
                                throw IllegalStateException(
                                        "Inconsistent shadow value ($x) for ${attribute.m2mAttribute}.")
                            } else {
                                statusState = getEnumFrom143(enumState)
                            }
                        }
                        else -> {
                            val enumState = get144FromLong(x)
                            if (enumState == null) {
                                throw IllegalStateException("Inconsistent shadow value ($x) for ${attribute.m2mAttribute}.")
                            } else {
                                statusState = getEnumFrom144(enumState)
                            }
                        }
                    }
                    // The label must exist for x as well as the decoded enum; getValue on a map
                    // throws when the key is absent, which also ends the stream.
                    val value = attribute.values.getValue(x)
                    return EnumValue(value.name, value.description, statusState)
                }))
        return stream.printStacktraceOnError()
    }
}
