/*
 * Keeps the expand arrow's rotation in step with the motion layout. When a transition completes,
 * the arrow is set to 0 degrees at the expanded state and 180 degrees at any other state. The
 * other transition callbacks do nothing.
 */
package unnamed;

import androidx.constraintlayout.motion.widget.MotionLayout;

import com.dornenex.witchnotes.R;

public final class RotationTransitionListener implements MotionLayout.TransitionListener {

    public final DecorationBinding binding;

    public RotationTransitionListener(DecorationBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onTransitionChange(MotionLayout motionLayout, int i, int i2, float f) {
    }

    @Override
    public void onTransitionStarted(MotionLayout motionLayout, int i, int i2) {
    }

    @Override
    public void onTransitionTrigger(MotionLayout motionLayout, int i, boolean positive, float f) {
    }

    @Override
    public void onTransitionCompleted(MotionLayout motionLayout, int currentId) {
        float rotation = (currentId == R.id.expanded) ? 0.0f : 180.0f;
        binding.expandArrow.setRotation(rotation);
    }
}
