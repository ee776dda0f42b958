/*
 * Builds and updates a MaterialButton's background. rebuildBackground() stacks a surface shape and
 * the main tinted shape inside an InsetDrawable, then wraps that in a RippleDrawable whose mask is
 * a white shape. getShapeDrawable() and getMaskShapeable() dig those drawables back out of
 * layerDrawable, so that updateStroke() and setShapeModel() can change them in place. The inset,
 * tint, stroke and ripple fields are read once, during a rebuild. Until the first rebuild, both
 * lookups return null and updateStroke() changes nothing.
 */
package app.ui.button;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;

import b3.MaterialColors;

import com.google.android.material.button.MaterialButton;

import f5.RippleUtils;

import i5.MaterialShapeDrawable;
import i5.ShapeAppearanceModel;
import i5.Shapeable;


import wangwei.batterysoundalerts.fullbatteryalarm.developers.R;

public final class MaterialButtonBackground {
    /**
     * Fixed to true, so layerDrawable is the RippleDrawable and the shape layers sit one
     * InsetDrawable deeper.
     */
    public static final boolean USE_RIPPLE;
    /**
     * True on API 22 and lower. There, setShapeModel() rebuilds the whole background instead of
     * updating the existing drawables.
     */
    public static final boolean REBUILD_ON_SHAPE_CHANGE;
    /**
     * Insets in pixels around the shape layers, handed to InsetDrawable. updateInsets() changes
     * only the top and bottom ones.
     */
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
    /**
     * Outermost layered drawable from rebuildBackground(): the RippleDrawable in ripple mode,
     * otherwise the three-layer stack. It is null before the first rebuild.
     */
    public LayerDrawable layerDrawable;
    public int elevation;
    public boolean surfaceColorStroke = false;
    /**
     * When true, updateInsets() and setShapeModel() skip rebuilding and only adjust the padding or
     * the drawables that already exist.
     */
    public boolean backgroundOverwritten = false;
    public boolean changeFlag = false;
    public boolean enabledFlag = true;
    public final MaterialButton button;
    public ShapeAppearanceModel shapeModel;

    static {
        USE_RIPPLE = true;
        REBUILD_ON_SHAPE_CHANGE = Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP_MR1;
    }

    public MaterialButtonBackground(MaterialButton materialButton, ShapeAppearanceModel model) {
        this.button = materialButton;
        this.shapeModel = model;
    }

    public final Shapeable getMaskShapeable() {
        LayerDrawable layers = this.layerDrawable;
        // In ripple mode the RippleDrawable has two layers, with the inset content at 0 and the
        // mask at 1. The three-layer stack keeps its mask at 2.
        if (layers == null || layers.getNumberOfLayers() <= 1) {
            return null;
        }
        if (layers.getNumberOfLayers() > 2) {
            return (Shapeable) layers.getDrawable(2);
        }
        return (Shapeable) layers.getDrawable(1);
    }

    // Layer 0 holds the surface-colored drawable, layer 1 the main one.
    public final MaterialShapeDrawable getShapeDrawable(boolean surfaceLayer) {
        LayerDrawable layers = this.layerDrawable;
        if (layers == null || layers.getNumberOfLayers() <= 0) {
            return null;
        }
        // In ripple mode, layer 0 is the InsetDrawable, and its inner drawable is the two-layer
        // stack that holds the shapes.
        LayerDrawable shapeLayers = USE_RIPPLE ? (LayerDrawable) ((InsetDrawable) this.layerDrawable.getDrawable(0)).getDrawable() : this.layerDrawable;
        if (!surfaceLayer) {
            return (MaterialShapeDrawable) shapeLayers.getDrawable(1);
        }
        return (MaterialShapeDrawable) shapeLayers.getDrawable(0);
    }

    public final void updateInsets(int top, int bottom) {
        // Padding is captured before rebuildBackground(), because installing an InsetDrawable
        // background can reset the view's padding from the drawable's insets.
        int paddingStart = this.button.getPaddingStart();
        int paddingTop = this.button.getPaddingTop();
        int paddingEnd = this.button.getPaddingEnd();
        int paddingBottom = this.button.getPaddingBottom();
        int oldTop = this.insetTop;
        // The old insets are kept so the padding can shift by the difference. For example,
        // paddingTop 10 with old top 6 and new top 4 gives 10 + 4 - 6 = 8, even when the rebuild
        // is skipped.
        int oldBottom = this.insetBottom;
        this.insetBottom = bottom;
        this.insetTop = top;
        if (!this.backgroundOverwritten) {
            rebuildBackground();
        }
        this.button.setPaddingRelative(paddingStart, (paddingTop + top) - oldTop, paddingEnd, (paddingBottom + bottom) - oldBottom);
    }

    public final void updateStroke() {
        // Copies strokeWidth and strokeColor into the state h of the main shape, and the stroke
        // width into the surface shape's state. Before the first rebuild the main shape is null,
        // so nothing changes.
        MaterialShapeDrawable mainDrawable = getShapeDrawable(false);
        MaterialShapeDrawable surfaceDrawable = getShapeDrawable(true);
        if (mainDrawable != null) {
            ColorStateList colors = this.strokeColor;
            mainDrawable.h.k = this.strokeWidth;
            mainDrawable.invalidateSelf();
            MaterialShapeDrawable.DrawableState mainState = mainDrawable.h;
            // The comparison is by reference, so onStateChange() runs only when a different
            // ColorStateList object is assigned.
            if (mainState.d != colors) {
                mainState.d = colors;
                mainDrawable.onStateChange(mainDrawable.getState());
            }
            if (surfaceDrawable != null) {
                // The surface stroke uses the theme's colorSurface when surfaceColorStroke is set;
                // otherwise it uses color 0, which is fully transparent.
                int surfaceColor = this.surfaceColorStroke ? MaterialColors.g(this.button, R.attr.colorSurface) : 0;
                surfaceDrawable.h.k = this.strokeWidth;
                surfaceDrawable.invalidateSelf();
                ColorStateList surfaceColors = ColorStateList.valueOf(surfaceColor);
                MaterialShapeDrawable.DrawableState surfaceState = surfaceDrawable.h;
                if (surfaceState.d != surfaceColors) {
                    surfaceState.d = surfaceColors;
                    surfaceDrawable.onStateChange(surfaceDrawable.getState());
                }
            }
        }
    }

    public final void setShapeModel(ShapeAppearanceModel model) {
        this.shapeModel = model;
        // When the background has been overwritten, the rebuild is skipped even on old API levels,
        // and the model goes into whatever drawables exist.
        if (REBUILD_ON_SHAPE_CHANGE && !this.backgroundOverwritten) {
            int paddingStart = this.button.getPaddingStart();
            int paddingTop = this.button.getPaddingTop();
            int paddingEnd = this.button.getPaddingEnd();
            int paddingBottom = this.button.getPaddingBottom();
            rebuildBackground();
            // Restores the padding captured before the rebuild, so a shape change does not shift
            // the content.
            this.button.setPaddingRelative(paddingStart, paddingTop, paddingEnd, paddingBottom);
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

    public final void rebuildBackground() {
        // The main shape is tinted by backgroundTint, gets a tint mode only when one is set, and
        // carries the button's stroke.
        MaterialShapeDrawable mainDrawable = new MaterialShapeDrawable(this.shapeModel);
        mainDrawable.i(this.button.getContext());
        mainDrawable.setTintList(this.backgroundTint);
        PorterDuff.Mode mode = this.backgroundTintMode;
        if (mode != null) {
            mainDrawable.setTintMode(mode);
        }
        ColorStateList colors = this.strokeColor;
        mainDrawable.h.k = this.strokeWidth;
        mainDrawable.invalidateSelf();
        MaterialShapeDrawable.DrawableState mainState = mainDrawable.h;
        if (mainState.d != colors) {
            mainState.d = colors;
            mainDrawable.onStateChange(mainDrawable.getState());
        }
        MaterialShapeDrawable surfaceDrawable = new MaterialShapeDrawable(this.shapeModel);
        // The surface shape has a transparent fill and draws only its stroke.
        surfaceDrawable.setTint(Color.TRANSPARENT);
        int surfaceColor = this.surfaceColorStroke ? MaterialColors.g(this.button, R.attr.colorSurface) : 0;
        surfaceDrawable.h.k = this.strokeWidth;
        surfaceDrawable.invalidateSelf();
        ColorStateList surfaceColors = ColorStateList.valueOf(surfaceColor);
        MaterialShapeDrawable.DrawableState surfaceState = surfaceDrawable.h;
        if (surfaceState.d != surfaceColors) {
            surfaceState.d = surfaceColors;
            surfaceDrawable.onStateChange(surfaceDrawable.getState());
        }
        Drawable background;
        if (USE_RIPPLE) {
            this.maskDrawable = new MaterialShapeDrawable(this.shapeModel);
            this.maskDrawable.setTint(Color.WHITE);
            ColorStateList rippleColors = RippleUtils.a(this.rippleColor);
            Drawable[] layers = {surfaceDrawable, mainDrawable};
            LayerDrawable shapeLayers = new LayerDrawable(layers);
            InsetDrawable inset = new InsetDrawable(shapeLayers, this.insetLeft, this.insetTop, this.insetRight, this.insetBottom);
            RippleDrawable ripple = new RippleDrawable(rippleColors, inset, this.maskDrawable);
            background = ripple;
            this.layerDrawable = ripple;
        } else {
            MaterialShapeDrawable rippleShape = new MaterialShapeDrawable(this.shapeModel);
            f5.RippleDrawableCompat.RippleState rippleState = new f5.RippleDrawableCompat.RippleState(rippleShape);
            this.maskDrawable = new f5.RippleDrawableCompat(rippleState);
            this.maskDrawable.setTintList(RippleUtils.a(this.rippleColor));
            Drawable[] layers = {surfaceDrawable, mainDrawable, this.maskDrawable};
            LayerDrawable shapeLayers = this.layerDrawable = new LayerDrawable(layers);
            background = new InsetDrawable(shapeLayers, this.insetLeft, this.insetTop, this.insetRight, this.insetBottom);
        }
        // Both branches have already assigned layerDrawable, so getShapeDrawable() below finds the
        // new main shape.
        this.button.setInternalBackground(background);
        MaterialShapeDrawable shapeDrawable = getShapeDrawable(false);
        if (shapeDrawable != null) {
            shapeDrawable.j(this.elevation);
            // Applies the button's current drawable state, so the new drawable matches states such
            // as pressed or disabled right away.
            shapeDrawable.setState(this.button.getDrawableState());
        }
    }
}
