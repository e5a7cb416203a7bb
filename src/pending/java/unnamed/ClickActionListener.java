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

    public ClickActionListener(PathKey pathKey, HomePromotion homePromotion, Function1 function1, androidx.appcompat.app.AlertDialog bVar) {
        this.kind = 1;
        this.first = pathKey;
        this.second = homePromotion;
        this.third = function1;
        this.fourth = bVar;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        switch (i) {
            case 1:
                PathKey promptOwner = (PathKey) this.first;
                HomePromotion entity = (HomePromotion) this.second;
                Function1 onClick = (Function1) this.third;
                androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog) this.fourth;
                Intrinsics.checkNotNullParameter(promptOwner, "this$0");
                Intrinsics.checkNotNullParameter(entity, "$entity");
                Intrinsics.checkNotNullParameter(onClick, "$onClick");
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                ((AppTracker) promptOwner.second).trackEvent("floatwindow_click", String.valueOf(entity.id));
                onClick.invoke(dialog);
                return;
        }
    }
}
