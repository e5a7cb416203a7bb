/*
 * Dialog button listener that opens a fixed support help page through the ads utilities, using the
 * owner's context.
 */
package unnamed;

import android.content.DialogInterface;
import android.net.Uri;

public final class SupportLinkClickListener implements DialogInterface.OnClickListener {
    public final DialogOwner owner;

    public SupportLinkClickListener(DialogOwner owner) {
        this.owner = owner;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        com.google.android.gms.ads.internal.util.g utils = AdServices.instance.utilities;
        com.google.android.gms.ads.internal.util.g.t(this.owner.context, Uri.parse("https://support.google.com/dfp_premium/answer/7160685#push"));
    }
}
