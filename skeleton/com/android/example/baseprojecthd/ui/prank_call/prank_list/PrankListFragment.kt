package com.android.example.baseprojecthd.ui.prank_call.prank_list

// Integration skeleton only: the real screen replaces it.
class PrankListFragment : androidx.fragment.app.Fragment()
