package unnamed;

import com.mikepenz.fastadapter.adapters.ItemAdapter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dornenex.witchnotes.R;
import com.dornenex.witchnotes.app.gacha2.Gacha2Fragment;
import com.dornenex.witchnotes.app.shop.ShopFragment;

import java.util.List;

/** Shared click listener; {@link #kind} selects which captured action runs. */
public final class ClickActionListener implements View.OnClickListener {

    /**
     * Selects the action in onClick: 0 gacha description popup, 1 promotion click, 2 rate prompt,
     * 3 shop item.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ClickActionListener(PathKey pathKey, FlavorData flavorData, Function0 zeroArgFunction, androidx.appcompat.app.AlertDialog bVar) {
        this.kind = 2;
        this.first = pathKey;
        this.second = flavorData;
        this.third = zeroArgFunction;
        this.fourth = bVar;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        switch (i) {
            case 2:
                PathKey rateOwner = (PathKey) this.first;
                FlavorData flavorData = (FlavorData) this.second;
                Function0 zeroArgFunction = (Function0) this.third;
                BaseDialog dialog2 = (androidx.appcompat.app.AlertDialog) this.fourth;
                Intrinsics.checkNotNullParameter(rateOwner, "this$0");
                Intrinsics.checkNotNullParameter(flavorData, "$flavorData");
                // The first key element is used as the context for starting the activity and
                // creating intents.
                Context applicationContext = (Context) rateOwner.first;
                // The alternate flavor uses a rate intent backed by preferences; other flavors
                // open the market listing.
                Intent intent = flavorData.isAlternateFlavor() ? RateIntents.createRateIntent((Context) rateOwner.first, (SharedPreferences) rateOwner.second) : RateIntents.createMarketIntent((Context) rateOwner.first);
                Intrinsics.checkNotNullParameter(applicationContext, "$this$startActivitySafely");
                // A failed start, for example no handler for the intent, is swallowed so the
                // prompt still records the rating and closes.
                try {
                    applicationContext.startActivity(intent);
                } catch (Exception ignored) {
                }
                SharedPreferences.Editor edit = ((SharedPreferences) rateOwner.second).edit();
                Intrinsics.checkNotNullExpressionValue(edit, "editor");
                // Marked as rated even if the activity did not start, so the prompt is not shown
                // again.
                edit.putBoolean("rated", true);
                edit.apply();
                // The callback is optional; null skips it.
                if (zeroArgFunction != null) {
                    zeroArgFunction.invoke();
                }
                dialog2.dismiss();
                return;
        }
    }
}
