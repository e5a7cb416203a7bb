/*
 * Holds the views of the dress-up screen, binding them through a constructor that passes the
 * MotionLayout root, the category list, the collapse button, the background image and the
 * decoration view to DecorationBinding. It keeps the other views in its own final fields, along
 * with second references to the collapse button, the background and the decoration view. Nothing
 * is looked up or checked here, so each field is exactly what the caller passed, null included.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.dornenex.witchnotes.app.decoration.DecorationColorsView;
import com.dornenex.witchnotes.app.decoration.view.DecorationView;

/**
 * The views of fragment_decoration (the dress-up screen), bound by DecorationFragment.onViewCreated;
 * the merged click classes call it DecorationBinding.
 */
public final class DecorationViews extends DecorationBinding {
    public final ImageView btnBack;
    public final ImageView btnClear;
    public final ImageView btnCollapse;
    public final ImageView btnComplete;
    public final ImageView btnGacha;
    public final ImageView btnTakeAPicture;
    /**
     * Both guidelines are kept only in this class and are never passed to the superclass.
     */
    public final Guideline guideline;
    public final Guideline guidelineContent;
    public final ImageView imageBackground;
    public final RecyclerView list;
    public final ScrollView scrollColors;
    public final DecorationColorsView viewColors;
    public final DecorationView viewDecoration;

    /**
     * The argument order differs from the superclass call, so a caller that swaps two views of the
     * same type, such as two ImageViews, compiles and binds the wrong view.
     */
    public DecorationViews(MotionLayout root, ImageView btnBack, ImageView btnClear, ImageView btnCollapse,
            ImageView btnComplete, ImageView btnGacha, ImageView btnTakeAPicture, Guideline guideline,
            Guideline guidelineContent, ImageView imageBackground, RecyclerView list, RecyclerView listCategory,
            ScrollView scrollColors, DecorationColorsView viewColors, DecorationView viewDecoration) {
        // listCategory and the root reach only the superclass, because this class has no field for
        // either; btnCollapse, imageBackground and viewDecoration are passed up and also assigned
        // below.
        super(root, listCategory, btnCollapse, imageBackground, viewDecoration);
        this.btnBack = btnBack;
        this.btnClear = btnClear;
        this.btnCollapse = btnCollapse;
        this.btnComplete = btnComplete;
        this.btnGacha = btnGacha;
        this.btnTakeAPicture = btnTakeAPicture;
        this.guideline = guideline;
        this.guidelineContent = guidelineContent;
        this.imageBackground = imageBackground;
        this.list = list;
        this.scrollColors = scrollColors;
        this.viewColors = viewColors;
        this.viewDecoration = viewDecoration;
    }
}
