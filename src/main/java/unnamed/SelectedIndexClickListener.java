/*
 * Stores the index of the tapped dialog item in a shared AtomicInteger, so any code holding that
 * same counter can read the latest choice.
 */
package unnamed;

import android.content.DialogInterface;

import java.util.concurrent.atomic.AtomicInteger;

public final class SelectedIndexClickListener implements DialogInterface.OnClickListener {
    public final AtomicInteger selection;

    public SelectedIndexClickListener(AtomicInteger selection) {
        this.selection = selection;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        selection.set(which);
    }
}
