/*
 * Base dialog that inflates a data-binding layout in its constructor and shows it when created.
 * onCreate sets the binding root as content, applies cancellable, then calls setupWindow, which
 * subclasses may override; the default makes the window fill the screen with a transparent
 * background, centred. cancellable is read only in onCreate, so subclasses must set it before
 * then.
 */
package com.ralrivia.maytag.ui.component.dialog.base

import android.content.Context
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.ralrivia.maytag.R

open class Dialog<T : ViewDataBinding>(context: Context, layout: Int) :
        android.app.Dialog(ContextThemeWrapper(context, R.style.DialogSlideAnim)) {

    protected var cancellable = false
    protected var binding: T

    init {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), layout, null, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(this.binding.root)
        setCancelable(cancellable)
        setupWindow()
    }

    protected open fun setupWindow() {
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        window?.setGravity(Gravity.CENTER)
    }
}
