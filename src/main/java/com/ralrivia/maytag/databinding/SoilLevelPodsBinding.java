/*
 * Holds typed references to twenty views of the soil_level_pods layout, most of them in Normal and
 * Extra pairs: two vertical containers, two TextViews, two button rows, a negative and a positive
 * Button for each side, two pod text rows, and a number and a text TextView per side. Alongside
 * these are linearSoilLevel and three ImageViews. No bindable variables are declared, so screens
 * read and write these views directly. Instances come from the static inflate or bind methods, and
 * SoilLevelPodsBindingImpl fills the constructor from the views it resolves by id.
 */
package com.ralrivia.maytag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrivia.maytag.R;

public abstract class SoilLevelPodsBinding extends ViewDataBinding {

    @NonNull
    public final Button btnNegativeExtra;

    @NonNull
    public final Button btnNegativeNormal;

    @NonNull
    public final Button btnPositiveExtra;

    @NonNull
    public final Button btnPositiveNormal;

    @NonNull
    public final ImageView imgExtra;

    @NonNull
    public final TextView lightToExtra;

    @NonNull
    public final TextView lightToNo;

    @NonNull
    public final ImageView line59;

    @NonNull
    public final LinearLayout linearSoilLevel;

    @NonNull
    public final LinearLayout lvButtonsExtra;

    @NonNull
    public final LinearLayout lvButtonsNormal;

    @NonNull
    public final LinearLayout lvPodText;

    @NonNull
    public final LinearLayout lvPodTextExtra;

    @NonNull
    public final LinearLayout lverticleSoilLevel;

    @NonNull
    public final LinearLayout lverticleSoilLevelExtra;

    @NonNull
    public final TextView tvPodsNumberExtra;

    @NonNull
    public final TextView tvPodsNumberNormal;

    @NonNull
    public final TextView tvPodsTextExtraPodsText;

    @NonNull
    public final TextView tvPodsTextNormalPodsText;

    @NonNull
    public final ImageView vector;

    /**
     * Views are taken by position, in alphabetical order of field name. There are seven
     * LinearLayouts, six TextViews, four Buttons and three ImageViews, so a reordering of
     * same-typed parameters still compiles. If the order changes, the casts in
     * SoilLevelPodsBindingImpl must change with it, or views land in the wrong fields.
     */
    protected SoilLevelPodsBinding(Object bindingComponent, View root, int localFieldCount,
                                   Button btnNegativeExtra, Button btnNegativeNormal, Button btnPositiveExtra, Button btnPositiveNormal,
                                   ImageView imgExtra, TextView lightToExtra, TextView lightToNo, ImageView line59,
                                   LinearLayout linearSoilLevel, LinearLayout lvButtonsExtra, LinearLayout lvButtonsNormal,
                                   LinearLayout lvPodText, LinearLayout lvPodTextExtra, LinearLayout lverticleSoilLevel,
                                   LinearLayout lverticleSoilLevelExtra, TextView tvPodsNumberExtra, TextView tvPodsNumberNormal,
                                   TextView tvPodsTextExtraPodsText, TextView tvPodsTextNormalPodsText, ImageView vector) {
        super(bindingComponent, root, localFieldCount);
        // Only assignments happen here: no text or listener is set, so each view keeps its
        // inflated state until a caller changes it.
        this.btnNegativeExtra = btnNegativeExtra;
        this.btnNegativeNormal = btnNegativeNormal;
        this.btnPositiveExtra = btnPositiveExtra;
        this.btnPositiveNormal = btnPositiveNormal;
        this.imgExtra = imgExtra;
        this.lightToExtra = lightToExtra;
        this.lightToNo = lightToNo;
        this.line59 = line59;
        this.linearSoilLevel = linearSoilLevel;
        this.lvButtonsExtra = lvButtonsExtra;
        this.lvButtonsNormal = lvButtonsNormal;
        this.lvPodText = lvPodText;
        this.lvPodTextExtra = lvPodTextExtra;
        this.lverticleSoilLevel = lverticleSoilLevel;
        this.lverticleSoilLevelExtra = lverticleSoilLevelExtra;
        this.tvPodsNumberExtra = tvPodsNumberExtra;
        this.tvPodsNumberNormal = tvPodsNumberNormal;
        this.tvPodsTextExtraPodsText = tvPodsTextExtraPodsText;
        this.tvPodsTextNormalPodsText = tvPodsTextNormalPodsText;
        this.vector = vector;
    }

    @NonNull
    public static SoilLevelPodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, which is null unless one has been
        // registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SoilLevelPodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                               @Nullable Object component) {
        // When attachToRoot is true the hierarchy is added to root. When it is false, root only
        // supplies layout params.
        return ViewDataBinding.<SoilLevelPodsBinding>inflateInternal(inflater, R.layout.soil_level_pods, root, attachToRoot, component);
    }

    @NonNull
    public static SoilLevelPodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SoilLevelPodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, no layout params come from a container and the hierarchy is returned
        // detached.
        return ViewDataBinding.<SoilLevelPodsBinding>inflateInternal(inflater, R.layout.soil_level_pods, null, false, component);
    }

    public static SoilLevelPodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SoilLevelPodsBinding bind(@NonNull View view, @Nullable Object component) {
        // Only a view whose hierarchy came from soil_level_pods casts to this type.
        return (SoilLevelPodsBinding)bind(component, view, R.layout.soil_level_pods);
    }
}
