/*
 * Contract for something that paints onto a host view's Canvas and receives that view's size,
 * measure and touch callbacks.
 */
package com.otaliastudios.cameraview.filter

import android.graphics.Canvas
import android.view.MotionEvent

interface FilterCanvas {

    fun draw(canvas:Canvas)

    fun onSizeChanged(width: Int, height: Int, oldWidth: Int, oldHeight: Int)
    fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int, parentWidth: Int, parentHeight: Int)
    fun onTouchEvent(event: MotionEvent):Boolean

}
