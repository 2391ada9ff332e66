// Stand-in for the VU meter view library, which no registry serves: a plain View that draws three
// solid bars of rising height, so a playing row shows it.
package io.gresse.hugo.vumeterlibrary;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class VuMeterView extends View {

    private final Paint paint = new Paint();

    public VuMeterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(0xFF2E7D32);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float barWidth = getWidth() / 5f;
        for (int bar = 0; bar < 3; bar++) {
            float left = bar * 2 * barWidth;
            canvas.drawRect(left, getHeight() * (2 - bar) / 3f, left + barWidth, getHeight(), paint);
        }
    }
}
