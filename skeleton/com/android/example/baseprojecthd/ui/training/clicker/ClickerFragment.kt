package com.android.example.baseprojecthd.ui.training.clicker

// Integration skeleton only: the real screen replaces it.
class ClickerFragment : androidx.fragment.app.Fragment()
