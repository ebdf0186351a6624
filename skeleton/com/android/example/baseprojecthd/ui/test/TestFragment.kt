package com.android.example.baseprojecthd.ui.test

// Integration skeleton only: the real screen replaces it.
class TestFragment : androidx.fragment.app.Fragment()
