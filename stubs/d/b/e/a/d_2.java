package d.b.e.a;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

/**
 * Stand-in for the support library's drawer indicator (obfuscated as d.b.e.a.d_2): three white
 * bars; while the drawer opens, the outer two shorten towards an arrow.
 */
public class d_2 extends Drawable {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final int size;
    public float position;

    public d_2(Context context) {
        // Fixed white, not the theme colour.
        paint.setColor(0xFFFFFFFF);
        size = Math.round(24 * context.getResources().getDisplayMetrics().density);
    }

    public void setPosition(float position) {
        this.position = position;
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        float unit = getBounds().width() / 8F;
        float left = getBounds().left + unit;
        float top = getBounds().top + 2 * unit;
        for (int bar = 0; bar < 3; bar++) {
            // Only the outer bars shorten, by up to two units; the library's drawable also tilts
            // them into an arrow.
            float right = getBounds().right - unit - (bar == 1 ? 0 : position * 2 * unit);
            canvas.drawRect(left, top + bar * 1.5F * unit, right, top + bar * 1.5F * unit + unit, paint);
        }
    }

    @Override
    public int getIntrinsicWidth() {
        return size;
    }

    @Override
    public int getIntrinsicHeight() {
        return size;
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
