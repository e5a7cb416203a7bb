/*
 * Contract for any object whose shape appearance model can be replaced.
 */
package unnamed;
import com.google.android.material.shape.ShapeAppearanceModel;

public interface ShapeAppearanceOwner {

  void setShapeAppearanceModel(ShapeAppearanceModel shapeAppearanceModel);
}
