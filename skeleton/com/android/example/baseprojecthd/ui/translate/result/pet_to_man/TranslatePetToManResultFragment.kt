package com.android.example.baseprojecthd.ui.translate.result.pet_to_man

// Integration skeleton only: the real screen replaces it.
class TranslatePetToManResultFragment : androidx.fragment.app.Fragment()
