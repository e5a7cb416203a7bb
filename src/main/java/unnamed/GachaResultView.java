package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dornenex.witchnotes.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The gacha2 pull result over a scrim (R.layout.view_gacha2_result): the prize or the sorry text.
 * A tap anywhere closes it through onClose (Gacha2Fragment hands it a back press).
 */
public final class GachaResultView extends ConstraintLayout {
    public final Gacha2ResultBinding binding;
    public Function0<Unit> onClose;

    /** As Gacha2Fragment calls it: (context, null, 2), the 2 being Kotlin's default-argument mask. */
    public GachaResultView(Context context, AttributeSet attrs, int defaultsMask) {
        super(context, attrs);
        // Inflates with this as parent and attaches the layout's views to it, so this view is the
        // result's root.
        LayoutInflater.from(context).inflate(R.layout.view_gacha2_result, this);
        binding = new Gacha2ResultBinding(this, findViewById(R.id.imageLight), findViewById(R.id.imageResult),
                findViewById(R.id.textTitle), findViewById(R.id.textDescription), findViewById(R.id.textBadLuck));
        // ARGB with alpha 0x99, which is 153/255, about 60% opaque black behind the result.
        setBackgroundColor(Color.parseColor("#99000000"));
        // The whole view takes taps, so touches do not reach the screen below; with onClose unset
        // a tap does nothing.
        setOnClickListener(v -> {
            if (onClose != null) onClose.invoke();
        });
    }

    public void setOnClose(Function0<Unit> onClose) {
        this.onClose = onClose;
    }
}
