/*
 * A row view for one event color swatch: it inflates its own layout, requires three child views
 * and listens to its name field. After each edit it forwards the swatch entity's id and the new
 * text to the host's callback, and setSelected shows or hides the check mark.
 */
package com.dornenex.witchnotes.app.calendar;

import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dornenex.witchnotes.R;

import unnamed.EditEventColorSwatchBinding;
import unnamed.EventCallbackAdapter;
import unnamed.ColorSwatchHost;
import unnamed.EventColor2;
import unnamed.DimensionUtils;

/**
 * To allow user to set name for an event color swatch
 */
public final class EditEventColorSwatchView extends ConstraintLayout implements TextWatcher {
    public final EditEventColorSwatchBinding binding;

    /**
     * Must be an EventCallbackAdapter when set, since afterTextChanged casts it; null means edits
     * are ignored.
     */
    public Callback callback;

    public EditEventColorSwatchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");

        Context context2 = getContext();
        Intrinsics.checkNotNullExpressionValue(context2, "context");
        // Keeps the row at least 35 dp tall, converted to pixels for the current density.
        int height = DimensionUtils.dpToPx(context2, 35);
        setMinHeight(height);

        View.inflate(context, R.layout.view_edit_event_color_swatch, this);
        // missingId is advanced before each lookup, so the exception below names the first child
        // that was not found.
        int missingId = R.id.editEditEventColorSwatchName;
        EditText nameEditText = (EditText) ViewBindings.findChildViewById(this, R.id.editEditEventColorSwatchName);
        if (nameEditText != null) {
            missingId = R.id.imageEditEventColorSwatchCheck;
            ImageView checkImage = (ImageView) ViewBindings.findChildViewById(this, R.id.imageEditEventColorSwatchCheck);
            if (checkImage != null) {
                missingId = R.id.viewEditEventColorSwatchColor;
                ImageView colorView = (ImageView) ViewBindings.findChildViewById(this, R.id.viewEditEventColorSwatchColor);
                if (colorView != null) {
                    binding = new EditEventColorSwatchBinding(this, nameEditText, checkImage, colorView);
                    // Registered only after binding is assigned, so text callbacks always find the
                    // binding set.
                    nameEditText.addTextChangedListener(this);
                    return;
                }
            }
        }
        String resourceName = getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    public final Callback getCallback() {
        return callback;
    }

    public final void setCallback(Callback callback) {
        this.callback = callback;
    }

    @Override
    public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {}

    @Override
    public void afterTextChanged(Editable editable) {
        Callback callback = this.callback;
        // Runs after every edit, so typing "Moon" sends four updates, "M", "Mo", "Moo" and "Moon",
        // each with the same entity id.
        if (callback != null) {
            String result = String.valueOf(editable);
            // Forward the new name of the swatch's entity to the host's callback
            EventCallbackAdapter adapter = (EventCallbackAdapter) callback;
            ColorSwatchHost host = adapter.host;
            EventColor2 entity = adapter.entity;
            Intrinsics.checkNotNullParameter(host, "this$0");
            Intrinsics.checkNotNullParameter(entity, "$entity");
            Intrinsics.checkNotNullParameter(result, "it");
            ColorSwatchHost.Callback hostCallback = host.getCallback();
            // The host may have no callback yet; then the new name is dropped.
            if (hostCallback != null) {
                hostCallback.onNameChanged(entity.id, result);
            }
        }
    }

    @Override
    public void setSelected(boolean isSelected) {
        super.setSelected(isSelected);
        View imageView = (ImageView) binding.imageEditEventColorSwatchCheck;
        Intrinsics.checkNotNullExpressionValue(imageView, "binding.imageEditEventColorSwatchCheck");
        // 0 is VISIBLE and 8 is GONE, so an unselected row hides the check mark and leaves no
        // space for it.
        imageView.setVisibility(isSelected ? 0 : 8);
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * Declares no methods; afterTextChanged reads the host and entity fields of the
     * EventCallbackAdapter that callers set.
     */
    public interface Callback {

    }


}
