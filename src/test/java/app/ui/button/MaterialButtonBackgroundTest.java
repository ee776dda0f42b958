/*
 * Tests MaterialButtonBackground against a real MaterialButton under Robolectric. Fields such as
 * insetTop, backgroundTint and strokeColor are set directly. rebuildBackground then installs a
 * ripple whose first layer is an inset wrapping two shape layers. Later calls to updateStroke,
 * updateInsets and setShapeModel are checked to reach the drawables already built. Several checks
 * depend on rebuildBackground having run first, since before it there are no layers to update.
 */
package app.ui.button;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;

import com.google.android.material.button.MaterialButton;

import i5.MaterialShapeDrawable;
import i5.ShapeAppearanceModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MaterialButtonBackgroundTest {
    public MaterialButton button;
    public MaterialButtonBackground background;

    @Before
    public void setUp() {
        this.button = new MaterialButton(RuntimeEnvironment.getApplication());
        this.background = new MaterialButtonBackground(this.button, new ShapeAppearanceModel());
    }

    /**
     * Reads the inset of the installed background by casting the ripple's first layer to
     * InsetDrawable, whose getPadding fills the rect with the inset; this only works once a
     * rebuild has set a RippleDrawable.
     */
    public Rect insets() {
        Rect padding = new Rect();
        ((InsetDrawable) ((RippleDrawable) this.button.getBackground()).getDrawable(0)).getPadding(padding);
        return padding;
    }

    @Test
    public void rebuildGivesRippleOverInsetOverTwoLayers() {
        this.background.insetTop = 4;
        this.background.backgroundTint = ColorStateList.valueOf(Color.RED);
        this.background.rebuildBackground();
        RippleDrawable ripple = (RippleDrawable) this.button.getBackground();
        assertSame(ripple, this.background.layerDrawable);
        LayerDrawable layers = (LayerDrawable) ((InsetDrawable) ripple.getDrawable(0)).getDrawable();
        assertEquals(2, layers.getNumberOfLayers());
        // The surface layer from getShapeDrawable(true) sits under the main layer from
        // getShapeDrawable(false), and the ripple's second layer is the mask.
        assertSame(this.background.getShapeDrawable(true), layers.getDrawable(0));
        assertSame(this.background.getShapeDrawable(false), layers.getDrawable(1));
        assertSame(this.background.maskDrawable, ripple.getDrawable(1));
        assertEquals(this.background.backgroundTint, this.background.getShapeDrawable(false).h.tint);
        assertEquals(4, insets().top);
    }

    @Test
    public void strokeUpdateReachesBothShapeLayers() {
        // Before the first rebuild there is nothing to update.
        this.background.updateStroke();
        this.background.rebuildBackground();
        ColorStateList blue = ColorStateList.valueOf(Color.BLUE);
        this.background.strokeWidth = 3;
        this.background.strokeColor = blue;
        this.background.updateStroke();
        MaterialShapeDrawable main = this.background.getShapeDrawable(false);
        MaterialShapeDrawable surface = this.background.getShapeDrawable(true);
        // The width 3 is expected in h.k of both layers. The main layer's h.d holds the blue list
        // itself, while the surface layer's h.d has a default color of 0.
        assertEquals(3f, main.h.k, 0f);
        assertSame(blue, main.h.d);
        assertEquals(3f, surface.h.k, 0f);
        assertEquals(0, surface.h.d.getDefaultColor());
    }

    @Test
    public void insetChangeShiftsPadding() {
        this.background.insetTop = 4;
        this.background.rebuildBackground();
        this.button.setPaddingRelative(1, 10, 2, 20);
        this.background.updateInsets(6, 3);
        // Padding shifts by the change in insets, so 10 + (6 - 4) = 12 on top and 20 + 3 = 23 at
        // the bottom, while start padding stays 1.
        assertEquals(12, this.button.getPaddingTop());
        assertEquals(23, this.button.getPaddingBottom());
        assertEquals(1, this.button.getPaddingStart());
        // The rebuilt inset layer now carries the new top inset of 6.
        assertEquals(6, insets().top);
        // An overwritten background is kept, but the padding still shifts.
        this.background.backgroundOverwritten = true;
        RippleDrawable kept = (RippleDrawable) this.button.getBackground();
        this.background.updateInsets(8, 3);
        assertSame(kept, this.button.getBackground());
        // 12 + (8 - 6) = 14: the shift is measured from the previous insets even though the
        // background was not rebuilt.
        assertEquals(14, this.button.getPaddingTop());
    }

    @Test
    public void newShapeModelReachesEveryLayer() {
        this.background.setShapeModel(new ShapeAppearanceModel());
        // Before any rebuild there is no mask, so getMaskShapeable returns null, and the
        // setShapeModel call above has to complete without the layers.
        assertNull(this.background.getMaskShapeable());
        this.background.rebuildBackground();
        ShapeAppearanceModel model = new ShapeAppearanceModel();
        this.background.setShapeModel(model);
        assertSame(model, this.background.getShapeDrawable(false).h.a);
        assertSame(model, this.background.getShapeDrawable(true).h.a);
        // After a rebuild the same model object is expected in all three shape drawables, the mask
        // included.
        assertSame(model, ((MaterialShapeDrawable) this.background.maskDrawable).h.a);
    }
}
