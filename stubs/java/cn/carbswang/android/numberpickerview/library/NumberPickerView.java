/*
 * Stand-in for cn.carbswang.android.numberpickerview (NumberPickerView, Carbs0126), which no registry
 * here serves: the calendar's year/month wheels. The members the app calls hand on to the served
 * ShawnLin NumberPicker (io.github.ShawnLin013:number-picker).
 */
package cn.carbswang.android.numberpickerview.library;

import android.content.Context;
import android.util.AttributeSet;

import com.shawnlin.numberpicker.NumberPicker;

public class NumberPickerView extends NumberPicker {
    public NumberPickerView(Context context) {
        super(context);
    }

    public NumberPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NumberPickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** NumberPickerView takes the range in either order; a minimum above the current maximum raises it first. */
    @Override
    public void setMinValue(int minValue) {
        if (minValue > getMaxValue()) {
            super.setMaxValue(minValue);
        }
        super.setMinValue(minValue);
    }
}
