package i5;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

// Stand-in for Material's MaterialShapeDrawable: fills its bounds with its tint, stroked with its stroke colour.
public final class MaterialShapeDrawable extends Drawable implements Shapeable {
    public final DrawableState h = new DrawableState();
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public MaterialShapeDrawable(ShapeAppearanceModel model) {
        this.h.a = model;
    }

    // Elevation overlays are not drawn here, so the context is not needed.
    public void i(Context context) {
    }

    // Elevation shadows are not drawn either.
    public void j(int elevation) {
    }

    @Override
    public void setShapeAppearanceModel(ShapeAppearanceModel model) {
        this.h.a = model;
        invalidateSelf();
    }

    @Override
    public void setTintList(ColorStateList tint) {
        this.h.tint = tint;
        invalidateSelf();
    }

    @Override
    public boolean onStateChange(int[] state) {
        invalidateSelf();
        // The look changes with the state only through state-dependent colours.
        return this.h.tint != null && this.h.tint.isStateful() || this.h.d != null && this.h.d.isStateful();
    }

    /**
     * Draws a rectangle whatever the shape model; Material's follows the model's corners.
     */
    @Override
    public void draw(Canvas canvas) {
        int[] state = getState();
        if (this.h.tint != null) {
            this.paint.setStyle(Paint.Style.FILL);
            this.paint.setColor(this.h.tint.getColorForState(state, 0));
            canvas.drawRect(getBounds(), this.paint);
        }
        if (this.h.d != null && this.h.k > 0) {
            this.paint.setStyle(Paint.Style.STROKE);
            this.paint.setStrokeWidth(this.h.k);
            this.paint.setColor(this.h.d.getColorForState(state, 0));
            canvas.drawRect(getBounds(), this.paint);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        // Unlike Material's, this alpha is replaced by each colour set in draw.
        this.paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter filter) {
        this.paint.setColorFilter(filter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    // The drawable's state: shape model, tint, stroke colours d and stroke width k.
    public static final class DrawableState {
        public ShapeAppearanceModel a;
        public ColorStateList tint;
        public ColorStateList d;
        public float k;
    }
}
