/*
 * Draws its bounds as a plain rectangle. It first fills them with the tint's colour for the
 * current state, then strokes them with the stroke colour when the stroke width is positive; a
 * null colour list skips its pass. shapeAppearance and elevation are stored but not read when
 * drawing.
 */
package shape;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;

/** Fills its bounds with its tint and outlines them with the stroke of its state. */
public class ShapedDrawable extends android.graphics.drawable.Drawable implements Shapeable {

    public final ShapeDrawableState drawableState = new ShapeDrawableState();

    public ShapeAppearance shapeAppearance;

    public float elevation;

    public ColorStateList tint;

    /**
     * A single paint is reused for both passes, so draw sets the style before each pass.
     */
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * The drawable's alpha, from 0 to 255, is kept apart from the paint so that it scales each
     * colour's own alpha instead of replacing it.
     */
    private int alpha = 255;

    public ShapedDrawable(ShapeAppearance shapeAppearance) {
        this.shapeAppearance = shapeAppearance;
    }

    /** No elevation overlay is drawn, so there is nothing to set up. */
    public void initElevationOverlay(Context context) {
    }

    @Override
    public void setShapeAppearanceModel(ShapeAppearance shapeAppearance) {
        this.shapeAppearance = shapeAppearance;
        invalidateSelf();
    }

    public void setElevation(float elevation) {
        this.elevation = elevation;
    }

    @Override
    public void setTintList(ColorStateList tint) {
        this.tint = tint;
        invalidateSelf();
    }

    @Override
    public boolean onStateChange(int[] state) {
        invalidateSelf();
        // Returns true on every state change, so the drawable is redrawn with the colours for the
        // new state.
        return true;
    }

    @Override
    public void draw(Canvas canvas) {
        paint.setStyle(Paint.Style.FILL);
        drawBounds(canvas, tint);
        // A width of zero or below skips the stroke pass entirely.
        if (drawableState.strokeWidth > 0) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(drawableState.strokeWidth);
            drawBounds(canvas, drawableState.strokeColor);
        }
    }

    private void drawBounds(Canvas canvas, ColorStateList colors) {
        if (colors != null) {
            // Transparent is used when the list has no colour for the current state.
            paint.setColor(colors.getColorForState(getState(), Color.TRANSPARENT));
            // The alpha is scaled, not replaced: a colour alpha of 200 with a drawable alpha of
            // 128 gives 200 * 128 / 255 = 100 in integer arithmetic.
            paint.setAlpha(paint.getAlpha() * alpha / 255);
            canvas.drawRect(getBounds(), paint);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        this.alpha = alpha;
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        // Always reports translucent, since both the colours and the alpha can vary.
        return PixelFormat.TRANSLUCENT;
    }
}
