package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import android.view.View;
import android.widget.TextView;

import cn.carbswang.android.numberpickerview.library.NumberPickerView;

import com.dornenex.witchnotes.R;
import com.dornenex.witchnotes.app.settings.ProfileFragment;

public final class ClickActionListener2 implements View.OnClickListener {
    public final Object host;
    public final Object binding;
    public final Object callbacks;
    public final Object viewBinding;
    // Selects which of the three click actions runs
    public final int kind;

    public ClickActionListener2(PathKey pathKey, HomePromotion promotionEntity, androidx.appcompat.app.AlertDialog alertDialog, Function0 closePromotionListener) {
        kind = 1;
        host = pathKey;
        binding = promotionEntity;
        callbacks = alertDialog;
        viewBinding = closePromotionListener;
    }

    @Override
    public final void onClick(View v) {
        switch(kind) {
            case 1:
                PathKey owner = (PathKey)host;
                HomePromotion promotion = (HomePromotion)binding;
                androidx.appcompat.app.AlertDialog alertDialog = (androidx.appcompat.app.AlertDialog)callbacks;
                Function0 onClose = (Function0)viewBinding;
                ((AppTracker)owner.tracker).logEvent("floatwindow_close", String.valueOf(promotion.id));
                alertDialog.dismiss();
                onClose.invoke();
                break;
        }

    }
}
