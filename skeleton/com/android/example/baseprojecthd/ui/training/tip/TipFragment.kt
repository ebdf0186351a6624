package com.android.example.baseprojecthd.ui.training.tip

// Integration skeleton only: the real screen replaces it.
class TipFragment : androidx.fragment.app.Fragment()
