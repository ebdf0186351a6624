package com.android.example.baseprojecthd.ui.translate

// Integration skeleton only: the real screen replaces it.
class TranslateFragment : androidx.fragment.app.Fragment()
