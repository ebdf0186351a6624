/*
 * Draws outlined text by drawing the text twice on each frame. onDraw first draws a stroke pass in
 * the outline color with no shadow, then a fill pass in the normal text color with the stored
 * shadow. XML attributes set the starting outline size and color and the shadow values.
 * normalTextColor holds the fill color, because the stroke pass overwrites the view's text color.
 */
package com.android.hd.base.custom_view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.android.hd.base.R;

import androidx.appcompat.widget.AppCompatTextView;

public class TextViewOutline extends AppCompatTextView {
    /**
     * Fill color restored after every stroke pass; the overridden setTextColor keeps it in sync.
     */
    public int normalTextColor;
    public int outlineColor;
    public int outlineSize;
    public int shadowColor;
    public float shadowDx;
    public float shadowDy;
    public float shadowRadius;

    public static final int defaultOutlineColor = Color.TRANSPARENT;
    public static final int defaultOutlineSize = 0;

    public TextViewOutline(Context context) {
        this(context, null);
    }

    public TextViewOutline(Context context, AttributeSet attrs) {
        super(context, attrs);
        setAttributes(attrs);
    }

    private void setAttributes(AttributeSet attrs) {
        // Defaults come first, so with null attrs the outline is 0 wide and transparent, and the
        // stroke pass draws nothing visible.
        outlineSize = this.defaultOutlineSize;
        outlineColor = this.defaultOutlineColor;
        normalTextColor = this.getCurrentTextColor();

        if (attrs != null) {
            TypedArray a = getContext().obtainStyledAttributes(attrs,
                    R.styleable.TextViewOutline);

            // get outline properties

            if (a.hasValue(R.styleable.TextViewOutline_outlineSize)) {
                // getDimension returns pixels as a float that is truncated here, so 2.6px becomes
                // 2.
                outlineSize = (int) a.getDimension(R.styleable.TextViewOutline_outlineSize,
                        defaultOutlineSize);
            }
            if (a.hasValue(R.styleable.TextViewOutline_outlineColor)) {
                outlineColor = a.getColor(R.styleable.TextViewOutline_outlineColor, defaultOutlineColor);
            }

            // get shadow properties
            if (a.hasValue(R.styleable.TextViewOutline_android_shadowRadius) ||
                    a.hasValue(R.styleable.TextViewOutline_android_shadowDx) ||
                    a.hasValue(R.styleable.TextViewOutline_android_shadowDy) ||
                    a.hasValue(R.styleable.TextViewOutline_android_shadowColor)) {
                // These fields are read only if at least one shadow attribute is set; any
                // attribute left out reads as 0.
                shadowRadius = a.getFloat(R.styleable.TextViewOutline_android_shadowRadius, 0.0f);
                shadowDx = a.getFloat(R.styleable.TextViewOutline_android_shadowDx, 0.0f);
                shadowDy = a.getFloat(R.styleable.TextViewOutline_android_shadowDy, 0.0f);
                shadowColor = a.getColor(R.styleable.TextViewOutline_android_shadowColor, 0x000000);
            }

            a.recycle();
        }
    }

    public final void applyOutlinePaint() {
        Paint paint = this.getPaint();
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(outlineSize);
        // super.setTextColor skips the override, so the outline color is not stored as
        // normalTextColor.
        super.setTextColor(outlineColor);
        // The shadow is cleared for the stroke pass, so it is drawn only once, in the fill pass.
        super.setShadowLayer(0.0f, 0.0f, 0.0f, 0x000000);
    }

    public final void applyFillPaint() {
        Paint paint = this.getPaint();
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(0);
        super.setTextColor(normalTextColor);
        super.setShadowLayer(shadowRadius, shadowDx, shadowDy, shadowColor);
    }

    @Override
    public void onDraw(Canvas canvas) {
        applyOutlinePaint();
        // The order matters: the fill pass is drawn last, so it covers the inner half of the
        // stroke, which is centered on the glyph edges.
        super.onDraw(canvas);               // draw the outline
        applyFillPaint();
        super.onDraw(canvas);               // draw the normal Text
        return;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Measures with the same paint state that the first draw pass uses.
        applyOutlinePaint();
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        return;
    }

    public void setOutlineColor(int color) {
        // Only stores the value; it takes effect at the next draw.
        this.outlineColor = color;
        return;
    }

    public void setOutlineSize(int size) {
        this.outlineSize = size;
        return;
    }

    @Override
    public void setTextColor(int color) {
        super.setTextColor(color);
        this.normalTextColor = color;
        return;
    }

    public void setColorShadow(int color) {
        this.shadowColor = color;
        // postInvalidate schedules a redraw, so the new color shows in the next fill pass.
        postInvalidate();
    }

}
