/*
 * Converts MyCreationListDto to and from a JSON object whose single key, favoriteCycles, holds a
 * list handled by a Moshi adapter for List<MyCreationCyclesDto>. fromJson uses a bit mask to
 * record whether the key was read. If it was, fromJson calls the constructor directly. If not, it
 * calls Kotlin's default-arguments constructor through reflection and caches that constructor in
 * constructorRef. toJson always writes the key and throws on a null value.
 */
package com.ralrivia.maf.networkservice.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class MyCreationListDtoJsonAdapter(moshi: Moshi) : JsonAdapter<MyCreationListDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("favoriteCycles")

  private val listOfMyCreationCyclesDtoAdapter:
      JsonAdapter<List<MyCreationCyclesDto>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, 
          MyCreationCyclesDto::class.java), emptySet(), "favoriteListDto")

  @Volatile
  private var constructorRef: Constructor<MyCreationListDto>? = null

  public override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("MyCreationListDto").append(')')
  }

  public override fun fromJson(reader: JsonReader): MyCreationListDto {
    var favoriteListDto: List<MyCreationCyclesDto>? = null
    // Bit 0 set means favoriteListDto still needs its default value. Starting at -1 marks every
    // bit as unset.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          favoriteListDto = listOfMyCreationCyclesDtoAdapter.fromJson(reader)
          if (favoriteListDto == null) {
              // A JSON null for favoriteCycles fails here instead of being treated as a missing
              // key.
              throw Util.unexpectedNull("favoriteListDto", "favoriteCycles", reader)
          }
          // Clearing bit 0 turns -1 into -2 (0xfffffffe), which is the value checked after the
          // loop.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing key leaves the mask at -1 and goes to the reflective path below.
    if (mask0 == 0xfffffffe.toInt()) {
      return MyCreationListDto(
          favoriteListDto!!
      )
    } else {
      var localConstructor = constructorRef
      if (localConstructor == null) {
        // The constructor takes the list, the mask and a marker. With bit 0 set, it ignores the
        // null list and uses the parameter's default value.
        localConstructor = MyCreationListDto::class.java.getDeclaredConstructor(
            List::class.java, kotlin.Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
        constructorRef = localConstructor
      }
      return localConstructor!!.newInstance(
          favoriteListDto,
          mask0,
           /* DefaultConstructorMarker */ null)
    }
  }

  public override fun toJson(writer: JsonWriter, value_: MyCreationListDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("favoriteCycles")
    listOfMyCreationCyclesDtoAdapter.toJson(writer, value_.favoriteListDto)
    writer.endObject()
  }
}
