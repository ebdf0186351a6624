package com.android.example.baseprojecthd.ui.settings

// Integration skeleton only: the real screen replaces it.
class SettingsFragment : androidx.fragment.app.Fragment()
