/*
 * Holds a root view and its content view, built either from a Material card with any view or from
 * a ConstraintLayout with a TextView. A kind tag set by the chosen constructor decides how
 * getRootView casts the root.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

public final class CardOrLayoutHolder implements ItemView {
    public final Object root;
    public final Object content;
    /**
     * 0 when built from the card, 1 when built from the ConstraintLayout; only getRootView reads
     * it.
     */
    public final int kind;

    public CardOrLayoutHolder(MaterialCardView materialCardView, View view) {
        this.kind = 0;
        this.root = materialCardView;
        this.content = view;
    }

    @Override // unnamed.ItemView
    public View getRootView() {
        // Every kind other than 0 falls to the ConstraintLayout cast.
        switch (this.kind) {
            case 0:
                return (MaterialCardView) this.root;
            default:
                return (ConstraintLayout) this.root;
        }
    }

    public CardOrLayoutHolder(ConstraintLayout constraintLayout, TextView textView) {
        this.kind = 1;
        this.root = constraintLayout;
        this.content = textView;
    }
}
