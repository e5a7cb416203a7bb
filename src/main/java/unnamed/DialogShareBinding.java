// View binding of R.layout.dialog_share (the share dialog of AppNavigatorImpl.showShareDialog),
// written like AGP's generated ViewBinding code.
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dornenex.witchnotes.R;

/**
 * Binds the share layout's four image targets under a LinearLayout root. bind either returns all
 * four or throws, so code that sets click handlers on these fields never meets a null.
 */
public final class DialogShareBinding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * The four images are public final fields set only by the private constructor; the root is
     * reached through getRoot.
     */
    public final ImageView imageShareDialogQq;
    public final ImageView imageShareDialogQqZone;
    public final ImageView imageShareDialogWeChat;
    public final ImageView imageShareDialogWeChatMoments;

    private DialogShareBinding(LinearLayout rootView, ImageView imageShareDialogQq, ImageView imageShareDialogQqZone, ImageView imageShareDialogWeChat, ImageView imageShareDialogWeChatMoments) {
        this.rootView = rootView;
        this.imageShareDialogQq = imageShareDialogQq;
        this.imageShareDialogQqZone = imageShareDialogQqZone;
        this.imageShareDialogWeChat = imageShareDialogWeChat;
        this.imageShareDialogWeChatMoments = imageShareDialogWeChatMoments;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attach, leaving the view detached for the caller to place.
     */
    public static DialogShareBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation always passes attach false; when attachToParent is true the view is then added
     * with addView, and parent must not be null in that case.
     */
    public static DialogShareBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_share, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Uses a labelled block in place of nested ifs: each lookup sets id first, so a break leaves
     * the failing child's ID in id for the error below.
     */
    public static DialogShareBinding bind(View rootView) {
        int id;
        missingId: {
            // The order is imageShareDialogQq, imageShareDialogQqZone, imageShareDialogWeChat,
            // imageShareDialogWeChatMoments; if the last two are both missing, only
            // imageShareDialogWeChat is named.
            id = R.id.imageShareDialogQq;
            ImageView imageShareDialogQq = ViewBindings.findChildViewById(rootView, id);
            if (imageShareDialogQq == null) break missingId;
            id = R.id.imageShareDialogQqZone;
            ImageView imageShareDialogQqZone = ViewBindings.findChildViewById(rootView, id);
            if (imageShareDialogQqZone == null) break missingId;
            id = R.id.imageShareDialogWeChat;
            ImageView imageShareDialogWeChat = ViewBindings.findChildViewById(rootView, id);
            if (imageShareDialogWeChat == null) break missingId;
            id = R.id.imageShareDialogWeChatMoments;
            ImageView imageShareDialogWeChatMoments = ViewBindings.findChildViewById(rootView, id);
            if (imageShareDialogWeChatMoments == null) break missingId;
            // Built only after all four lookups succeed; the cast throws ClassCastException if the
            // root is not a LinearLayout.
            return new DialogShareBinding((LinearLayout) rootView, imageShareDialogQq, imageShareDialogQqZone, imageShareDialogWeChat, imageShareDialogWeChatMoments);
        }
        // Reached only through a break, so the message names exactly one missing child, for
        // example "Missing required view with ID: " followed by that image's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
