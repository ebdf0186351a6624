/*
 * Four play modes; getByIndex maps positions 0 to 3 and throws for any other index.
 */
package com.android.example.baseprojecthd.ui.training.clicker

enum class PlayMode {
    One,
    Two,
    Three,
    Four;

    companion object {
        fun getByIndex(index: Int) = PlayMode.entries[index]
    }
}
