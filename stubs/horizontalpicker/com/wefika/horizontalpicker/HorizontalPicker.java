// Stand-in (stubs/horizontalpicker): the picker library is not served. This one lays its values
// out in a row of texts; a tap selects one and tells the listener its index.
package com.wefika.horizontalpicker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Unlike the library's picker, a single View that draws and scrolls its texts, this stub is a
 * LinearLayout holding one TextView per value, so each item is a child view.
 */
public class HorizontalPicker extends LinearLayout {
    private OnItemSelected onItemSelected;
    private int selectedItem;

    public HorizontalPicker(Context context) {
        this(context, null);
    }

    public HorizontalPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setValues(CharSequence[] values) {
        removeAllViews();
        for (int i = 0; i < values.length; i++) {
            final int index = i;
            TextView item = new TextView(getContext());
            item.setText(values[i]);
            item.setPadding(16, 8, 16, 8);
            item.setOnClickListener(v -> setSelectedItem(index));
            addView(item);
        }
        selectedItem = 0;
        refresh();
    }

    public void setSelectedItem(int index) {
        selectedItem = index;
        refresh();
        if (onItemSelected != null) {
            onItemSelected.onItemSelected(index);
        }
    }

    private void refresh() {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(i == selectedItem);
            getChildAt(i).setAlpha(i == selectedItem ? 1f : 0.5f);
        }
    }

    public void setOnItemSelectedListener(OnItemSelected onItemSelected) {
        this.onItemSelected = onItemSelected;
    }

    public interface OnItemSelected {
        void onItemSelected(int index);
    }
}
