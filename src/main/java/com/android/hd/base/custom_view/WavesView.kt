/*
 * Draws concentric circles that grow out from the view centre and fade as they grow. While
 * `running` is set, `tickRunnable` posts itself every `speed` ms and adds a `Wave`. Each wave
 * works out its radius and alpha from its own age on every read. `onDraw` paints the live waves,
 * drops those older than `duration`, and schedules another frame every 10 ms until the list is
 * empty. `onSizeChanged` picks the maximum radius from the view size unless `setMaxRadius` has
 * already fixed it.
 */
package com.android.hd.base.custom_view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import android.view.animation.Interpolator
import android.view.animation.LinearInterpolator

/**
 * Draws expanding circles from the view centre. A new wave starts every `speed` ms while running,
 * and each wave lives for `duration` ms.
 */
class WavesView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null, defStyle: Int = 0
) : View(context, attrs, defStyle) {
    private val paint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)

    /**
     * Holds the waves still being drawn; `addWave` appends to it and `onDraw` removes the expired
     * ones.
     */
    private val waves = ArrayList<Wave>() // 存放多个波纹
    private var initialRadius = 0f // 波纹初始半径
    private var maxRadius = 0f // 波纹最大扩散半径
    /**
     * Used only in `onSizeChanged`, and only while `maxRadiusSet` is false.
     */
    private var maxRadiusRate = 0.85f // 最大扩散半径占 View 宽高最小值的比例
    private var maxRadiusSet = false // 是否设置半径
    /**
     * Used as a time in ms: both the repost delay and the minimum gap between two waves.
     */
    private var speed = 2000 // 波纹扩散速度
    private var interpolator: Interpolator = LinearInterpolator() // 插值器
    private var running = false // 波纹正在扩散的标志位
    private var lastWaveTime: Long = 0 // 上次水波纹出现的时间
    private var duration: Long = 5000 // 波纹从创建到消失的时长

    init {
        paint.style = Paint.Style.FILL_AND_STROKE
        paint.strokeWidth = 4f
    }

    inner class Wave {
        val startTime: Long = System.currentTimeMillis() //波纹创建的时间

        val radius: Float
            get() {
                val diffTime = System.currentTimeMillis() - startTime
                val fraction = diffTime * 1.0f / duration
                // The interpolator gets the elapsed share of `duration`. It runs from the start
                // radius `initialRadius` to `maxRadius`. For example, with 0 to 85 and 5000 ms, a
                // linear interpolator gives 42.5 after 2500 ms.
                val interpolation = interpolator.getInterpolation(fraction)
                return initialRadius + (maxRadius - initialRadius) * interpolation
            }


        val alpha: Int
            get() {
                // Alpha falls linearly with the share of the radius range already covered: a
                // radius of 42.5 on a 0 to 85 range gives fraction 0.5 and alpha 127.
                val fraction = (radius - initialRadius) / (maxRadius - initialRadius)
                return (255 - fraction * 255).toInt()
            }
    }

    /**
     * The runnable reposts itself for as long as `running` is true, so `stop` ends the chain at
     * the next tick rather than at once.
     */
    private val tickRunnable: Runnable = object : Runnable {
        override fun run() {
            if (running) {
                addWave()
                this@WavesView.postDelayed(this, speed.toLong())
            }
        }
    }

    private fun addWave() {
        val currentTimeMillis = System.currentTimeMillis()

        // Keeps waves at least `speed` ms apart, however often this method is called.
        if (currentTimeMillis - lastWaveTime < speed) return

        val wave = Wave()
        waves.add(wave)
        // Starts the drawing loop; `onDraw` then keeps redrawing by itself while waves remain.
        invalidate()
        lastWaveTime = currentTimeMillis
    }

    fun start() {
        if (!running) {
            running = true
            tickRunnable.run()
        }
    }

    fun stop() {
        running = false
    }

    fun reset() {
        running = false
        // With the list empty, `onDraw` draws nothing and stops scheduling frames.
        waves.clear()
        invalidate()
    }


    override fun onDraw(canvas: Canvas) {
        val iterator = waves.iterator()
        while (iterator.hasNext()) {
            val wave = iterator.next()
            val radius = wave.radius
            val diff = System.currentTimeMillis() - wave.startTime
            if (diff < duration) {
                paint.alpha = wave.alpha
                canvas.drawCircle(width / 2f, height / 2f, radius, paint)
            } else {
                // The iterator's own remove allows deleting while looping over `waves`.
                iterator.remove()
            }
        }
        // Redraws roughly every 10 ms while any wave is alive, and stops once the list is empty.
        if (waves.size > 0) postInvalidateDelayed(10)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        // For a 400×300 view with the default rate, this gives 0.85 × 300 / 2 = 127.5.
        if (!maxRadiusSet) maxRadius = maxRadiusRate * Math.min(w, h) / 2

        val mColors = intArrayOf(
            Color.parseColor("#FFE9CE"),
            Color.parseColor("#FFE9CE"),
            Color.parseColor("#FFE9CE")
        )
        // The gradient runs from the top of the view to its bottom and uses three equal colours.
        // The paint's alpha is still set per wave in `onDraw`.
        paint.shader = LinearGradient(
            0f,
            0f,
            0f,
            height.toFloat(),
            mColors,
            floatArrayOf(0f, 0.4f, 1f),
            Shader.TileMode.MIRROR
        )
    }

    fun setColor(color: Int) {
        paint.color = color
    }

    fun setDuration(duration: Long) {
        this.duration = duration
    }

    /**
     * Waves already on screen change too, because `radius` reads this field every time it is
     * computed.
     */
    fun setInitialRadius(radius: Float) {
        this.initialRadius = radius
    }

    fun setInterpolator(interpolator: Interpolator) {
        this.interpolator = interpolator
        if (interpolator == null) this.interpolator = LinearInterpolator()
    }

    fun setMaxRadius(maxRadius: Float) {
        this.maxRadius = maxRadius
        // Sets the flag so that later size changes keep this value.
        maxRadiusSet = true
    }

    fun setMaxRadiusRate(maxRadiusRate: Float) {
        // Takes effect only at the next `onSizeChanged`.
        this.maxRadiusRate = maxRadiusRate
    }

    fun setSpeed(speed: Int) {
        // Also changes the delay before the next repost of `tickRunnable`.
        this.speed = speed
    }

    fun setStyle(paintStyle: Paint.Style) {
        paint.style = paintStyle
    }

}
