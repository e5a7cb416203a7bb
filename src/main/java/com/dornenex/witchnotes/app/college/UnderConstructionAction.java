/*
 * Each time it is invoked, shows a short toast with the college under-construction string, using
 * the context given at construction. It returns Unit, so it can be stored as a no-argument
 * function.
 */
package com.dornenex.witchnotes.app.college;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import android.content.Context;
import android.widget.Toast;

import com.dornenex.witchnotes.R;


public final class UnderConstructionAction extends Lambda implements Function0 {

    public final Context context;

    public UnderConstructionAction(Context context) {
        super(0);
        this.context = context;
    }

    @Override
    public Object invoke() {
        Toast.makeText(
                context,
                R.string.college_under_construction,
                Toast.LENGTH_SHORT
        ).show();

        return Unit.INSTANCE;
    }
}
