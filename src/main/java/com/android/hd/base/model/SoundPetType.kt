package com.android.hd.base.model

/** The pet sound groups, each with the id of its content category. */
enum class SoundPetType(val idCate: String) {
    Dog("0b7e3f6a-5c1d-4e8a-9f21-3d6c8a1b2e01"),
    Cat("0b7e3f6a-5c1d-4e8a-9f21-3d6c8a1b2e02"),
    Toys("0b7e3f6a-5c1d-4e8a-9f21-3d6c8a1b2e03")
}
