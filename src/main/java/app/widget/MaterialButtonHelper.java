package app.widget;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;

import com.google.android.material.button.MaterialButton;
import com.solvira.rahman.pro.R;

import shape.ShapeAppearance;
import shape.ShapeDrawableState;
import shape.Shapeable;
import shape.ShapedDrawable;
import viewcompat.ViewPadding;

public final class MaterialButtonHelper {

    public final MaterialButton materialButton;

    public ShapeAppearance shapeAppearanceModel;

    public int insetLeft;

    public int insetRight;

    public int insetTop;

    public int insetBottom;

    public int cornerRadius;

    public int strokeWidth;

    public PorterDuff.Mode backgroundTintMode;

    public ColorStateList backgroundTint;

    public ColorStateList strokeColor;

    public ColorStateList rippleColor;

    public ShapedDrawable maskDrawable;

    public int elevation;

    public boolean shouldDrawSurfaceColorStroke = false;

    public boolean backgroundOverwritten = false;

    public boolean cornerRadiusSet = false;

    public boolean checkable;

    public RippleDrawable rippleDrawable;

    public MaterialButtonHelper(MaterialButton materialButton, ShapeAppearance shapeAppearanceModel) {
        this.materialButton = materialButton;
        this.shapeAppearanceModel = shapeAppearanceModel;
    }

    public final Shapeable getMaskDrawable() {
        RippleDrawable rippleDrawable = this.rippleDrawable;
        if (rippleDrawable == null || rippleDrawable.getNumberOfLayers() <= 1) {
            return null;
        }
        if (this.rippleDrawable.getNumberOfLayers() > 2) {
            return (Shapeable) this.rippleDrawable.getDrawable(2);
        }
        return (Shapeable) this.rippleDrawable.getDrawable(1);
    }

    // The surface-colored stroke layer sits below the main background layer.
    public final ShapedDrawable getShapeDrawable(boolean surfaceColorStroke) {
        RippleDrawable rippleDrawable = this.rippleDrawable;
        if (rippleDrawable == null || rippleDrawable.getNumberOfLayers() <= 0) {
            return null;
        }
        LayerDrawable layerDrawable = (LayerDrawable) ((InsetDrawable) this.rippleDrawable.getDrawable(0)).getDrawable();
        int index = 0;
        if (!surfaceColorStroke) {
            index = 1;
        }
        return (ShapedDrawable) layerDrawable.getDrawable(index);
    }

    public final void setShapeAppearanceModel(ShapeAppearance shapeAppearanceModel) {
        this.shapeAppearanceModel = shapeAppearanceModel;
        if (getShapeDrawable(false) != null) {
            getShapeDrawable(false).setShapeAppearanceModel(shapeAppearanceModel);
        }
        if (getShapeDrawable(true) != null) {
            getShapeDrawable(true).setShapeAppearanceModel(shapeAppearanceModel);
        }
        if (getMaskDrawable() != null) {
            getMaskDrawable().setShapeAppearanceModel(shapeAppearanceModel);
        }
    }

    public final void setVerticalInsets(int top, int bottom) {
        MaterialButton materialButton = this.materialButton;
        int paddingStart = ViewPadding.getStart(materialButton);
        int paddingTop = materialButton.getPaddingTop();
        int paddingEnd = ViewPadding.getEnd(materialButton);
        int paddingBottom = materialButton.getPaddingBottom();
        int oldTop = this.insetTop;
        int oldBottom = this.insetBottom;
        this.insetBottom = bottom;
        this.insetTop = top;
        if (!this.backgroundOverwritten) {
            updateBackground();
        }
        ViewPadding.setRelative(materialButton, paddingStart, (paddingTop + top) - oldTop, paddingEnd, (paddingBottom + bottom) - oldBottom);
    }

    public final void updateBackground() {
        ShapedDrawable backgroundDrawable = new ShapedDrawable(this.shapeAppearanceModel);
        MaterialButton materialButton = this.materialButton;
        backgroundDrawable.initElevationOverlay(materialButton.getContext());
        tint.DrawableTint.setTintList(backgroundDrawable, this.backgroundTint);
        PorterDuff.Mode mode = this.backgroundTintMode;
        if (mode != null) {
            tint.DrawableTint.setTintMode(backgroundDrawable, mode);
        }
        float width = this.strokeWidth;
        ColorStateList colorStateList = this.strokeColor;
        ShapeDrawableState state = backgroundDrawable.drawableState;
        state.strokeWidth = width;
        backgroundDrawable.invalidateSelf();
        if (state.strokeColor != colorStateList) {
            state.strokeColor = colorStateList;
            backgroundDrawable.onStateChange(backgroundDrawable.getState());
        }
        ShapedDrawable surfaceDrawable = new ShapedDrawable(this.shapeAppearanceModel);
        surfaceDrawable.setTint(Color.TRANSPARENT);
        float surfaceWidth = this.strokeWidth;
        int surfaceColor = this.shouldDrawSurfaceColorStroke ? colors.ThemeColors.getColor(materialButton, R.attr.colorSurface) : Color.TRANSPARENT;
        ShapeDrawableState surfaceState = surfaceDrawable.drawableState;
        surfaceState.strokeWidth = surfaceWidth;
        surfaceDrawable.invalidateSelf();
        ColorStateList surfaceColors = ColorStateList.valueOf(surfaceColor);
        if (surfaceState.strokeColor != surfaceColors) {
            surfaceState.strokeColor = surfaceColors;
            surfaceDrawable.onStateChange(surfaceDrawable.getState());
        }
        ShapedDrawable mask = new ShapedDrawable(this.shapeAppearanceModel);
        this.maskDrawable = mask;
        tint.DrawableTint.setTint(mask, Color.WHITE);
        ColorStateList rippleColors = ripple.RippleColors.sanitize(this.rippleColor);
        LayerDrawable layerDrawable = new LayerDrawable(new Drawable[]{surfaceDrawable, backgroundDrawable});
        int left = this.insetLeft;
        int top = this.insetTop;
        int right = this.insetRight;
        int bottom = this.insetBottom;
        InsetDrawable insetDrawable = new InsetDrawable((Drawable) layerDrawable, left, top, right, bottom);
        ShapedDrawable maskDrawable = this.maskDrawable;
        this.rippleDrawable = new RippleDrawable(rippleColors, insetDrawable, maskDrawable);
        materialButton.setBackgroundDrawable(this.rippleDrawable);
        ShapedDrawable shapeDrawable = getShapeDrawable(false);
        if (shapeDrawable != null) {
            shapeDrawable.setElevation(this.elevation);
        }
    }

    public final void updateStroke() {
        ShapedDrawable backgroundDrawable = getShapeDrawable(false);
        ShapedDrawable surfaceDrawable = getShapeDrawable(true);
        if (backgroundDrawable != null) {
            float width = this.strokeWidth;
            ColorStateList colorStateList = this.strokeColor;
            ShapeDrawableState state = backgroundDrawable.drawableState;
            state.strokeWidth = width;
            backgroundDrawable.invalidateSelf();
            if (state.strokeColor != colorStateList) {
                state.strokeColor = colorStateList;
                backgroundDrawable.onStateChange(backgroundDrawable.getState());
            }
            if (surfaceDrawable != null) {
                float surfaceWidth = this.strokeWidth;
                int surfaceColor = this.shouldDrawSurfaceColorStroke ? colors.ThemeColors.getColor(this.materialButton, R.attr.colorSurface) : Color.TRANSPARENT;
                ShapeDrawableState surfaceState = surfaceDrawable.drawableState;
                surfaceState.strokeWidth = surfaceWidth;
                surfaceDrawable.invalidateSelf();
                ColorStateList surfaceColors = ColorStateList.valueOf(surfaceColor);
                if (surfaceState.strokeColor != surfaceColors) {
                    surfaceState.strokeColor = surfaceColors;
                    surfaceDrawable.onStateChange(surfaceDrawable.getState());
                }
            }
        }
    }
}
