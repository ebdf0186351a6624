package com.android.example.baseprojecthd.ui.prank_sound.prank_list

// Integration skeleton only: the real screen replaces it.
class PrankSoundListFragment : androidx.fragment.app.Fragment()
