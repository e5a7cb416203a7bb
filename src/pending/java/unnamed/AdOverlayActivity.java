/*
 * Overlay with nothing to show: creating it logs an error, sets overlayMode to 4 and finishes the
 * host activity.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

public final class AdOverlayActivity extends AdOverlayBase
{
	public AdOverlayActivity(Activity a)
	{
		super(a);
	}

	@Override
	public final void onCreateOverlay(Bundle savedInstanceState)
	{
		AdLog.error("AdOverlayParcel is null or does not contain valid overlay type.");
		overlayMode = 4;
		activity.finish();
	}
}
