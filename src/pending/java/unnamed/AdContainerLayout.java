/*
 * Builds a frame that hosts an ad view, sized from the first ad size scaled by screen density,
 * with optional header and footer text bars laid over it. The container listens for scroll and
 * global layout changes. On each one it sets the wrapped view's Y to the negative of the
 * container's own window Y, which keeps the wrapped view at the top of the window as the container
 * moves.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import org.json.JSONObject;

public final class AdContainerLayout extends FrameLayout
        implements ViewTreeObserver.OnScrollChangedListener, ViewTreeObserver.OnGlobalLayoutListener
{

    public final Context context;
    public View wrappedView;


    public static AdContainerLayout create(
                final Context context,
                final View wrappedView,
                final AdInfo adInfo)
    {

        final AdContainerLayout container =
                new AdContainerLayout(context);

        // Only the first entry of adInfo.sizes sets the container size. An empty list leaves the
        // layout params unset.
        final int index = 0;
        if (!adInfo.sizes.isEmpty())
        {
            final Resources resources = container.context.getResources();
            if (resources != null)
            {
                final DisplayMetrics metrics = resources.getDisplayMetrics();
                if (metrics != null)
                {

                    final ConfigModule size = adInfo.sizes.get(index);
                    // Sizes are multiplied by density and truncated by the int cast. For example,
                    // 320 by 50 at density 2.0 gives 640 by 100 pixels.
                    final android.widget.FrameLayout.LayoutParams params = new android.widget.FrameLayout.LayoutParams(
                    		(int)(size.width * metrics.density),
                            (int)(size.height * metrics.density));

                    container.setLayoutParams(params);
                }
            }
        }

        container.wrappedView = wrappedView;
        container.addView(wrappedView);

        AdServices instance =
                AdServices.INSTANCE;

        ViewTreeHelper tracker1 = instance.viewTreeHelper;
        // The container is both the view whose tree is observed and the listener that is called
        // back.
        ViewTreeHelper.registerScrollListener(container, container);

        ViewTreeHelper tracker2 = instance.viewTreeHelper;

        ViewTreeHelper.registerLayoutListener(container, container);

        final JSONObject json =
                adInfo.extras;

        // One RelativeLayout holds both bars. It is added after the wrapped view, so the frame
        // draws it on top.
        final RelativeLayout layout =
                new RelativeLayout(container.context);

        final JSONObject json1 = json.optJSONObject("header");
        if (json1 != null)
        {
            // The header aligns to the parent's top and the footer to its bottom.
            container.addBar(json1, layout, RelativeLayout.ALIGN_PARENT_TOP);
        }

        final JSONObject json2 = json.optJSONObject("footer");
        if (json2 != null)
        {
            container.addBar(json2, layout, RelativeLayout.ALIGN_PARENT_BOTTOM);
        }

        container.addView(layout);
        return container;
    }


    public AdContainerLayout(final Context context)
    {
        super(context);
        this.context = context;
    }

    @Override
    public final void onGlobalLayout()
    {
        final int location[] = new int[2];
        this.getLocationInWindow(location);

        // For example, with the container at window y 300, the wrapped view is placed at y -300
        // inside it, so its window top is 0.
        this.wrappedView.setY(-location[1]);
    }

    @Override
    public final void onScrollChanged()
    {
        final int[] location = new int[2];
        this.getLocationInWindow(location);

        // Scrolling repeats the layout repositioning, so the wrapped view keeps its window
        // position while the container scrolls.
        this.wrappedView.setY(-location[1]);
    }


    /**
     * Adds one full-width bar described by JSON. It uses text (default empty), text_size (default
     * 11), and padding and height (defaults 0 and 15); padding and height are truncated to int and
     * converted by DisplayUtils.dpToPixels.
     */
    public final void addBar(
            final JSONObject description,
            final RelativeLayout layout,
            final int rule)
    {
        final Context context = this.context;
        final TextView textView =
                new TextView(context);

        // Color -1 is opaque white and -16777216 is opaque black, so the text is white on black;
        // gravity 17 is Gravity.CENTER.
        textView.setTextColor(-1);
        textView.setBackgroundColor(-16777216);
        textView.setGravity(17);

        textView.setText(
            description.optString("text", ""));

        textView.setTextSize(
            (float)description.optDouble("text_size", 11.0));

        final double padding =
                description.optDouble("padding", 0.0);

        final DisplayUtils utils = ClientSingletons.INSTANCE.displayUtils;
        final int paddingPixels =
        		DisplayUtils.dpToPixels(this.context, (int)padding);

        // The padding applies to the top and bottom only.
        textView.setPadding(
            0, paddingPixels, 0, paddingPixels);

        final double height =
                description.optDouble("height", 15.0);

        final int heightPixels =
        		DisplayUtils.dpToPixels(this.context, (int)height);

        // Width -1 is MATCH_PARENT, so the bar spans the full width.
        final RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
            -1, heightPixels);

        params.addRule(rule);

        layout.addView(textView, params);
    }

}
