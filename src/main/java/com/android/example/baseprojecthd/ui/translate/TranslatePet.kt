package com.android.example.baseprojecthd.ui.translate

import androidx.annotation.ArrayRes
import androidx.annotation.RawRes
import androidx.annotation.StringRes
import com.android.example.baseprojecthd.R

/** The pets the translator speaks with: the name, the sound a human's words become, the phrases a pet's sounds become. */
enum class TranslatePet(@StringRes val title: Int, @RawRes val sound: Int, @ArrayRes val phrases: Int) {
    Dog(R.string.translate_dog, R.raw.translate_dog, R.array.translate_phrases_dog),
    Cat(R.string.translate_cat, R.raw.translate_cat, R.array.translate_phrases_cat)
}
