package i5;

// Stand-in for Material's Shapeable: something that takes a shape appearance model.
public interface m_2 {
    void setShapeAppearanceModel(i_2 model);
}
