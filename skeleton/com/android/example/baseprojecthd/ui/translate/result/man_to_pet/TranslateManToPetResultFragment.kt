package com.android.example.baseprojecthd.ui.translate.result.man_to_pet

// Integration skeleton only: the real screen replaces it.
class TranslateManToPetResultFragment : androidx.fragment.app.Fragment()
