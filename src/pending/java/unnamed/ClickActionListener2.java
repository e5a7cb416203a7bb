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

    @Override
    public final void onClick(View v) {
        switch(kind) {
        }

    }
}
