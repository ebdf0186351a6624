package com.android.example.baseprojecthd.ui.prank_call.prank_list.sub_prank_list

// Integration skeleton only: the real screen replaces it.
class SubPrankListFragment : androidx.fragment.app.Fragment()
