/*
 * Data binding adapters that turn layout attributes into view changes: selection styling, Glide
 * image loading, debounced clicks, visibility, colors parsed from strings and status bar padding.
 * Each adapter reads only its bound value and changes the receiving view, so the adapters share no
 * state beyond the toolbar listener's own timestamp. The image loader picks the first non-null
 * source in a fixed order. Most string-color adapters ignore strings that fail to parse. One
 * helper without an annotation types text into a TextView over time, tied to a lifecycle.
 */
@file:JvmName("BindingAdapterKt")

package com.android.example.baseprojecthd.utils

import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.databinding.BindingAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.android.example.baseprojecthd.R
import com.android.hd.base.custom_view.TextViewOutline
import com.android.hd.base.utils.util.applySystemWindowInsets
import com.bumptech.glide.Glide
import com.google.android.material.card.MaterialCardView
import app.core.ClickUtils
import java.io.File
import java.nio.ByteBuffer
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Both the background drawable and the text color switch together, so the two states never mix.
 */
@BindingAdapter("isSelectedMode")
fun TextView.setSelectedMode(isSelected: Boolean) {
    if (isSelected) {
        setBackgroundResource(R.drawable.round_16_yel_btn)
        setTextColor(Color.WHITE)
    } else {
        setBackgroundResource(R.drawable.round_16_yel_btn_no_select)
        setTextColor(Color.parseColor("#1B2045"))
    }
}

@BindingAdapter("selectedPet")
fun TextView.setSelectedPet(isSelected: Boolean) {
    if (isSelected) {
        setTextColor(Color.WHITE)
    } else {
        setTextColor(Color.parseColor("#1B2045"))
    }
}

/**
 * This shares the attribute name with the TextView adapter above, and data binding picks the
 * adapter by the view's type.
 */
@BindingAdapter("selectedPet")
fun CardView.setSelectedPetCardBackground(isSelected: Boolean) {
    if (isSelected) {
        setCardBackgroundColor(Color.parseColor("#FFBA00"))
    } else {
        setCardBackgroundColor(Color.WHITE)
    }
}

/**
 * With requireAll false, any subset of these attributes may be bound, and the unbound ones arrive
 * as null.
 */
@BindingAdapter(
    value = [
        "url",
        "uri",
        "file",
        "drawableRes",
        "drawable",
        "bitmap",
        "byteArray",
        "byteBuffer"
    ],
    requireAll = false
)
fun ImageView.loadImage(
    url: String? = null, uri: Uri? = null, file: File? = null,
    drawableRes: Int? = null, drawable: Drawable? = null, bitmap: Bitmap? = null,
    byteArray: ByteArray? = null, buffer: ByteBuffer? = null
) {

    // The checks run in the order written, so if both url and drawableRes are bound, only url is
    // loaded. If all are null, nothing happens and the current image stays.
    if (url != null) {
        Glide.with(context).load(url).into(this)

    } else if (uri != null) {
        Glide.with(context).load(uri).into(this)

    } else if (file != null) {
        Glide.with(context).load(file).into(this)

    } else if (drawableRes != null) {
        Glide.with(context).load(drawableRes).into(this)

    } else if (drawable != null) {
        Glide.with(context).load(drawable).into(this)

    } else if (bitmap != null) {
        Glide.with(context).load(bitmap).into(this)

    } else if (byteArray != null) {
        Glide.with(context).load(byteArray).into(this)

    } else if (buffer != null) {
        Glide.with(context).load(buffer).into(this)
    }
}

@BindingAdapter("setLoadingImage")
fun ImageView.setLoadingImage(isShow: Boolean = true) {
    // A false value does nothing, so it does not clear an image already shown.
    if (isShow) loadImage(drawableRes = R.drawable.img_loading_data)
}

@BindingAdapter("onPreventDoubleClick")
fun View.setOnPreventDoubleClick(onItemPress: View.OnClickListener) {
    // The 400 ms duration here is shorter than the 500 ms used by onSingleClick.
    ClickUtils.debounce(view = this, duration = 400) {
        onItemPress.onClick(this)
    }
}

@BindingAdapter("onSingleClick")
fun View.setOnSingleClick(onItemPress: View.OnClickListener) {
    ClickUtils.debounce(view = this, duration = 500) {
        onItemPress.onClick(this)
    }
}

@BindingAdapter("onPreventDoubleClickScale")
fun View.setOnPreventDoubleClickScale(onItemPress: View.OnClickListener) {
    ClickUtils.debounceScale(view = this) {
        onItemPress.onClick(this)
    }
}

@BindingAdapter("onPreventDoubleClickBackToolBar")
fun Toolbar.setOnPreventDoubleClickBackToolBar(onItemPress: View.OnClickListener) {

    // Ignores navigation clicks that come within 400 ms of the last handled one
    this.setNavigationOnClickListener(object : View.OnClickListener {
        // Starting at 0 lets the first click through, because the current time minus 0 is far
        // above 400.
        private var lastClickTime: Long = 0
        override fun onClick(v: View?) {
            // The toolbar is passed to onItemPress, not the clicked navigation view v.
            if ((System.currentTimeMillis() - lastClickTime) < 400) return
            else onItemPress.onClick(this@setOnPreventDoubleClickBackToolBar)
            // The time is stored only after a handled click, so ignored clicks do not extend the
            // window. With clicks at 0, 300 and 450 ms, the one at 300 is dropped and the one at
            // 450 runs.
            lastClickTime = System.currentTimeMillis()
        }
    })
}

@BindingAdapter("visible")
fun View.setVisible(isVisible: Boolean) {
    visibility = if (isVisible) View.VISIBLE else View.GONE
}

@BindingAdapter("gone")
fun View.setGone(isGone: Boolean) {
    visibility = if (isGone) View.GONE else View.VISIBLE
}

@BindingAdapter("invisibleOrGone")
fun View.setInvisibleOrGone(isInvisible: Boolean) {
    // A false value gives GONE, not VISIBLE, so this adapter never shows the view.
    visibility = if (isInvisible) View.INVISIBLE else View.GONE
}

@BindingAdapter("setTextColorString")
fun TextView.setTextColorFromString(color: String) {
    // A string that Color.parseColor rejects throws inside runCatching and is discarded, which
    // leaves the current color unchanged.
    runCatching {
        setTextColor(Color.parseColor(color))
    }
}

@BindingAdapter("setCardBackgroundColorString")
fun MaterialCardView.setCardBackgroundColorFromString(color: String) {
    runCatching {
        setCardBackgroundColor(Color.parseColor(color))
    }
}

@BindingAdapter("setCardStrokeColorString")
fun MaterialCardView.setCardStrokeColorFromString(color: String) {
    runCatching {
        strokeColor = Color.parseColor(color)
    }
}

@BindingAdapter("setBackgroundTintString")
fun View.setBackgroundTintFromString(color: String) {
    runCatching {
        backgroundTintList =
            ColorStateList.valueOf(Color.parseColor(color))
    }
}

// Reveals the text one character at a time, waiting intervalMs before each character
fun TextView.typeWrite(
    lifecycleOwner: LifecycleOwner,
    text: String,
    intervalMs: Long,
    onDone: () -> Unit
) {
    // The text is cleared before the coroutine starts, so the old text never shows during the
    // first delay.
    this.text = ""

    lifecycleOwner.run {
        // The job runs in the owner's lifecycleScope, so it is cancelled when the owner is
        // destroyed, and onDone is then never called.
        lifecycleScope.launch {
            // For "abc" with 100 ms, "a" appears at 100 ms, "ab" at 200 ms, then "abc" at 300 ms.
            // Empty text skips the loop and calls onDone at once.
            text.indices.forEach { index ->
                delay(intervalMs)
                this@typeWrite.text = text.take(index + 1)
            }
            onDone()
        }
    }
}

@BindingAdapter("colorOutline")
fun TextViewOutline.setColorOutline(colorOutline: String) {
    // The same string sets both shadow and outline colors, and parse errors are not caught here.
    setColorShadow(Color.parseColor(colorOutline))
    setOutlineColor(Color.parseColor(colorOutline))
}

@BindingAdapter("autoPaddingStatusBar")
fun View.setAutoPaddingStatusBar(edge: Boolean) {
    // Only the top inset is requested, and false leaves the padding as it is.
    if (edge) applySystemWindowInsets(applyTop = true)
}
