package com.android.example.baseprojecthd.ui.training.whistle

// Integration skeleton only: the real screen replaces it.
class WhistleFragment : androidx.fragment.app.Fragment()
