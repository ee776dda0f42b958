package f5;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.drawable.Drawable;

import i5.f_2;
import i5.i_2;
import i5.m_2;

// Stand-in for Material's compat ripple drawable: draws its shape drawable in the ripple colour.
public final class a_2 extends Drawable implements m_2 {
    public final a_3 a;

    public a_2(a_3 state) {
        this.a = state;
    }

    @Override
    public void setShapeAppearanceModel(i_2 model) {
        this.a.a.setShapeAppearanceModel(model);
    }

    @Override
    public void setTintList(ColorStateList tint) {
        this.a.a.setTintList(tint);
    }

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
    public static final class a_3 {
        public final f_2 a;

        public a_3(f_2 shape) {
            this.a = shape;
        }
    }
}
