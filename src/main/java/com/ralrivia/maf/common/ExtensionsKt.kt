@file:JvmName("ExtensionsKt")

package com.ralrivia.maf.common

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import io.reactivex.Notification
import java.io.IOException
import java.lang.reflect.Type

/**
 * Returns defaultValue when the notification carries no value, as with onError or onComplete.
 */
fun <T> Notification<T>.withDefaultValue(defaultValue: T): T = this.value ?: defaultValue

/**
 * Create a json string using the [Moshi] instance to serialize the [schema]
 */
inline fun <reified T> Moshi.schemaToString(schema: T): String {
    val adapter = adapter<T>(T::class.java)
    return adapter.toJson(schema)
}

/**
 * Validate the [json] string against the provided [schema]. Since [Class] cannot
 * handle proper generic serialization, a [Type] can be provided
 *
 */
@Throws(IOException::class)
fun Moshi.validateSchema(json: String, schema: Class<*>? = null, type: Type? = null): Boolean {

    // schema takes precedence over type; with neither, validation returns false without parsing.
    val adapter = when {
        schema != null -> {
            adapter(schema)
        }
        type != null -> {
            adapter(type)
        }
        else -> return false
    }

    return try {
        // A JSON null literal counts as invalid; malformed syntax still throws IOException.
        adapter.fromJson(json) != null
    } catch (e: JsonDataException) {
        false
    }
}
