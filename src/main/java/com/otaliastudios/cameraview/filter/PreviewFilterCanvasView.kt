/*
 * Custom View that hands its drawing to an optional FilterCanvas. Between startUpdate and
 * stopUpdate, a background coroutine asks for a redraw about every 16 ms, and detaching from the
 * window stops that loop.
 */
package com.otaliastudios.cameraview.filter

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.util.Log
import android.view.View
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PreviewFilterCanvasView @JvmOverloads constructor(
		context: Context,
		attrs: AttributeSet? = null,
		defStyleAttr: Int = 0
): View(context, attrs, defStyleAttr) {

	var filterCanvas: FilterCanvas? = null

	/**
	 * Read by the background loop, so clearing it ends the loop, as does an uncaught error in the
	 * loop.
	 */
	private var isRunning = true


	fun isRunning(): Boolean {
		return isRunning
	}

	fun setRunning(isRunning: Boolean) {
		this.isRunning = isRunning
	}


	var job: Job? = null

	fun startUpdate() {
		// Cancels any earlier loop so that repeated calls leave only one loop running.
		job?.cancel()
		isRunning = true
		val scope = CoroutineScope(Dispatchers.Default + CoroutineExceptionHandler { _, throwable ->
			Log.e("PreviewFilterCanvasView", "startUpdate: ${throwable.message}")
			this@PreviewFilterCanvasView.isRunning = false
		})
		this.job = scope.launch {
			while (isRunning) {
				// A 16 ms pause gives roughly 60 redraw requests per second. The loop runs off the UI
				// thread, so the redraw is posted to it.
				delay(16)
				postInvalidate()
			}
		}
	}

	fun stopUpdate() {
		isRunning = false
		job?.cancel()
	}


	override fun onDetachedFromWindow() {
		super.onDetachedFromWindow()
		try {
			stopUpdate()
		} catch (e: Throwable) {
		}
	}

	/**
	 * Errors thrown by the FilterCanvas are swallowed here and do not propagate out of onDraw.
	 */
	override fun onDraw(canvas: Canvas) {
		try {
			filterCanvas?.draw(canvas)
		} catch (e: Throwable) {
		}
	}
}
