package com.android.hd.base.model

/** The training tip groups, each with the id of its content category. */
enum class TipsType(val idCate: String) {
    Dog("7c2d9e4b-1a3f-4b6c-8d5e-2f9a0c7b3d01"),
    Cat("7c2d9e4b-1a3f-4b6c-8d5e-2f9a0c7b3d02")
}
