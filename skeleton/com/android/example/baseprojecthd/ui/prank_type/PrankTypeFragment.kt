package com.android.example.baseprojecthd.ui.prank_type

// Integration skeleton only: the real screen replaces it.
class PrankTypeFragment : androidx.fragment.app.Fragment()
