package unnamed;

public interface ShapeAppearanceOwner {

  /**
   * Replaces the shape appearance model of the owner.
   */
  void setShapeAppearanceModel(ShapeAppearanceModel shapeAppearanceModel);
}
