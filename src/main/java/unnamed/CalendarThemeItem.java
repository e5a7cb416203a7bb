/*
 * Shows a calendar theme as a swipeable pager of one or two preview images with dot indicators,
 * and reports whether the theme can be used. createViewHolder inflates the row and wraps its pager
 * and dots in a PagerBinding. bind then builds a new adapter stack for that pager and fills it
 * from the entity's preview URLs. The item's stable id starts as the entity id, and items compare
 * equal by entity plus the ads-unlock flag.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.mikepenz.fastadapter.IAdapter;
import com.mikepenz.fastadapter.adapters.ItemAdapter;
import com.mikepenz.fastadapter.adapters.ModelAdapter;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;
import com.dornenex.witchnotes.R;

import java.util.ArrayList;
import java.util.List;

public final class CalendarThemeItem extends BindingItem {
    public final AttachmentData entity;
    /** The theme screens' name for [entity]. */
    public final AttachmentData theme;
    /**
     * Mutable and read by both isAvailable and equals/hashCode, so changing it changes the item's
     * equality and hash.
     */
    public boolean unlockedByAds;
    public final int layoutRes;
    /**
     * Starts as the entity id; setStableId can replace it afterwards.
     */
    public long stableId;

    @Override
    public int getLayoutRes() {
        return layoutRes;
    }

    @Override
    public long getStableId() {
        return stableId;
    }

    @Override
    public void setStableId(long stableId) {
        this.stableId = stableId;
    }

    public CalendarThemeItem(AttachmentData entity, boolean unlockedByAds) {
        this.entity = entity;
        this.theme = entity;
        this.unlockedByAds = unlockedByAds;
        layoutRes = R.layout.list_item_calendar_theme;
        // Two items built for the same entity get the same stable id unless setStableId is called.
        this.stableId = this.entity.id;
    }

    @Override
    public ItemView createViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.list_item_calendar_theme, parent, false);
        // Tracks which lookup is in progress, so the exception names the first missing view: the
        // pager is checked first, then the dots.
        int missingId = R.id.pagerCalendarThemeItem;
        ViewPager2 pager = (ViewPager2) ViewBindings.findChildViewById(view, R.id.pagerCalendarThemeItem);
        if (pager != null) {
            missingId = R.id.viewCalendarThemeItemDots;
            DotsIndicator indicator = (DotsIndicator) ViewBindings.findChildViewById(view, R.id.viewCalendarThemeItemDots);
            if (indicator != null) {
                return new PagerBinding((ConstraintLayout) view, pager, indicator);
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        // Reached when either child is absent; with the pager present but no dots view, the
        // message names viewCalendarThemeItemDots.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void bind(ItemView pagerBinding, List payloads) {
        PagerBinding binding = (PagerBinding) pagerBinding;
        super.bind(binding, payloads);
        // A new page adapter and composite adapter are created on each bind, so pages from an
        // earlier bind of a recycled view are replaced rather than added to.
        ModelAdapter pageAdapter = new ItemAdapter<>();
        CompositeAdapter fastAdapter = new CompositeAdapter<>();
        ArrayList adapters = fastAdapter.getAdapters();
        // Registered at index 0 before the loop below assigns orders, so it receives order 0.
        adapters.add(0, pageAdapter);
        pageAdapter.setFastAdapter(fastAdapter);
        // Each registered adapter gets its position as order
        int order = 0;
        for (Object adapter : fastAdapter.getAdapters()) {
            ((IAdapter) adapter).setOrder(order);
            order++;
        }
        // Runs after the orders are assigned, so the composite's size bookkeeping reflects the
        // registered adapter.
        fastAdapter.recalculateSizes();
        ViewPager2 pager = binding.viewPager;
        // A limit of 1 keeps the neighbouring page attached; with at most two pages, both stay
        // attached.
        pager.setOffscreenPageLimit(1);
        pager.setAdapter(fastAdapter);
        ArrayList items = new ArrayList<>();
        // The calendar preview is always the first page; the widgets preview is added as a second
        // page only when its URL is non-null.
        items.add(new PreviewPageItem(entity.calendarPreviewUrl));
        String secondPreview = entity.widgetsPreviewUrl;
        if (secondPreview != null) {
            items.add(new PreviewPageItem(secondPreview));
        }
        pageAdapter.set(pageAdapter.intercept(items), true, null);
        DotsIndicator dots = binding.dotsIndicator;
        // With a null widgets URL there is one item, so the dots are GONE; with two items they are
        // VISIBLE.
        dots.setVisibility(items.size() > 1 ? View.VISIBLE : View.GONE);
        // The indicator is attached to the pager even when it is hidden.
        dots.setViewPager2(binding.viewPager);
    }

    public final boolean isAvailable() {
        // True when the product is not locked, or when it is locked but unlocked by ads; locked
        // and not unlocked by ads gives false.
        return !entity.product.isLocked || unlockedByAds;
    }

    /** The theme screens' name for isAvailable(). */
    public final boolean isOwned() {
        return isAvailable();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CalendarThemeItem)) {
            return false;
        }
        CalendarThemeItem other = (CalendarThemeItem) o;
        // Null-safe comparison of the two entities.
        if (!Intrinsics.areEqual(entity, other.entity)) {
            return false;
        }
        return unlockedByAds == other.unlockedByAds;
    }

    @Override
    public int hashCode() {
        int result = entity.hashCode() * 31;
        int flag = this.unlockedByAds ? 1 : 0;
        // Adds 1 when the flag is set and 0 otherwise; an entity hash of 10 gives 310 or 311.
        return result + (flag != 0 ? 1 : flag);
    }

    @Override
    public String toString() {
        return StringBuilderUtils.finish(StringBuilderFactory.create("CalendarThemeItem(entity=").append(entity).append(", unlockedByAds="), unlockedByAds, ')');
    }
}
