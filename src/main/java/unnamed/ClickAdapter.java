package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;

/** A click listener that hands the clicked view to a Kotlin function (a snackbar action); kind is the caller's tag. */
public final class ClickAdapter implements View.OnClickListener {
    public final Function1 action;
    /**
     * kind is only stored; onClick never reads it.
     */
    public final int kind;

    public ClickAdapter(Function1 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // action is a raw Function1, so it must accept a View.
        action.invoke(view);
    }
}
