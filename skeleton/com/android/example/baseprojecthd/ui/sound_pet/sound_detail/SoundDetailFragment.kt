package com.android.example.baseprojecthd.ui.sound_pet.sound_detail

// Integration skeleton only: the real screen replaces it.
class SoundDetailFragment : androidx.fragment.app.Fragment()
