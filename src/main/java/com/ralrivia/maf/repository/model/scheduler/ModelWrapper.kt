package com.ralrivia.maf.repository.model.scheduler

import com.squareup.moshi.Moshi
import com.ralrivia.maf.common.mappings.DateUtilsWrapper
import com.ralrivia.maf.networkservice.dto.scheduler.ScheduleBodyDto
import com.ralrivia.maf.networkservice.dto.scheduler.ScheduleDto
import com.ralrivia.maf.networkservice.dto.scheduler.ScheduleType
import com.ralrivia.maf.networkservice.dto.scheduler.ScheduledCycleBodyDto
import com.ralrivia.maf.networkservice.dto.scheduler.ScheduledCycleDto
import com.ralrivia.maf.repository.model.remotecontrol.Attribute
import com.ralrivia.maf.repository.provider.ConversionMappingData
import com.ralrivia.maf.storage.realm.entity.scheduler.ScheduledCycleEntity
import com.ralrivia.maf.repository.model.appliance.getMapCycleAdapter
import com.ralrivia.maf.repository.toAttributesList
import java.io.IOException

/**
 * Converts a [ScheduledCycleDto] network-layer DTO to a [ScheduledCycleEntity] for persistence.
 *
 * @param moshi The [Moshi] instance used for JSON serialization of nested objects.
 * @return A [ScheduledCycleEntity] containing the persisted representation of this scheduled cycle,
 *   or `null` if the id is missing.
 */
public fun ScheduledCycleDto.toEntity(moshi: Moshi): ScheduledCycleEntity? {
    // A missing id makes the whole result null. Every other missing field is stored as an empty
    // string, which toModel reads back as absent.
    val id: String = this.id ?: return null
    val attributes: String =
        this.payload?.requestBody?.body?.let { getMapCycleAdapter(moshi).toJson(it) } ?: ""
    val schedule: String =
        this.schedule?.let { moshi.adapter(ScheduleDto::class.java).toJson(it) } ?: ""
    return ScheduledCycleEntity(
        id = id,
        name = this.timerName ?: "",
        said = this.said ?: "",
        startTime = this.eventStartTime ?: "",
        endTime = this.endTime ?: "",
        reminder = this.reminder ?: "",
        attributes = attributes,
        schedule = schedule,
    )
}

/**
 * Converts this [ScheduledCycleEntity] persistence entity to a [ScheduledCycleModel] domain model.
 *
 * @param conversionMappingData The [ConversionMappingData] used to map the stored attributes.
 * @param moshi The [Moshi] instance used for JSON deserialization of nested objects.
 * @param dateUtilsWrapper The [DateUtilsWrapper] used to convert the stored server times.
 * @return A [ScheduledCycleModel] containing the domain representation of this scheduled cycle.
 */
@Throws(IOException::class)
public fun ScheduledCycleEntity.toModel(
    conversionMappingData: ConversionMappingData,
    moshi: Moshi,
    dateUtilsWrapper: DateUtilsWrapper
): ScheduledCycleModel {
    // A blank string is what toEntity stores when the schedule is absent, so it maps back to null
    // instead of being parsed. Malformed JSON still throws IOException.
    val scheduleDto: ScheduleDto? =
        if (this.schedule.isBlank()) {
            null
        } else {
            moshi.adapter(ScheduleDto::class.java).fromJson(this.schedule)
        }
    // Times that are empty or fail to parse become 0L instead of failing the conversion.
    return ScheduledCycleModel(
        id = this.id,
        name = this.name,
        attributes = toModelAttributes(this.attributes, conversionMappingData, moshi),
        said = this.said,
        startTime = dateUtilsWrapper.getFormattedServerTimeUTC(this.startTime) ?: 0L,
        endTime = dateUtilsWrapper.getFormattedServerTimeUTC(this.endTime) ?: 0L,
        reminder = dateUtilsWrapper.getFormattedServerTimeUTC(this.reminder) ?: 0L,
        schedule = scheduleDto?.toModel(dateUtilsWrapper)
    )
}

/**
 * Convert the [ScheduledCycleRequestModel] to [ScheduledCycleBodyDto]
 * @return [ScheduledCycleBodyDto]
 */
internal fun ScheduledCycleRequestModel.toScheduledCycleDto(): ScheduledCycleBodyDto {
    // createdTime is always sent as 0L. Start time, duration and reminder pass through unchanged.
    return ScheduledCycleBodyDto(
        said = said,
        scheduleType = toScheduleType(repeatIntervalRequestModel),
        schedule = repeatIntervalRequestModel?.toScheduleDto(),
        maxDelay = 0L,
        eventStartTime = startTime,
        scheduleDuration = duration,
        reminder = reminder,
        attributeMap = toDtoAttributes(modelAttributes = attributes),
        timerName = name,
        endAttributeMap = endAttributes?.let { toDtoAttributes(it) },
    )
}

private fun toScheduleType(repeatIntervalRequestModel: RepeatIntervalRequestModel?): ScheduleType {
    // Any non-null repeat interval makes the schedule recurring, whatever its values. Null means a
    // single event.
    return repeatIntervalRequestModel?.let { ScheduleType.REPEAT_AT_INTERVAL } ?: ScheduleType.SINGLE_EVENT
}

private fun RepeatIntervalRequestModel.toScheduleDto(): ScheduleBodyDto {
    return ScheduleBodyDto(
        expiration = this.expirationTime,
        frequencyType = this.frequency,
        interval = this.interval
    )
}

private fun toDtoAttributes(modelAttributes: Map<Attribute, String>): Map<String, Any> {
    return buildMap(capacity = modelAttributes.size) {
        // Keys are m2mAttribute, so two attributes that share one m2mAttribute collapse into a
        // single entry, and the later value wins.
        modelAttributes.forEach { entry: Map.Entry<Attribute, String> -> put(entry.key.m2mAttribute, entry.value) }
    }
}

/**
 * An expiration that is empty or fails to parse becomes 0L.
 */
private fun ScheduleDto.toModel(dateUtilsWrapper: DateUtilsWrapper): RepeatIntervalModel {
    return RepeatIntervalModel(
        frequency = this.frequencyType,
        interval = this.interval,
        expirationTime = dateUtilsWrapper.getFormattedServerTimeUTC(this.expiration) ?: 0L
    )
}

@Throws(IOException::class)
private fun toModelAttributes(
    entityAttributes: String,
    conversionMappingData: ConversionMappingData,
    moshi: Moshi
): Map<Attribute, String> {
    // Blank text, as stored for a missing body, and a JSON null both give an empty map. Malformed
    // JSON throws IOException.
    return entityAttributes
        .takeIf { it.isNotBlank() }
        ?.let { getMapCycleAdapter(moshi).fromJson(it) }
        ?.toAttributesList(conversionMappingData)
        ?: emptyMap()
}
