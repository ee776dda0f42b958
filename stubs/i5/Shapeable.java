package i5;

// Stand-in for Material's Shapeable: something that takes a shape appearance model.
public interface Shapeable {
    void setShapeAppearanceModel(ShapeAppearanceModel model);
}
