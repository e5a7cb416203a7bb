/*
 * A layout of five pull-result cards that is filled from a list of results. The constructor
 * inflates the layout, finds the five GachaPullResultItemView children and stores them in a
 * binding. showResults gives each card the result at its matching index. A list shorter than five
 * hides the trailing cards, and entries past the fifth are not shown.
 */
package com.dornenex.witchnotes.app.gacha;

import kotlin.collections.CollectionsKt;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dornenex.witchnotes.R;

import java.util.List;

import unnamed.GachaPullResultBinding;
import unnamed.PullResultItem;
import unnamed.TransitionUtils;

public final class GachaPullResultView extends ConstraintLayout {

    public final GachaPullResultBinding binding;

    public GachaPullResultView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        LayoutInflater.from(context).inflate(R.layout.layout_gacha_pull_result, this);
        // i tracks the ID currently being looked up; each nested lookup runs only when the
        // previous child was found, so the error names the first missing card.
        int i = R.id.result1;
        GachaPullResultItemView result1 = (GachaPullResultItemView) ViewBindings.findChildViewById(this, R.id.result1);
        if (result1 != null) {
            i = R.id.result2;
            GachaPullResultItemView result2 =
                    (GachaPullResultItemView) ViewBindings.findChildViewById(this, R.id.result2);
            if (result2 != null) {
                i = R.id.result3;
                GachaPullResultItemView result3 =
                        (GachaPullResultItemView) ViewBindings.findChildViewById(this, R.id.result3);
                if (result3 != null) {
                    i = R.id.result4;
                    GachaPullResultItemView result4 =
                            (GachaPullResultItemView) ViewBindings.findChildViewById(this, R.id.result4);
                    if (result4 != null) {
                        i = R.id.result5;
                        GachaPullResultItemView result5 =
                                (GachaPullResultItemView) ViewBindings.findChildViewById(this, R.id.result5);
                        if (result5 != null) {
                            binding = new GachaPullResultBinding(this, result1, result2, result3,
                                    result4, result5);
                            return;
                        }
                    }
                }
            }
        }

        // Reached only when one of the five lookups returned null.
        String resName = getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resName));
    }

    public final void showResults(List<PullResultItem> results) {
        // A null list throws here; an empty list hides all five cards.
        Intrinsics.checkNotNullParameter(results, "results");

        // Called before any card is rebound. For example, with three results, getOrNull returns
        // null for indexes 3 and 4, so the fourth and fifth cards are bound to null and become
        // GONE.
        TransitionUtils.beginDelayedTransition(this, null);

        ((GachaPullResultItemView) binding.result1).bind(CollectionsKt.getOrNull(results, 0));
        ((GachaPullResultItemView) binding.result2).bind(CollectionsKt.getOrNull(results, 1));
        ((GachaPullResultItemView) binding.result3).bind(CollectionsKt.getOrNull(results, 2));
        ((GachaPullResultItemView) binding.result4).bind(CollectionsKt.getOrNull(results, 3));
        ((GachaPullResultItemView) binding.result5).bind(CollectionsKt.getOrNull(results, 4));
    }
}
