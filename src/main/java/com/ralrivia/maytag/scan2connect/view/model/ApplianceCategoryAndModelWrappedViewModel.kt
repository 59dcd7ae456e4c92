/*
 * Mirrors the wrapped state's category stream into an ObservableList for data binding. Each
 * emission arrives on the main thread and replaces the list's contents, and the subscription is
 * held in compositeDisposable.
 */
package com.ralrivia.maytag.scan2connect.view.model

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import com.ralrivia.maf.common.logger.MafLogger
import com.ralrivia.maf.usecase.scan2connect.fsm.state.flowG.ApplianceCategoriesViewModel
import com.ralrivia.maf.usecase.scan2connect.model.ApplianceCategory
import io.reactivex.android.schedulers.AndroidSchedulers

class ApplianceCategoryAndModelWrappedViewModel(
    override var wrappedViewModel: ApplianceCategoriesViewModel
) : BaseWrappedViewModel<ApplianceCategoriesViewModel>() {

    val categoryList: ObservableList<ApplianceCategory> = ObservableArrayList()

    init {

        compositeDisposable.add(wrappedViewModel.categories
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    // Clearing before addAll makes each emission a full replacement rather than an
                    // append; an error is only logged, and it ends the subscription.
                    categoryList.clear()
                    categoryList.addAll(it)
                },
                { MafLogger.e("Exception: ${it.localizedMessage}") }
            )
        )
    }
}
