/*
 * Reads and writes AppUpdateDto, handing the version and notices values to the adapters Moshi
 * supplies for AppUpdateVersionDto and AppUpdateDetailsDto. fromJson tracks seen keys in a bit
 * mask. It picks the plain constructor when both keys were read and the cached reflective defaults
 * constructor otherwise. toJson writes both keys every time.
 */
package com.ralrivia.maf.networkservice.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.collections.emptySet

public class AppUpdateDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<AppUpdateDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("version", "notices")

  private val nullableAppUpdateVersionDtoAdapter: JsonAdapter<AppUpdateVersionDto?> =
      moshi.adapter(AppUpdateVersionDto::class.java, emptySet(), "versionDto")

  private val nullableAppUpdateDetailsDtoAdapter: JsonAdapter<AppUpdateDetailsDto?> =
      moshi.adapter(AppUpdateDetailsDto::class.java, emptySet(), "notice")

  @Volatile
  private var constructorRef: Constructor<AppUpdateDto>? = null

  public override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("AppUpdateDto").append(')') }

  public override fun fromJson(reader: JsonReader): AppUpdateDto {
    var versionDto: AppUpdateVersionDto? = null
    var notice: AppUpdateDetailsDto? = null
    // Bit 0 is cleared when version is read and bit 1 when notices is read, while unknown keys
    // leave the mask untouched.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          versionDto = nullableAppUpdateVersionDtoAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          notice = nullableAppUpdateDetailsDtoAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: an empty object leaves mask0 at -1, so the defaults constructor receives -1 and
    // applies the default for both parameters.
    return if (mask0 == 0xfffffffc.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      AppUpdateDto(
          versionDto = versionDto,
          notice = notice
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<AppUpdateDto> = this.constructorRef ?:
          AppUpdateDto::class.java.getDeclaredConstructor(AppUpdateVersionDto::class.java,
          AppUpdateDetailsDto::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The trailing null fills the marker parameter that only sets the synthetic defaults
      // constructor's signature apart.
      localConstructor.newInstance(
          versionDto,
          notice,
          mask0,
          null
      )
    }
  }

  /**
   * A null value throws instead of writing JSON null; a null field goes to its nullable adapter,
   * and whether its key then appears depends on the writer's serializeNulls setting.
   */
  public override fun toJson(writer: JsonWriter, value_: AppUpdateDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("version")
    nullableAppUpdateVersionDtoAdapter.toJson(writer, value_.versionDto)
    writer.name("notices")
    nullableAppUpdateDetailsDtoAdapter.toJson(writer, value_.notice)
    writer.endObject()
  }
}
