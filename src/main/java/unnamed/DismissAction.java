package unnamed;

import com.dornenex.witchnotes.app.home.HomeFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The promotion pop-up went away: the promotion home shows is marked seen, so the next refresh of
 * the promotions leaves it out (and home drops its button).
 */
public final class DismissAction extends Lambda implements Function0 {
    public final HomeFragment fragment;
    public final FragmentHomeBinding binding;

    public DismissAction(HomeFragment fragment, FragmentHomeBinding binding) {
        super(0);
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public Object invoke() {
        List<HomePromotion> promotions = fragment.getWitchViewModel().promotions.getValue();
        // getOrNull yields null when promotions has not loaded or selectedIndex is out of range,
        // and then nothing is marked.
        HomePromotion promotion = promotions == null ? null : kotlin.collections.CollectionsKt.getOrNull(promotions, fragment.getWitchViewModel().selectedIndex);
        if (promotion != null) {
            // The refresh is passed to markPromotionViewed as its callback rather than called
            // here.
            fragment.getHomeViewModel().markPromotionViewed(promotion.id, () -> {
                fragment.getWitchViewModel().refresh();
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
