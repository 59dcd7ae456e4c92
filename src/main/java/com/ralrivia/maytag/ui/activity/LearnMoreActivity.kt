/*
 * Sets the content with data binding, then fetches the features on the io scheduler and inflates
 * one item layout per feature into llFeatures on the main thread. The subscription lives in this
 * activity's own CompositeDisposable, which is cleared in onDestroy, so no result reaches the
 * views after that.
 */
package com.ralrivia.maytag.ui.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.ralrivia.maf.common.logger.MafLogger
import com.ralrivia.maytag.R
import com.ralrivia.maytag.databinding.ActivityLearnMoreBinding
import com.ralrivia.maytag.databinding.FragmentLearnMoreBinding
import com.ralrivia.maytag.providers.ResourceUseCaseProvider
import com.ralrivia.maytag.ui.base.BaseActivity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import org.koin.android.ext.android.inject

/**
 * The "Learn more" screen that sign-up opens: the features of the bundled learn-more file, each
 * with its name, picture and description. The toolbar's close button ends it.
 */
class LearnMoreActivity : BaseActivity() {

    /**
     * Injected lazily with Koin, so it is resolved on first use in initializeViews.
     */
    private val resourceUseCase: ResourceUseCaseProvider by inject()
    private val compositeDisposable = CompositeDisposable()
    private lateinit var binding: ActivityLearnMoreBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_learn_more)
        initializeViews()
    }

    override fun initializeViews() {
        binding.learnMoreToolbar.whiteToolbar.visibility = View.VISIBLE
        binding.learnMoreToolbar.ivCancel.setOnClickListener(this)
        // Only the close control is shown.
        binding.learnMoreToolbar.ivNext.visibility = View.GONE
        // Items are appended with attachToRoot true, so calling this again adds a second set; an
        // empty list leaves llFeatures empty, and errors are only logged.
        compositeDisposable.add(resourceUseCase.getLearnMoreFeatures()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ features ->
                features.forEach { feature ->
                    val item = FragmentLearnMoreBinding.inflate(LayoutInflater.from(this), binding.llFeatures, true)
                    item.tvFeatureName.text = feature.featureName
                    item.ivFeature.resourceUrl = feature.featureImage
                    item.tvFeatureDescription.text = feature.featureDescription
                }
            }, { MafLogger.e(it) }))
    }

    override fun onClick(v: View?) {
        if (v?.id == R.id.ivCancel) {
            finish()
        }
    }

    override fun onDestroy() {
        // clear disposes the current subscriptions and leaves the container usable.
        compositeDisposable.clear()
        super.onDestroy()
    }
}
