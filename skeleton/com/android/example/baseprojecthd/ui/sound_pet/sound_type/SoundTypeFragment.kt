package com.android.example.baseprojecthd.ui.sound_pet.sound_type

// Integration skeleton only: the real screen replaces it.
class SoundTypeFragment : androidx.fragment.app.Fragment()
