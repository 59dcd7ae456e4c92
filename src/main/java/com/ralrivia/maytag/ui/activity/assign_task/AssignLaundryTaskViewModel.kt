package com.ralrivia.maytag.ui.activity.assign_task

import com.ralrivia.maf.usecase.da.DigitalAssistantUseCase
import com.ralrivia.maf.usecase.da.model.AssignTask
import com.ralrivia.maytag.ui.base.BaseViewModel
import io.reactivex.Single

/**
 * The laundry tasks that can be assigned to a household member for one appliance.
 */
class AssignLaundryTaskViewModel(
    private val daUseCase: DigitalAssistantUseCase
) : BaseViewModel<Any>() {

    private var said: String = ""

    fun init(said: String) {
        this.said = said
    }

    /**
     * The appliance's tasks, as an ArrayList in the order the use case gives them.
     */
    fun getAllAssignLaundryTasksElements(): Single<List<AssignTask>> =
        daUseCase.getAssignTasks(said).map { ArrayList(it) }
}
