package com.ralrivia.maf.repository.model.da.assigntask

import com.ralrivia.maf.storage.entity.AssignLaundryTaskContentEntity
import com.ralrivia.maf.storage.entity.AssignTaskEntity

fun List<AssignTaskEntity>.toModelList(): List<AssignTaskModel> = map { AssignTaskModel(it.option, it.message) }

/**
 * The tasks listed for the cavity key, matched ignoring case; none when the key is missing.
 */
fun AssignLaundryTaskContentEntity.toLaundryTaskModel(cavityKey: String): List<LaundryTaskModel> =
    taskList?.entries?.firstOrNull { it.key.equals(cavityKey, true) }?.value
        ?.map { LaundryTaskModel(it.option, it.message) }
        ?: emptyList()
