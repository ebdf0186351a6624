package com.android.example.baseprojecthd.ui.sound_pet.sound_list

// Integration skeleton only: the real screen replaces it.
class SoundListFragment : androidx.fragment.app.Fragment()
