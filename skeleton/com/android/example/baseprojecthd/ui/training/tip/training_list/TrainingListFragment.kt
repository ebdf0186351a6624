package com.android.example.baseprojecthd.ui.training.tip.training_list

// Integration skeleton only: the real screen replaces it.
class TrainingListFragment : androidx.fragment.app.Fragment()
