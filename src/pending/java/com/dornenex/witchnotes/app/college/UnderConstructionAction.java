package com.dornenex.witchnotes.app.college;

import android.content.Context;
import android.widget.Toast;

import com.dornenex.witchnotes.R;

import unnamed.LambdaBase;
import unnamed.Unit;
import unnamed.ZeroArgFunction;

/**
 * Shows the short under-construction toast; the stored context must still be valid when the action
 * runs.
 */
public final class UnderConstructionAction extends LambdaBase implements ZeroArgFunction {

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
