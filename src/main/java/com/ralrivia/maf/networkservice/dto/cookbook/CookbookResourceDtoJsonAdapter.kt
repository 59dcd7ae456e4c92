/*
 * Converts a CookbookResourceDto to and from a JSON object with six keys. One nullable String
 * adapter is shared by the five string fields. "category" goes through an adapter for the same DTO
 * type, so nested categories are read and written recursively. While reading, fromJson records in
 * a bit mask which keys were present. If all six were seen, it calls the Kotlin constructor
 * directly. Otherwise it calls the synthetic defaults constructor through reflection, so that
 * absent fields get their declared defaults.
 */
package com.ralrivia.maf.networkservice.dto.cookbook

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Adaptador JSON generado automáticamente para CookbookResourceDto.
 *
 * Esta implementación permite serializar y deserializar instancias de CookbookResourceDto.
 *
 * @constructor Crea un adaptador JSON para CookbookResourceDto usando Moshi.
 */
public class CookbookResourceDtoJsonAdapter : JsonAdapter<CookbookResourceDto> {
  /**
   * The option index order (0 to 5) must match the when branches and mask bits in fromJson.
   * Reordering these names would pair keys with the wrong fields.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("id", "title", "category", "ref", "key", "deviceTypeKey")

  private val nullableStringAdapter: JsonAdapter<String?>

  private val nullableCookbookResourceDtoAdapter: JsonAdapter<CookbookResourceDto?>

  @Volatile
  private var constructorRef: Constructor<CookbookResourceDto>? = null

  public constructor(moshi: Moshi) {
    this.nullableStringAdapter = moshi.adapter(
      String::class.java,
      emptySet(),
      "id"
    )
    this.nullableCookbookResourceDtoAdapter = moshi.adapter(
      CookbookResourceDto::class.java,
      emptySet(),
      "category"
    )
  }

  public override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("CookbookResourceDto").append(')')
    }

  public override fun fromJson(reader: JsonReader): CookbookResourceDto {
    var id: String? = null
    var title: String? = null
    var category: CookbookResourceDto? = null
    var ref: String? = null
    var key: String? = null
    var deviceTypeKey: String? = null
    // The mask starts with all bits set, and bit i is cleared once the key at option index i has
    // been read, even when its value is null. For example, JSON with only "id" and "ref" clears
    // bits 0 and 3, giving 0xFFFFFFF6.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> {
          id = this.nullableStringAdapter.fromJson(reader)
          mask = mask and 0xFFFFFFFE.toInt()
        }

        1 -> {
          title = this.nullableStringAdapter.fromJson(reader)
          mask = mask and 0xFFFFFFFD.toInt()
        }

        2 -> {
          category = this.nullableCookbookResourceDtoAdapter.fromJson(reader)
          mask = mask and 0xFFFFFFFB.toInt()
        }

        3 -> {
          ref = this.nullableStringAdapter.fromJson(reader)
          mask = mask and 0xFFFFFFF7.toInt()
        }

        4 -> {
          key = this.nullableStringAdapter.fromJson(reader)
          mask = mask and 0xFFFFFFEF.toInt()
        }

        5 -> {
          deviceTypeKey = this.nullableStringAdapter.fromJson(reader)
          mask = mask and 0xFFFFFFDF.toInt()
        }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xFFFFFFC0 is the value with the low six bits cleared, which means every key was present.
    if (mask == 0xFFFFFFC0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return CookbookResourceDto(
        id = id,
        title = title,
        category = category,
        ref = ref,
        key = key,
        deviceTypeKey = deviceTypeKey,
      )
    }
    // The parameter types are the six fields, an int mask and the default-constructor marker,
    // which is the shape of Kotlin's synthetic defaults constructor. Each set bit tells that
    // constructor to use the default for that parameter.
    val localConstructor: Constructor<CookbookResourceDto> = this.constructorRef ?:
        CookbookResourceDto::class.java.getDeclaredConstructor(String::class.java, String::class.java,
        CookbookResourceDto::class.java, String::class.java, String::class.java, String::class.java,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
    // The trailing null fills the marker parameter. With mask 0xFFFFFFF6, title, category, key and
    // deviceTypeKey take their defaults, while id and ref keep the values that were read.
    return localConstructor.newInstance(
      id,
      title,
      category,
      ref,
      key,
      deviceTypeKey,
      mask,
      null
    )
  }

  /**
   * All six keys are always written in a fixed order. Null field values are still passed to the
   * delegate adapters rather than being omitted.
   */
  public override fun toJson(writer: JsonWriter, value_: CookbookResourceDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    this.nullableStringAdapter.toJson(writer, value_.id)
    writer.name("title")
    this.nullableStringAdapter.toJson(writer, value_.title)
    writer.name("category")
    this.nullableCookbookResourceDtoAdapter.toJson(writer, value_.category)
    writer.name("ref")
    this.nullableStringAdapter.toJson(writer, value_.ref)
    writer.name("key")
    this.nullableStringAdapter.toJson(writer, value_.key)
    writer.name("deviceTypeKey")
    this.nullableStringAdapter.toJson(writer, value_.deviceTypeKey)
    writer.endObject()
  }
}
