/*
 * Converts AssetsDataDto to and from a JSON object whose keys are assets, total-size, current-page
 * and page-size. Reading uses the options table to map each key to a branch, delegates the list to
 * a List<AssetsDto> adapter and the three counts to one shared Int adapter, and builds the object
 * only after endObject. Null or absent values throw instead of defaulting to zero or an empty
 * list. Writing emits all four keys in a fixed order.
 */
package com.ralrivia.maf.networkservice.dto.dam

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class AssetsDataDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AssetsDataDto>() {

    /**
     * The position of each key must match its when branch in fromJson, for example total-size at
     * index 1 feeds totalSize.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "assets",
        "total-size",
        "current-page",
        "page-size"
    )

    /**
     * The list adapter is built from the parameterized type List<AssetsDto>, so each element goes
     * through the adapter Moshi supplies for AssetsDto.
     */
    private val listOfAssetsDtoAdapter: JsonAdapter<List<AssetsDto>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, AssetsDto::class.java),
        emptySet(), "assets"
    )

    /**
     * The three Int fields share this single adapter.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
        "totalSize"
    )

    override fun toString(): String = buildString(35) {
            append("GeneratedJsonAdapter(").append("AssetsDataDto").append(')') }

    /**
     * The Int locals are nullable so that a missing key can be told apart from a real 0.
     */
    override fun fromJson(reader: JsonReader): AssetsDataDto {
        var assets: List<AssetsDto>? = null
        var totalSize: Int? = null
        var currentPage: Int? = null
        var pageSize: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> assets = listOfAssetsDtoAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("assets", "assets", reader)
                1 -> totalSize = intAdapter.fromJson(reader) ?: throw
                        // An explicit null, such as "total-size": null, throws instead of becoming
                        // 0.
                        Util.unexpectedNull("totalSize", "total-size", reader)
                2 -> currentPage = intAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("currentPage", "current-page", reader)
                3 -> pageSize = intAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("pageSize", "page-size", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown keys are skipped together with their values, so extra fields from
                    // the server do not fail the read.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If, for example, page-size never appeared, pageSize is still null and missingProperty
        // throws, naming both pageSize and page-size.
        return AssetsDataDto(
            assets = assets ?: throw Util.missingProperty("assets", "assets", reader),
            totalSize = totalSize ?: throw Util.missingProperty("totalSize", "total-size", reader),
            currentPage = currentPage ?: throw Util.missingProperty("currentPage", "current-page",
                reader),
            pageSize = pageSize ?: throw Util.missingProperty("pageSize", "page-size", reader)
        )
    }

    @Suppress("PLATFORM_CLASS_MAPPED_TO_KOTLIN")
    override fun toJson(writer: JsonWriter, value_: AssetsDataDto?) {
        // A null object is rejected; writing JSON null needs the nullSafe wrapper.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // The keys come out in declaration order with the hyphenated JSON names, not the Kotlin
        // property names.
        writer.beginObject()
        writer.name("assets")
        listOfAssetsDtoAdapter.toJson(writer, value_.assets)
        writer.name("total-size")
        intAdapter.toJson(writer, value_.totalSize)
        writer.name("current-page")
        intAdapter.toJson(writer, value_.currentPage)
        writer.name("page-size")
        intAdapter.toJson(writer, value_.pageSize)
        writer.endObject()
    }
}
