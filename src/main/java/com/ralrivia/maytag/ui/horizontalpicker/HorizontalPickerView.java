package com.ralrivia.maytag.ui.horizontalpicker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrivia.maytag.ui.horizontalpicker.handler.DataModelClickHandler;

/**
 * A horizontal list whose items snap to its centre; the item that settles there is reported to
 * the {@link DataModelClickHandler} once {@link #setPickerSelectionListener()} has been called.
 */
public class HorizontalPickerView extends RecyclerView {

    private final LinearSnapHelper snapHelper = new LinearSnapHelper();
    private DataModelClickHandler cycleSliderListHandler;
    private boolean selectionListenerSet;

    public HorizontalPickerView(@NonNull Context context) {
        this(context, null);
    }

    public HorizontalPickerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        setClipToPadding(false);
    }

    /** Each item takes the middle third, so the first and last can centre and a neighbour shows each side. */
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        setPadding(w / 3, getPaddingTop(), w / 3, getPaddingBottom());
    }

    public DataModelClickHandler getCycleSliderListHandler() {
        return cycleSliderListHandler;
    }

    public void setCycleSliderListHandler(DataModelClickHandler cycleSliderListHandler) {
        this.cycleSliderListHandler = cycleSliderListHandler;
    }

    /**
     * Snaps the items to the centre and reports the snapped position each time a scroll ends.
     * Calling it again keeps the one listener.
     */
    public void setPickerSelectionListener() {
        if (selectionListenerSet) {
            return;
        }
        selectionListenerSet = true;
        snapHelper.attachToRecyclerView(this);
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                if (newState != SCROLL_STATE_IDLE || cycleSliderListHandler == null) {
                    return;
                }
                View snapView = snapHelper.findSnapView(getLayoutManager());
                if (snapView == null) {
                    return;
                }
                int position = getChildAdapterPosition(snapView);
                if (position != NO_POSITION) {
                    cycleSliderListHandler.onPositionSelected(position);
                }
            }
        });
    }
}
