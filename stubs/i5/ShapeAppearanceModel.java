package i5;

// Stand-in for Material's shape appearance model: an opaque value that shapes share.
public final class ShapeAppearanceModel {
}
