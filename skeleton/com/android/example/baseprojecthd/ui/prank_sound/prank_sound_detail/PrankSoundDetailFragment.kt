package com.android.example.baseprojecthd.ui.prank_sound.prank_sound_detail

// Integration skeleton only: the real screen replaces it.
class PrankSoundDetailFragment : androidx.fragment.app.Fragment()
