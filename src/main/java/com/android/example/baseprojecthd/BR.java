package com.android.example.baseprojecthd;

/**
 * Data-binding variable ids (written in the form the data-binding compiler gives: names in
 * alphabetical order, _all = 0). The Epoxy models pass these numbers directly, so they keep their
 * values; ids still free (4, 5, 9, 10, 15, 19, 22, 26-28, 30 on) take new names where these sort
 * (OnboardingBinding already sets 9 and 26-28 by number).
 */
public class BR {
    public static final int _all = 0;

    public static final int colorOutline = 1;

    public static final int colorStringBackground = 2;

    public static final int colorStringText = 3;

    public static final int desc = 6;

    public static final int flagRes = 7;

    public static final int imageUrl = 8;

    public static final int isChecked = 11;

    public static final int isDefault = 12;

    public static final int lang = 13;

    public static final int nameOfPost = 14;

    public static final int onCheckPress = 16;

    public static final int onClick = 17;

    public static final int onClickItem = 18;

    public static final int resBackground = 20;

    public static final int resImage = 21;

    public static final int stepContent = 23;

    public static final int text = 24;

    public static final int tipNavigation = 400;

    public static final int title = 25;

    public static final int urlImage = 29;

    public static final int viewModel = 401;
    public static final int model = 100;

    public static final int navigation = 101;
}
