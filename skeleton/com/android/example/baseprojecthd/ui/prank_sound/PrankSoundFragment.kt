package com.android.example.baseprojecthd.ui.prank_sound

// Integration skeleton only: the real screen replaces it.
class PrankSoundFragment : androidx.fragment.app.Fragment()
