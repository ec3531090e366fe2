// Stand-in for CircleProgressView of the at.grabner.circleprogress library (not served): a View
// that keeps its value (0 to 100) and draws it as an arc with the percent in the middle.
package at.grabner.circleprogress;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class CircleProgressView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float value;

    public CircleProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStrokeWidth(8 * getResources().getDisplayMetrics().density);
        paint.setTextSize(4 * paint.getStrokeWidth());
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setValue(float value) {
        this.value = value;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float inset = paint.getStrokeWidth() / 2;
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawArc(inset, inset, getWidth() - inset, getHeight() - inset, -90, value * 3.6f, false, paint);
        paint.setStyle(Paint.Style.FILL);
        canvas.drawText((int) value + "%", getWidth() / 2f, (getHeight() + paint.getTextSize() / 2) / 2, paint);
    }
}
