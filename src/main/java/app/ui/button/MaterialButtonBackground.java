package app.ui.button;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;

import b3.e_2;

import com.google.android.material.button.MaterialButton;

import f5.b_2;

import i5.f_2;
import i5.i_2;
import i5.m_2;

import o0.z;

import wangwei.batterysoundalerts.fullbatteryalarm.developers.R;

/**
 * Builds and updates a MaterialButton's background: a surface layer and the main shape layer
 * inside an inset, wrapped in a ripple whose mask has the same shape.
 */
public final class MaterialButtonBackground {
    public static final boolean USE_RIPPLE;
    public static final boolean REBUILD_ON_SHAPE_CHANGE;
    public int insetLeft;
    public int insetRight;
    public int insetTop;
    public int insetBottom;
    public int extraDimension;
    public int strokeWidth;
    public PorterDuff.Mode backgroundTintMode;
    public ColorStateList backgroundTint;
    public ColorStateList strokeColor;
    public ColorStateList rippleColor;
    public Drawable maskDrawable;
    public boolean stateFlag;
    public LayerDrawable layerDrawable;
    public int elevation;
    public boolean surfaceColorStroke = false;
    public boolean backgroundOverwritten = false;
    public boolean changeFlag = false;
    public boolean enabledFlag = true;
    public final MaterialButton button;
    public i_2 shapeModel;

    static {
        int sdk = Build.VERSION.SDK_INT;
        USE_RIPPLE = true;
        // On API 22 and below a shape change rebuilds the background rather than updating the
        // existing drawables.
        REBUILD_ON_SHAPE_CHANGE = sdk <= 22;
    }

    public MaterialButtonBackground(MaterialButton materialButton, i_2 model) {
        this.button = materialButton;
        this.shapeModel = model;
    }

    /**
     * The mask is the last layer: index 1 of the ripple, after its inset content, or index 2 of a
     * three-layer stack. Null before the first rebuild.
     */
    public final m_2 getMaskShapeable() {
        LayerDrawable layers = this.layerDrawable;
        if (layers == null || layers.getNumberOfLayers() <= 1) {
            return null;
        }
        LayerDrawable current = this.layerDrawable;
        if (current.getNumberOfLayers() > 2) {
            return (m_2) current.getDrawable(2);
        }
        return (m_2) current.getDrawable(1);
    }

    // Layer 0 holds the surface-colored drawable, layer 1 the main one.
    public final f_2 getShapeDrawable(boolean surfaceLayer) {
        // Null until rebuildBackground has run.
        LayerDrawable layers = this.layerDrawable;
        if (layers == null || layers.getNumberOfLayers() <= 0) {
            return null;
        }
        // With the ripple, the two shape layers sit inside the inset that is the ripple's layer 0.
        LayerDrawable shapeLayers = USE_RIPPLE ? (LayerDrawable) ((InsetDrawable) this.layerDrawable.getDrawable(0)).getDrawable() : this.layerDrawable;
        if (!surfaceLayer) {
            return (f_2) shapeLayers.getDrawable(1);
        }
        return (f_2) shapeLayers.getDrawable(0);
    }

    /**
     * Padding shifts by the inset change so content stays put: paddingTop 10 with insetTop going
     * from 4 to 6 gives paddingTop 12. Padding shifts even when an overwritten background is not
     * rebuilt.
     */
    public final void updateInsets(int top, int bottom) {
        MaterialButton materialButton = this.button;
        int paddingStart = z.e_2.f(materialButton);
        int paddingTop = this.button.getPaddingTop();
        int paddingEnd = z.e_2.e(this.button);
        int paddingBottom = this.button.getPaddingBottom();
        int oldTop = this.insetTop;
        int oldBottom = this.insetBottom;
        this.insetBottom = bottom;
        this.insetTop = top;
        if (!this.backgroundOverwritten) {
            rebuildBackground();
        }
        z.e_2.k(this.button, paddingStart, (paddingTop + top) - oldTop, paddingEnd, (paddingBottom + bottom) - oldBottom);
    }

    /**
     * Reapplies stroke width and color without rebuilding; does nothing before the first rebuild.
     * The surface layer's stroke is colorSurface when surfaceColorStroke is set, else transparent
     * 0.
     */
    public final void updateStroke() {
        f_2 mainDrawable = getShapeDrawable(false);
        f_2 surfaceDrawable = getShapeDrawable(true);
        if (mainDrawable != null) {
            float width = this.strokeWidth;
            ColorStateList colors = this.strokeColor;
            mainDrawable.h.k = width;
            mainDrawable.invalidateSelf();
            f_2.b_2 mainState = mainDrawable.h;
            // The drawable is re-evaluated for its current state only when the color list object
            // differs.
            if (mainState.d != colors) {
                mainState.d = colors;
                mainDrawable.onStateChange(mainDrawable.getState());
            }
            if (surfaceDrawable != null) {
                float surfaceWidth = this.strokeWidth;
                int surfaceColor = this.surfaceColorStroke ? e_2.g(this.button, R.attr.colorSurface) : 0;
                surfaceDrawable.h.k = surfaceWidth;
                surfaceDrawable.invalidateSelf();
                ColorStateList surfaceColors = ColorStateList.valueOf(surfaceColor);
                f_2.b_2 surfaceState = surfaceDrawable.h;
                if (surfaceState.d != surfaceColors) {
                    surfaceState.d = surfaceColors;
                    surfaceDrawable.onStateChange(surfaceDrawable.getState());
                }
            }
        }
    }

    /**
     * Old APIs rebuild, then restore the padding captured beforehand, because replacing the
     * background can reset it. Otherwise the model goes to each existing layer, skipping missing
     * ones.
     */
    public final void setShapeModel(i_2 model) {
        this.shapeModel = model;
        if (REBUILD_ON_SHAPE_CHANGE && !this.backgroundOverwritten) {
            MaterialButton materialButton = this.button;
            int paddingStart = z.e_2.f(materialButton);
            int paddingTop = this.button.getPaddingTop();
            int paddingEnd = z.e_2.e(this.button);
            int paddingBottom = this.button.getPaddingBottom();
            rebuildBackground();
            z.e_2.k(this.button, paddingStart, paddingTop, paddingEnd, paddingBottom);
        } else {
            if (getShapeDrawable(false) != null) {
                getShapeDrawable(false).setShapeAppearanceModel(model);
            }
            if (getShapeDrawable(true) != null) {
                getShapeDrawable(true).setShapeAppearanceModel(model);
            }
            if (getMaskShapeable() != null) {
                getMaskShapeable().setShapeAppearanceModel(model);
            }
        }
    }

    /**
     * Replaces every drawable with new ones built from the current fields, so set insets, tint,
     * stroke and shape first.
     */
    public final void rebuildBackground() {
        MaterialButton materialButton = this.button;
        f_2 mainDrawable = new f_2(this.shapeModel);
        mainDrawable.i(this.button.getContext());
        h0.a_2.b_2.h(mainDrawable, this.backgroundTint);
        PorterDuff.Mode mode = this.backgroundTintMode;
        if (mode != null) {
            h0.a_2.b_2.i(mainDrawable, mode);
        }
        float width = this.strokeWidth;
        ColorStateList colors = this.strokeColor;
        mainDrawable.h.k = width;
        mainDrawable.invalidateSelf();
        f_2.b_2 mainState = mainDrawable.h;
        if (mainState.d != colors) {
            mainState.d = colors;
            mainDrawable.onStateChange(mainDrawable.getState());
        }
        f_2 surfaceDrawable = new f_2(this.shapeModel);
        // Tint 0 is fully transparent.
        surfaceDrawable.setTint(0);
        float surfaceWidth = this.strokeWidth;
        int surfaceColor = this.surfaceColorStroke ? e_2.g(this.button, R.attr.colorSurface) : 0;
        surfaceDrawable.h.k = surfaceWidth;
        surfaceDrawable.invalidateSelf();
        ColorStateList surfaceColors = ColorStateList.valueOf(surfaceColor);
        f_2.b_2 surfaceState = surfaceDrawable.h;
        if (surfaceState.d != surfaceColors) {
            surfaceState.d = surfaceColors;
            surfaceDrawable.onStateChange(surfaceDrawable.getState());
        }
        Drawable background;
        if (USE_RIPPLE) {
            // The mask shares the shape model, so the ripple is clipped to the button's shape.
            h0.a_2.b_2.g(this.maskDrawable = new f_2(this.shapeModel), -1);
            ColorStateList rippleColors = b_2.a(this.rippleColor);
            Drawable[] layers = {surfaceDrawable, mainDrawable};
            LayerDrawable shapeLayers = new LayerDrawable(layers);
            InsetDrawable inset = new InsetDrawable(shapeLayers, this.insetLeft, this.insetTop, this.insetRight, this.insetBottom);
            RippleDrawable ripple = new RippleDrawable(rippleColors, inset, this.maskDrawable);
            background = ripple;
            // layerDrawable must be set before the getShapeDrawable call below, or that call would
            // return the old drawable.
            this.layerDrawable = ripple;
        } else {
            f_2 rippleShape = new f_2(this.shapeModel);
            f5.a_2.a_3 rippleState = new f5.a_2.a_3(rippleShape);
            h0.a_2.b_2.h(this.maskDrawable = new f5.a_2(rippleState), b_2.a(this.rippleColor));
            Drawable[] layers = {surfaceDrawable, mainDrawable, this.maskDrawable};
            LayerDrawable shapeLayers = this.layerDrawable = new LayerDrawable(layers);
            background = new InsetDrawable(shapeLayers, this.insetLeft, this.insetTop, this.insetRight, this.insetBottom);
        }
        materialButton.setInternalBackground(background);
        // The button's current drawable state is copied so the new drawable does not start in its
        // default state.
        f_2 shapeDrawable = getShapeDrawable(false);
        if (shapeDrawable != null) {
            shapeDrawable.j(this.elevation);
            shapeDrawable.setState(this.button.getDrawableState());
        }
    }
}
