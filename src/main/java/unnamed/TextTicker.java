package unnamed;

import android.widget.TextView;

import kotlin.jvm.functions.Function0;

/**
 * Runs [tick] now and then once a second on the text view's thread while it answers true; a new
 * start on the same view replaces the old ticker.
 */
public final class TextTicker implements Runnable {
    /**
     * The text view holds the live ticker in its textTime tag, which decides which ticker may
     * still run.
     */
    public final TextView view;
    public final Function0<Boolean> tick;

    private TextTicker(TextView view, Function0<Boolean> tick) {
        this.view = view;
        this.tick = tick;
    }

    public static void start(TextView view, Function0<Boolean> tick) {
        // The old ticker's queued post is dropped first, so two tickers never update one view.
        Object old = view.getTag(com.dornenex.witchnotes.R.id.textTime);
        if (old instanceof TextTicker) view.removeCallbacks((TextTicker) old);
        TextTicker ticker = new TextTicker(view, tick);
        view.setTag(com.dornenex.witchnotes.R.id.textTime, ticker);
        // The first tick runs at once, on the caller's thread, before any delay.
        ticker.run();
    }

    @Override
    public void run() {
        // A ticker replaced by a later start stops here even if one of its posts was still queued.
        if (view.getTag(com.dornenex.witchnotes.R.id.textTime) != this) return;
        if (Boolean.TRUE.equals(tick.invoke())) {
            // Any answer other than TRUE, null included, stops the ticker; at 1000 ms a tick that
            // answers true 60 times runs for about a minute.
            view.postDelayed(this, 1000L);
        }
    }
}
