/*
 * Converts FavoritesDto to and from a JSON object with Moshi, handing each field to a child
 * adapter taken from the Moshi instance at construction. fromJson reads keys in any order into
 * locals and skips unknown keys. It fails when applianceId or favoritesList is null or absent. A
 * bit mask records whether myCreations appeared: if it did, the primary constructor is called; if
 * not, a cached reflective constructor applies the class default for that parameter. toJson writes
 * all five keys in a fixed order.
 */
package com.ralrivia.maf.networkservice.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.ralrivia.maf.networkservice.dto.scan2cook.Scan2CookMyCreationDto
import java.lang.reflect.Constructor

class FavoritesDtoJsonAdapter(moshi: Moshi) : JsonAdapter<FavoritesDto>() {
    /**
     * The index order here fixes the selectName results matched in fromJson, so 0 is applianceId
     * and 4 is myCreations.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("applianceId", "accountId",
            "locationId", "favoritesList", "myCreations")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "applianceId")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "accountId")

  private val listOfFavoriteListDtoAdapter: JsonAdapter<List<FavoriteListDto>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, FavoriteListDto::class.java),
      emptySet(), "favoriteListDto")

  private val nullableListOfScan2CookMyCreationDtoAdapter:
      JsonAdapter<List<Scan2CookMyCreationDto>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      Scan2CookMyCreationDto::class.java), emptySet(), "myCreationListDto")

  @Volatile
  private var constructorRef: Constructor<FavoritesDto>? = null

  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("FavoritesDto").append(')')
    }

  override fun fromJson(reader: JsonReader): FavoritesDto {
    var applianceId: String? = null
    var accountId: String? = null
    var locationId: String? = null
    var favoriteListDto: List<FavoriteListDto>? = null
    var myCreationListDto: List<Scan2CookMyCreationDto>? = null
    // Starts with every bit set; only bit 4 (0x10) is ever cleared, which marks myCreations as
    // present.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A JSON null for applianceId throws here, while an absent key is caught later by
          // missingProperty.
          applianceId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("applianceId"
              , "applianceId", reader)
        }
        1 -> {
          accountId = nullableStringAdapter.fromJson(reader)
        }
        2 -> {
          locationId = nullableStringAdapter.fromJson(reader)
        }
        3 -> {
          favoriteListDto = listOfFavoriteListDtoAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("favoriteListDto", "favoritesList", reader)
        }
        4 -> {
          // An explicit JSON null also clears the bit, so null is passed rather than the default.
          myCreationListDto = nullableListOfScan2CookMyCreationDtoAdapter.fromJson(reader)
          // Value was present, so the default must not be used
          mask = mask and 0x00000010.inv()
        }
      }
    }
    reader.endObject()
    // 0xffffffef is -1 with bit 4 cleared. For example, {"applianceId":"a","favoritesList":[]}
    // leaves mask at -1 and takes the else branch.
    if (mask == 0xffffffef.toInt()) {
      // All parameters with defaults were read, call the primary constructor directly

      return FavoritesDto(
          applianceId ?: throw Util.missingProperty("applianceId", "applianceId", reader),
          accountId,
          locationId,
          favoriteListDto ?: throw Util.missingProperty("favoriteListDto", "favoritesList", reader),
          myCreationListDto
      )
    } else {
      // We have to use the default constructor with optional parameters
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<FavoritesDto> = this.constructorRef ?:
          FavoritesDto::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, List::class.java,
          List::class.java, Int::class.javaPrimitiveType!!, Util.DEFAULT_CONSTRUCTOR_MARKER)
              .also { this.constructorRef = it }
      // The mask tells the synthetic constructor which parameters to replace with defaults, and
      // the trailing null fills the marker slot. accountId and locationId have no bit, so an
      // absent key passes null.
      return localConstructor.newInstance(
        applianceId ?: throw Util.missingProperty("applianceId", "applianceId", reader),
        accountId,
        locationId,
        favoriteListDto ?: throw Util.missingProperty("favoriteListDto", "favoritesList", reader),
        myCreationListDto,
        mask,
        null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: FavoritesDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("applianceId")
    stringAdapter.toJson(writer, value_.applianceId)
    writer.name("accountId")
    nullableStringAdapter.toJson(writer, value_.accountId)
    writer.name("locationId")
    nullableStringAdapter.toJson(writer, value_.locationId)
    writer.name("favoritesList")
    listOfFavoriteListDtoAdapter.toJson(writer, value_.favoriteListDto)
    writer.name("myCreations")
    nullableListOfScan2CookMyCreationDtoAdapter.toJson(writer, value_.myCreationListDto)
    writer.endObject()
  }
}
