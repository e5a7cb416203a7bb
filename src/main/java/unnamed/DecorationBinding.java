package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dornenex.witchnotes.app.decoration.view.DecorationView;

/**
 * fragment_decoration's views under the names the merged click classes and listeners use
 * (root/motionLayout the MotionLayout, expandArrow the collapse button, imageDecoration the
 * background image, view the witch); DecorationViews is the full binding.
 */
public class DecorationBinding {
    public final MotionLayout root;
    /**
     * The same MotionLayout as root, under the second name that some listeners use.
     */
    public final MotionLayout motionLayout;
    public final RecyclerView listCategory;
    public final ImageView expandArrow;
    public final ImageView imageDecoration;
    public final DecorationView view;

    /**
     * Five views fill six fields, because root fills both root and motionLayout.
     */
    public DecorationBinding(MotionLayout root, RecyclerView listCategory, ImageView expandArrow,
            ImageView imageDecoration, DecorationView view) {
        this.root = root;
        this.motionLayout = root;
        this.listCategory = listCategory;
        this.expandArrow = expandArrow;
        this.imageDecoration = imageDecoration;
        this.view = view;
    }
}
