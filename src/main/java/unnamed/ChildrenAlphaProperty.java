/*
 * Animatable Property that sets one alpha value on every direct child of a ViewGroup. It keeps the
 * last value as a view tag so that get can read it back. A group that was never set reports 1.0.
 * CHILDREN_ALPHA is the shared instance to animate with.
 */
package unnamed;

import android.util.Property;
import android.view.ViewGroup;

import com.dornenex.witchnotes.R;

public class ChildrenAlphaProperty extends Property<ViewGroup, Float>
{
    public static final Property<ViewGroup, Float> CHILDREN_ALPHA;
    
    static {
        CHILDREN_ALPHA = new ChildrenAlphaProperty("childrenAlpha");
    }
    
    public ChildrenAlphaProperty(final String s) {
        super((Class)Float.class, s);
    }
    
    @Override
    public Float get(final ViewGroup viewGroup) {
        final Float n = (Float)viewGroup.getTag(R.id.mtrl_internal_children_alpha_tag);
        if (n != null) {
            return n;
        }
        return 1.0f;
    }
    
    @Override
    public void set(final ViewGroup viewGroup, final Float n) {
        final float alpha = n;
        // The tag is written before the loop, so get returns the new value even for a group with
        // no children. Children added later are not updated.
        viewGroup.setTag(R.id.mtrl_internal_children_alpha_tag, (Object)alpha);
        final int childCount = viewGroup.getChildCount();
        for (int i = 0; i < childCount; ++i) {
            viewGroup.getChildAt(i).setAlpha(alpha);
        }
    }
}
