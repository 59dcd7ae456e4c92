/*
 * Declares the binding type for the update-name layout: eleven views and one included toolbar
 * binding as public final fields, plus an UpdatePhoneViewModel variable whose setter the subclass
 * supplies. Static inflate and bind factories pass R.layout.fragment_update_name to
 * ViewDataBinding, which builds the concrete subclass and hands the views to the protected
 * constructor.
 */
package com.ralrivia.maytag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ralrivia.maytag.R;
import com.ralrivia.maytag.scan2connect.view.model.UpdatePhoneViewModel;
import com.ralrivia.maytag.ui.customview.MTGCustomButton;

/**
 * Typed access to the views of fragment_update_name plus the view model variable; a subclass binds
 * the model to the views.
 */
public abstract class FragmentUpdateNameBinding extends ViewDataBinding {

    /**
     * Bindable so a subclass can notify observers; null until setViewModel is called.
     */
    @Bindable
    protected UpdatePhoneViewModel mViewModel;
    /**
     * Each field is assigned once in the constructor and never reassigned.
     */
    @NonNull
    public final MTGCustomButton btnSave;
    /**
     * For first and last name, the plain name is the TextInputLayout and the name ending in 1 is
     * the TextInputEditText inside it.
     */
    @NonNull
    public final TextInputLayout etFirstName;
    @NonNull
    public final TextInputEditText etFirstName1;
    @NonNull
    public final TextInputLayout etLastName;
    @NonNull
    public final TextInputEditText etLastName1;
    /**
     * For phone the pattern differs: etPhone is the edit text and etPhoneNumber is the
     * TextInputLayout.
     */
    @NonNull
    public final TextInputEditText etPhone;
    @NonNull
    public final TextInputLayout etPhoneNumber;
    @NonNull
    public final TextView tvQuestion;
    /**
     * A nested binding for the included toolbar layout, not a view.
     */
    @NonNull
    public final AppToolbarBinding updatePhoneToolbar;
    @NonNull
    public final TextView validatingTextFirstName;
    @NonNull
    public final TextView validatingTextLastName;
    @NonNull
    public final TextView validatingTextPhone;

    /**
     * Arguments arrive in the subclass's slot order; neighbouring parameters share types, so their
     * order must not change.
     */
    protected FragmentUpdateNameBinding(Object _bindingComponent, View _root, int _localFieldCount, MTGCustomButton btnSave, TextInputLayout etFirstName, TextInputEditText etFirstName1, TextInputLayout etLastName, TextInputEditText etLastName1, TextInputEditText etPhone, TextInputLayout etPhoneNumber, TextView tvQuestion, AppToolbarBinding updatePhoneToolbar, TextView validatingTextFirstName, TextView validatingTextLastName, TextView validatingTextPhone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.etFirstName = etFirstName;
        this.etFirstName1 = etFirstName1;
        this.etLastName = etLastName;
        this.etLastName1 = etLastName1;
        this.etPhone = etPhone;
        this.etPhoneNumber = etPhoneNumber;
        this.tvQuestion = tvQuestion;
        this.updatePhoneToolbar = updatePhoneToolbar;
        this.validatingTextFirstName = validatingTextFirstName;
        this.validatingTextLastName = validatingTextLastName;
        this.validatingTextPhone = validatingTextPhone;
    }

    /**
     * The subclass stores the model in mViewModel.
     */
    public abstract void setViewModel(@Nullable UpdatePhoneViewModel viewModel);

    @Nullable
    public UpdatePhoneViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Default-component form; attachToRoot decides whether the view is added to root.
     */
    @NonNull
    public static FragmentUpdateNameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast is needed because inflateInternal is called without a type argument.
     */
    @Deprecated
    @NonNull
    public static FragmentUpdateNameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentUpdateNameBinding) inflateInternal(inflater, R.layout.fragment_update_name, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the caller attaches the returned root view.
     */
    @NonNull
    public static FragmentUpdateNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and false for attachment.
     */
    @Deprecated
    @NonNull
    public static FragmentUpdateNameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (FragmentUpdateNameBinding) inflateInternal(inflater, R.layout.fragment_update_name, null, false, component);
    }

    /**
     * Wraps an already inflated view with the default component.
     */
    public static FragmentUpdateNameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Valid only for a view inflated from fragment_update_name.
     */
    @Deprecated
    public static FragmentUpdateNameBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentUpdateNameBinding)bind(component, view, R.layout.fragment_update_name);
    }
}
