package unnamed;

import android.content.Context;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.dornenex.witchnotes.app.calendar.CalendarThemeFragment;

/**
 * The button under the calendar theme pager (moved out of ThemeClickListener, case 0): acts on the
 * page shown. A locked theme is bought through the pay screen (PayActivity, request code 0) when
 * the flavor sells themes; an unlocked one is applied unless it is the one in use.
 */
public final class ThemeActionClickListener implements View.OnClickListener {
    public final CompositeAdapter fastAdapter;
    public final FragmentCalendarThemeBinding binding;
    public final CalendarThemeFragment fragment;
    public final Context context;
    public final MediaLoader mediaLoader;

    public ThemeActionClickListener(CompositeAdapter fastAdapter, FragmentCalendarThemeBinding binding, CalendarThemeFragment fragment, Context context, MediaLoader mediaLoader) {
        this.fastAdapter = fastAdapter;
        this.binding = binding;
        this.fragment = fragment;
        this.context = context;
        this.mediaLoader = mediaLoader;
    }

    @Override
    public final void onClick(View view) {
                CompositeAdapter fastAdapter = this.fastAdapter;
                FragmentCalendarThemeBinding binding = this.binding;
                CalendarThemeFragment fragment = this.fragment;
                Context context = this.context;
                // The theme acted on is whichever page the pager currently shows, not the view
                // that was clicked; a null item means nothing happens.
                CalendarThemePageItem item = (CalendarThemePageItem) fastAdapter.getItem(((ViewPager2) binding.pagerCalendarTheme).getCurrentItem());
                if (item != null) {
                    AttachmentData theme = item.theme;
                    // Themes not yet owned go to purchase; owned themes are applied directly.
                    if (!item.isUnlocked()) {
                        // The chosen theme is stored on the fragment before any flow starts so the
                        // result can be matched to it later.
                        fragment.setCurrentTheme(theme);
                        FlavorData purchaseState = fragment.purchaseState;
                        // Only a flavor that sells themes leads to the payment screen (the other
                        // version's rewarded-ad unlock has no ad SDK here, so nothing happens).
                        if (CalendarThemeNamesKt.isPaymentEnabled(purchaseState)) {
                            AppNavigator intentFactory = fragment.getThemeIntentFactory();
                            fragment.startActivityForResult(intentFactory.createPayIntent(context, theme.product.productId, "theme", null), 0);
                        }
                    } else {
                        long themeId = theme.id;
                        UiState settings = fragment.getUserSettings().currentUser();
                        Long currentThemeId;
                        // Only switch when the selected theme is not the one already in use
                        if (settings == null || (currentThemeId = settings.attachmentId) == null || themeId != currentThemeId.longValue()) {
                            AppTracker appTracker = fragment.appTracker;
                            appTracker.track("theme_use", String.valueOf(theme.id));
                            CalendarThemeViewModel viewModel = fragment.getThemeViewModel();
                            viewModel.useTheme(theme);
                        }
                    }
                }
    }
}
