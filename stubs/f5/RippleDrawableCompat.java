package f5;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.drawable.Drawable;

import i5.MaterialShapeDrawable;
import i5.ShapeAppearanceModel;
import i5.Shapeable;

// Stand-in for Material's compat ripple drawable: draws its shape drawable in the ripple colour.
public final class RippleDrawableCompat extends Drawable implements Shapeable {
    public final RippleState a;

    public RippleDrawableCompat(RippleState state) {
        this.a = state;
    }

    @Override
    public void setShapeAppearanceModel(ShapeAppearanceModel model) {
        this.a.a.setShapeAppearanceModel(model);
    }

    @Override
    public void setTintList(ColorStateList tint) {
        this.a.a.setTintList(tint);
    }

    /**
     * Draws the shape in every drawable state, unlike Material's ripple, which draws it only while
     * its state calls for a ripple.
     */
    @Override
    public void draw(Canvas canvas) {
        this.a.a.setBounds(getBounds());
        this.a.a.draw(canvas);
    }

    @Override
    public void setAlpha(int alpha) {
        this.a.a.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter filter) {
        this.a.a.setColorFilter(filter);
    }

    @Override
    public int getOpacity() {
        return this.a.a.getOpacity();
    }

    // The ripple's state: the shape drawable it draws.
    public static final class RippleState {
        public final MaterialShapeDrawable a;

        public RippleState(MaterialShapeDrawable shape) {
            this.a = shape;
        }
    }
}
