/*
 * Converts ScheduledCycleDto to and from JSON, mapping wire keys such as "_id" and "applianceId"
 * onto the Kotlin properties. fromJson accepts keys in any order and hands each value to a nested
 * adapter that is built once in the constructor. It also records in a bit mask which keys
 * appeared, and that mask then chooses between the primary constructor and a defaults constructor
 * found by reflection and cached in constructorRef. toJson writes the eight keys back in one fixed
 * order.
 */
package com.ralrivia.maf.networkservice.dto.scheduler

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ScheduledCycleDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ScheduledCycleDto>() {
    /**
     * selectName in fromJson returns a position in this list, from 0 for "_id" to 7 for
     * "schedule", so each when branch and its mask bit (1 shl position) must follow this order.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "_id",
            "applianceId",
            "timerName",
            "endTime",
            "reminder",
            "payload",
            "eventStartTime",
            "schedule",
        )

    /**
     * One nullable String adapter serves all six String properties, for both reading and writing.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "id",
        )

    private val nullableTimerPayloadDtoAdapter: JsonAdapter<TimerPayloadDto?> =
        moshi.adapter(
            TimerPayloadDto::class.java,
            emptySet(),
            "payload",
        )

    private val nullableScheduleDtoAdapter: JsonAdapter<ScheduleDto?> =
        moshi.adapter(
            ScheduleDto::class.java,
            emptySet(),
            "schedule",
        )

    @Volatile
    private var constructorRef: Constructor<ScheduledCycleDto>? = null

    override fun toString(): String = "GeneratedJsonAdapter(ScheduledCycleDto)"

    override fun fromJson(reader: JsonReader): ScheduledCycleDto {
        var id: String? = null
        var said: String? = null
        var timerName: String? = null
        var endTime: String? = null
        var reminder: String? = null
        var payload: TimerPayloadDto? = null
        var eventStartTime: String? = null
        var schedule: ScheduleDto? = null

        // Starts with all 32 bits set, and each key read clears its own bit, so a set bit among
        // the low eight marks an absent property whose Kotlin default should apply.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = nullableStringAdapter.fromJson(reader)
                    // The bit is cleared even when the JSON value is null, so an explicit null
                    // counts as present; a repeated key overwrites the earlier value.
                    mask = mask and 1.inv()
                }

                1 -> {
                    said = nullableStringAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }

                2 -> {
                    timerName = nullableStringAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }

                3 -> {
                    endTime = nullableStringAdapter.fromJson(reader)
                    mask = mask and 8.inv()
                }

                4 -> {
                    reminder = nullableStringAdapter.fromJson(reader)
                    mask = mask and 16.inv()
                }

                5 -> {
                    payload = nullableTimerPayloadDtoAdapter.fromJson(reader)
                    mask = mask and 32.inv()
                }

                6 -> {
                    eventStartTime = nullableStringAdapter.fromJson(reader)
                    mask = mask and 64.inv()
                }

                7 -> {
                    schedule = nullableScheduleDtoAdapter.fromJson(reader)
                    mask = mask and 128.inv()
                }

                -1 -> {
                    // selectName returned -1 for a key not in options, so the name and its whole
                    // value, nested content included, are skipped and parsing continues with the
                    // next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFF00 is -1 with the low eight bits cleared, which happens only when all eight keys
        // appeared. For JSON with only "_id" and "schedule", mask becomes 0xFFFFFF7E and the else
        // branch runs.
        return if (mask == 0xFFFFFF00.toInt()) {
            ScheduledCycleDto(
                id = id,
                said = said,
                timerName = timerName,
                endTime = endTime,
                reminder = reminder,
                payload = payload,
                eventStartTime = eventStartTime,
                schedule = schedule,
            )
        } else {
            // The synthetic constructor takes the eight properties, then an int mask and a marker
            // parameter, and Kotlin applies a parameter's default wherever its mask bit is set.
            val localConstructor = constructorRef
                ?: ScheduledCycleDto::class.java
                    .getDeclaredConstructor(
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        TimerPayloadDto::class.java,
                        String::class.java,
                        ScheduleDto::class.java,
                        Integer.TYPE,
                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                    ).also { constructorRef = it }
            // In the 0xFFFFFF7E example, bits 1 to 6 are set, so said through eventStartTime
            // receive their declared default of null; the marker argument is passed as null.
            localConstructor.newInstance(
                id,
                said,
                timerName,
                endTime,
                reminder,
                payload,
                eventStartTime,
                schedule,
                mask,
                null,
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: ScheduledCycleDto?,
    ) {
        // A null value is rejected here; a nullSafe() wrapper handles null before this method is
        // called.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the options order, whatever order they had on input; null properties
        // still go through their adapters, and the writer's serializeNulls setting decides whether
        // those pairs appear.
        writer.beginObject()
        writer.name("_id")
        nullableStringAdapter.toJson(
            writer,
            value_.id,
        )
        writer.name("applianceId")
        nullableStringAdapter.toJson(
            writer,
            value_.said,
        )
        writer.name("timerName")
        nullableStringAdapter.toJson(
            writer,
            value_.timerName,
        )
        writer.name("endTime")
        nullableStringAdapter.toJson(
            writer,
            value_.endTime,
        )
        writer.name("reminder")
        nullableStringAdapter.toJson(
            writer,
            value_.reminder,
        )
        writer.name("payload")
        nullableTimerPayloadDtoAdapter.toJson(
            writer,
            value_.payload,
        )
        writer.name("eventStartTime")
        nullableStringAdapter.toJson(
            writer,
            value_.eventStartTime,
        )
        writer.name("schedule")
        nullableScheduleDtoAdapter.toJson(
            writer,
            value_.schedule,
        )
        writer.endObject()
    }
}
