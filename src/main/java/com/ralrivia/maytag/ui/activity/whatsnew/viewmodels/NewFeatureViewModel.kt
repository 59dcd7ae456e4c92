/*
 * Loads the home page content once, when the view model is built, and exposes its new-feature
 * entries as an observable list for data binding. The JSON string from the ContentProvider is
 * parsed on the main thread, mapped by NewFeaturesMapper, and replaces the list's contents. The
 * subscription is kept in compositeDisposable, and a load failure is only logged, which leaves the
 * list unchanged.
 */
package com.ralrivia.maytag.ui.activity.whatsnew.viewmodels

import android.util.Log
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList

import com.ralrivia.maf.common.ContentFileType
import com.ralrivia.maytag.homepagecontent.NewFeatures
import com.ralrivia.maytag.ui.activity.whatsnew.NewFeaturesMapper
import com.ralrivia.maytag.ui.activity.whatsnew.provider.ContentProvider
import com.ralrivia.maytag.ui.base.BaseViewModel

import io.reactivex.android.schedulers.AndroidSchedulers

import org.json.JSONObject
import org.koin.core.inject

/** This view model represents the "New Features" content of the "What's New" activity. */
class NewFeatureViewModel(val contentProvider: ContentProvider): BaseViewModel<Any>() {

    /**
     * Injected lazily, so the mapper is first resolved inside the subscribe handler.
     */
    private val newFeaturesMapper: NewFeaturesMapper by inject()

    /**
     * ObservableArrayList tells bound views about each change.
     */
    val newFeatures: ObservableList<NewFeatures> = ObservableArrayList()

    init {
        compositeDisposable.add(contentProvider.getContent(ContentFileType.HOME_PAGE_CONTENT)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ json ->
                    val jsonObject = JSONObject(json)
                    val featureList = newFeaturesMapper.fromMAF(jsonObject)
                    // Clearing first means a repeat emission replaces the entries instead of
                    // appending to them.
                    newFeatures.clear()
                    newFeatures.addAll(featureList)

                }, { error -> Log.e("NewFeatureViewModel", "Failed to load new features", error) }))
    }

}
