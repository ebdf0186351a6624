package com.android.example.baseprojecthd.ui.training.tip.training_details

// Integration skeleton only: the real screen replaces it.
class TrainingDetailsFragment : androidx.fragment.app.Fragment()
