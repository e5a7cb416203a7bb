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

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        switch (i) {
        }
    }
}
