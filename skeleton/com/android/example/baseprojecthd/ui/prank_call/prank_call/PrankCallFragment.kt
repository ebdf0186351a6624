package com.android.example.baseprojecthd.ui.prank_call.prank_call

// Integration skeleton only: the real screen replaces it.
class PrankCallFragment : androidx.fragment.app.Fragment()
