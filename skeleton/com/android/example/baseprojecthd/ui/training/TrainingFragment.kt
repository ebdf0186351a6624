package com.android.example.baseprojecthd.ui.training

// Integration skeleton only: the real screen replaces it.
class TrainingFragment : androidx.fragment.app.Fragment()
