/*
 * Maps a layout resource to its ViewDataBinding in two steps: INTERNAL_LAYOUT_ID_LOOKUP turns the
 * R.layout id into a private case number, and getDataBinder switches on that number, checks the
 * root view's tag and builds the binding. getLayoutId runs the other way, from a tag string back
 * to its R.layout id, and convertBrIdToString turns a BR variable id back into its name. The three
 * tables (case numbers, tags, BR names) are filled once in static blocks and only read afterwards.
 * A layout this class does not know yields null or 0, and collectDependencies names one further
 * mapper beside it.
 */
package com.android.example.baseprojecthd;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.example.baseprojecthd.databinding.EpoxyItemAnimalTrainingBindingImpl;
import com.android.example.baseprojecthd.databinding.EpoxyItemHomeBindingImpl;
import com.android.example.baseprojecthd.databinding.EpoxyItemLanguageBindingImpl;
import com.android.example.baseprojecthd.databinding.EpoxyItemNative152BindingImpl;
import com.android.example.baseprojecthd.databinding.EpoxyItemPostImageHeaderBindingImpl;
import com.android.example.baseprojecthd.databinding.EpoxyItemPostNameOfPostBindingImpl;
import com.android.example.baseprojecthd.databinding.EpoxyItemPostStepBindingImpl;
import com.android.example.baseprojecthd.databinding.EpoxyItemPrankSoundBindingImpl;
import com.android.example.baseprojecthd.databinding.EpoxyItemSettingsBindingImpl;
import com.android.example.baseprojecthd.databinding.EpoxyItemSoundPetBindingImpl;
import com.android.example.baseprojecthd.databinding.EpoxyItemSoundTypeBindingImpl;
import com.android.example.baseprojecthd.databinding.EpoxyItemTestBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The app's data-binding mapper (written in the form the data-binding compiler gives): layout id
 * to binding, checked against the root's tag "layout/NAME_0". A new bound layout adds one
 * constant, one lookup line, one case and one tag line. Epoxy item layouts with the same views and
 * variables share one binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Case numbers must be positive, since getDataBinder reads 0 from the lookup as an unknown
     * layout, and distinct, since each is a switch label. This one builds
     * EpoxyItemAnimalTrainingBindingImpl, the only layout on that binding.
     */
    private static final int LAYOUT_EPOXY_ITEM_ANIMAL_TRAINING = 1;

    /**
     * The 300x250 banner item is bound with EpoxyItemNative152BindingImpl, the binding it shares
     * with both native ad items; only the tag checked differs.
     */
    private static final int LAYOUT_EPOXY_ITEM_BANNER_HOME_300X250 = 2;

    /**
     * Bound with EpoxyItemPrankSoundBindingImpl, the binding shared by the selected bottom item,
     * both prank sound items and the video call item, five layouts in all.
     */
    private static final int LAYOUT_EPOXY_ITEM_BOTTOM_PRANK_SOUND_NORMAL = 3;

    /**
     * Shares EpoxyItemPrankSoundBindingImpl with the normal bottom prank sound item; the two
     * differ only in the tag their root must carry.
     */
    private static final int LAYOUT_EPOXY_ITEM_BOTTOM_PRANK_SOUND_SELECTED = 4;

    /**
     * Bound with EpoxyItemSoundPetBindingImpl, the binding of the sound pet item, so its views and
     * variables are read through that class.
     */
    private static final int LAYOUT_EPOXY_ITEM_BOTTOM_SOUND_NORMAL = 5;

    /**
     * Also EpoxyItemSoundPetBindingImpl; normal and selected bottom sound items differ only in
     * layout id and tag.
     */
    private static final int LAYOUT_EPOXY_ITEM_BOTTOM_SOUND_SELECTED = 6;

    /**
     * Builds EpoxyItemHomeBindingImpl, which the Christmas home item reuses.
     */
    private static final int LAYOUT_EPOXY_ITEM_HOME = 7;

    /**
     * Bound with EpoxyItemHomeBindingImpl, the same binding as the plain home item, under its own
     * tag.
     */
    private static final int LAYOUT_EPOXY_ITEM_HOME_CHRISTMAS = 8;

    /**
     * Builds EpoxyItemLanguageBindingImpl, the only layout on that binding.
     */
    private static final int LAYOUT_EPOXY_ITEM_LANGUAGE = 9;

    /**
     * Builds EpoxyItemNative152BindingImpl, the binding the 60 native item and the 300x250 banner
     * item also get.
     */
    private static final int LAYOUT_EPOXY_ITEM_NATIVE_152 = 10;

    /**
     * A third layout for EpoxyItemNative152BindingImpl: three layout ids and three tags lead to
     * one binding class.
     */
    private static final int LAYOUT_EPOXY_ITEM_NATIVE_60 = 11;

    /**
     * Builds EpoxyItemPostImageHeaderBindingImpl for the post header image item.
     */
    private static final int LAYOUT_EPOXY_ITEM_POST_IMAGE_HEADER = 12;

    /**
     * Builds EpoxyItemPostNameOfPostBindingImpl for the post title item.
     */
    private static final int LAYOUT_EPOXY_ITEM_POST_NAME_OF_POST = 13;

    /**
     * Builds EpoxyItemPostStepBindingImpl for the post step item.
     */
    private static final int LAYOUT_EPOXY_ITEM_POST_STEP = 14;

    /**
     * Builds EpoxyItemPrankSoundBindingImpl, the binding four other layouts share with it.
     */
    private static final int LAYOUT_EPOXY_ITEM_PRANK_SOUND = 15;

    /**
     * The second prank sound layout, bound with the same EpoxyItemPrankSoundBindingImpl.
     */
    private static final int LAYOUT_EPOXY_ITEM_PRANK_SOUND_2 = 16;

    /**
     * Bound with EpoxyItemSoundTypeBindingImpl, shared with the sound type and tip type items.
     */
    private static final int LAYOUT_EPOXY_ITEM_PRANK_TYPE = 17;

    /**
     * Bound with EpoxyItemPrankSoundBindingImpl though it has a layout of its own.
     */
    private static final int LAYOUT_EPOXY_ITEM_PRANK_VIDEO_CALL = 18;

    /**
     * Builds EpoxyItemSettingsBindingImpl, the only layout on that binding.
     */
    private static final int LAYOUT_EPOXY_ITEM_SETTINGS = 19;

    /**
     * Builds EpoxyItemSoundPetBindingImpl, as both bottom sound items do.
     */
    private static final int LAYOUT_EPOXY_ITEM_SOUND_PET = 20;

    /**
     * Builds EpoxyItemSoundTypeBindingImpl, the binding named after this layout and shared with
     * two others.
     */
    private static final int LAYOUT_EPOXY_ITEM_SOUND_TYPE = 21;

    /**
     * Builds EpoxyItemTestBindingImpl, the only layout on that binding.
     */
    private static final int LAYOUT_EPOXY_ITEM_TEST = 22;

    /**
     * Bound with EpoxyItemSoundTypeBindingImpl, the third layout on that binding.
     */
    private static final int LAYOUT_EPOXY_ITEM_TIP_TYPE = 23;

    /**
     * Builds app.core.ActivitySplashBindingImpl; from this case on, each layout has a binding
     * class of its own, in app.core or in the databinding package.
     */
    private static final int LAYOUT_ACTIVITY_SPLASH = 24;

    /**
     * Builds app.core.ActivityLanguageBindingImpl for the language activity's layout.
     */
    private static final int LAYOUT_ACTIVITY_LANGUAGE = 25;

    /**
     * Builds app.core.ActivityOnboardingBindingImpl for the onboarding activity's layout.
     */
    private static final int LAYOUT_ACTIVITY_ONBOARDING = 26;

    /**
     * Builds app.core.ActivityMainBindingImpl for the main activity's layout.
     */
    private static final int LAYOUT_ACTIVITY_MAIN = 27;

    /**
     * Builds app.core.OnboardingAdPageBindingImpl for the onboarding ad page.
     */
    private static final int LAYOUT_ONBOARDING_AD_PAGE = 28;

    /**
     * Builds FragmentHomeBindingImpl from the databinding package.
     */
    private static final int LAYOUT_FRAGMENT_HOME = 29;

    /**
     * Builds app.core.OnboardingBinding, the one binding class here without the Impl ending; it is
     * built the same way as the rest.
     */
    private static final int LAYOUT_ONBOARDING_PAGE = 30;

    /**
     * Numbers jump to 500 here; only positivity and distinctness count, so the gaps between groups
     * carry no meaning in this class. Builds FragmentTranslateBindingImpl.
     */
    private static final int LAYOUT_FRAGMENT_TRANSLATE = 500;

    /**
     * Builds FragmentTranslateManToPetResultBindingImpl.
     */
    private static final int LAYOUT_FRAGMENT_TRANSLATE_MAN_TO_PET_RESULT = 501;

    /**
     * Builds FragmentTranslatePetToManResultBindingImpl.
     */
    private static final int LAYOUT_FRAGMENT_TRANSLATE_PET_TO_MAN_RESULT = 502;

    /**
     * Builds FragmentSettingsBindingImpl, not the settings item's Epoxy binding.
     */
    private static final int LAYOUT_FRAGMENT_SETTINGS = 503;

    /**
     * Builds FragmentTestBindingImpl.
     */
    private static final int LAYOUT_FRAGMENT_TEST = 504;

    /**
     * Builds DialogNoInternetBindingImpl.
     */
    private static final int LAYOUT_DIALOG_NO_INTERNET = 505;

    /**
     * Builds DialogTestBindingImpl.
     */
    private static final int LAYOUT_DIALOG_TEST = 506;

    /**
     * Builds LayoutBottomSheetTestBindingImpl.
     */
    private static final int LAYOUT_LAYOUT_BOTTOM_SHEET_TEST = 507;

    /**
     * Sized for the 61 layouts put into it below. It must stay declared above the static block
     * that fills it, since static initialization runs in text order.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(61);
    /**
     * Builds FragmentTrainingBindingImpl. These constants are declared after the lookup table,
     * which does no harm because they are compile-time constants.
     */
    private static final int LAYOUT_FRAGMENT_TRAINING = 400;

    /**
     * Builds FragmentClickerBindingImpl.
     */
    private static final int LAYOUT_FRAGMENT_CLICKER = 401;

    /**
     * Builds FragmentWhistleBindingImpl.
     */
    private static final int LAYOUT_FRAGMENT_WHISTLE = 402;

    /**
     * Builds app.core.FragmentTipBindingImpl.
     */
    private static final int LAYOUT_FRAGMENT_TIP = 403;

    /**
     * Builds FragmentTrainingListBindingImpl.
     */
    private static final int LAYOUT_FRAGMENT_TRAINING_LIST = 404;

    /**
     * Builds app.core.FragmentTrainingDetailsBindingImpl.
     */
    private static final int LAYOUT_FRAGMENT_TRAINING_DETAILS = 405;

    /**
     * Builds FragmentSoundTypeBindingImpl for the whole screen, not the Epoxy sound type item.
     */
    private static final int LAYOUT_FRAGMENT_SOUND_TYPE = 100;

    /**
     * Builds FragmentSoundListBindingImpl.
     */
    private static final int LAYOUT_FRAGMENT_SOUND_LIST = 101;

    /**
     * Builds app.core.FragmentSoundDetailBindingImpl.
     */
    private static final int LAYOUT_FRAGMENT_SOUND_DETAIL = 102;

    /**
     * Builds LayoutSoundToolbarBindingImpl.
     */
    private static final int LAYOUT_LAYOUT_SOUND_TOOLBAR = 103;

    /**
     * Builds LayoutSoundControlsBindingImpl.
     */
    private static final int LAYOUT_LAYOUT_SOUND_CONTROLS = 104;

    /**
     * Builds FragmentPrankTypeBindingImpl for the whole screen, not the Epoxy prank type item.
     */
    private static final int LAYOUT_FRAGMENT_PRANK_TYPE = 200;

    /**
     * Builds FragmentPrankSoundBindingImpl.
     */
    private static final int LAYOUT_FRAGMENT_PRANK_SOUND = 201;

    /**
     * Builds FragmentPrankSoundListBindingImpl.
     */
    private static final int LAYOUT_FRAGMENT_PRANK_SOUND_LIST = 202;

    /**
     * Builds FragmentPrankListBindingImpl.
     */
    private static final int LAYOUT_FRAGMENT_PRANK_LIST = 203;

    /**
     * Builds FragmentSubPrankListBindingImpl.
     */
    private static final int LAYOUT_FRAGMENT_SUB_PRANK_LIST = 204;

    /**
     * Builds LayoutPrankSoundHeaderBindingImpl.
     */
    private static final int LAYOUT_LAYOUT_PRANK_SOUND_HEADER = 205;

    /**
     * Builds LayoutPrankSoundControlsBindingImpl.
     */
    private static final int LAYOUT_LAYOUT_PRANK_SOUND_CONTROLS = 206;

    /**
     * Builds app.core.FragmentPrankSoundDetailBindingImpl.
     */
    private static final int LAYOUT_FRAGMENT_PRANK_SOUND_DETAIL = 207;

    /**
     * Builds LayoutPrankCallCameraBindingImpl.
     */
    private static final int LAYOUT_LAYOUT_PRANK_CALL_CAMERA = 208;

    /**
     * Builds app.core.FragmentPrankCallBindingImpl.
     */
    private static final int LAYOUT_FRAGMENT_PRANK_CALL = 209;

    /**
     * Builds LayoutBottomPermissionStorageBindingImpl.
     */
    private static final int LAYOUT_LAYOUT_BOTTOM_PERMISSION_STORAGE = 210;

    /**
     * Builds DialogPermissionCameraBindingImpl; the highest number in the 200 group.
     */
    private static final int LAYOUT_DIALOG_PERMISSION_CAMERA = 211;


    static {
        // Keys are R.layout ids and values the case numbers above. SparseIntArray keeps its keys
        // sorted, so the order of these puts does not matter. A layout left out here makes
        // getDataBinder return null even when it has a case.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_item_animal_training, LAYOUT_EPOXY_ITEM_ANIMAL_TRAINING);
        // Its own R.layout id maps to its own case, even though that case builds the same binding
        // as epoxy_item_native_152.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_item_banner_home_300x250, LAYOUT_EPOXY_ITEM_BANNER_HOME_300X250);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_item_bottom_prank_sound_normal, LAYOUT_EPOXY_ITEM_BOTTOM_PRANK_SOUND_NORMAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_item_bottom_prank_sound_selected, LAYOUT_EPOXY_ITEM_BOTTOM_PRANK_SOUND_SELECTED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_item_bottom_sound_normal, LAYOUT_EPOXY_ITEM_BOTTOM_SOUND_NORMAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_item_bottom_sound_selected, LAYOUT_EPOXY_ITEM_BOTTOM_SOUND_SELECTED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_item_home, LAYOUT_EPOXY_ITEM_HOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_item_home_christmas, LAYOUT_EPOXY_ITEM_HOME_CHRISTMAS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_item_language, LAYOUT_EPOXY_ITEM_LANGUAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_item_native_152, LAYOUT_EPOXY_ITEM_NATIVE_152);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_item_native_60, LAYOUT_EPOXY_ITEM_NATIVE_60);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_item_post_image_header, LAYOUT_EPOXY_ITEM_POST_IMAGE_HEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_item_post_name_of_post, LAYOUT_EPOXY_ITEM_POST_NAME_OF_POST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_item_post_step, LAYOUT_EPOXY_ITEM_POST_STEP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_item_prank_sound, LAYOUT_EPOXY_ITEM_PRANK_SOUND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_item_prank_sound_2, LAYOUT_EPOXY_ITEM_PRANK_SOUND_2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_item_prank_type, LAYOUT_EPOXY_ITEM_PRANK_TYPE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_item_prank_video_call, LAYOUT_EPOXY_ITEM_PRANK_VIDEO_CALL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_item_settings, LAYOUT_EPOXY_ITEM_SETTINGS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_item_sound_pet, LAYOUT_EPOXY_ITEM_SOUND_PET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_item_sound_type, LAYOUT_EPOXY_ITEM_SOUND_TYPE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_item_test, LAYOUT_EPOXY_ITEM_TEST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_item_tip_type, LAYOUT_EPOXY_ITEM_TIP_TYPE);
        // From here the activities and screens follow, each mapped to a case whose binding no
        // other layout uses.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITY_SPLASH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_language, LAYOUT_ACTIVITY_LANGUAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_onboarding, LAYOUT_ACTIVITY_ONBOARDING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITY_MAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.onboarding_ad_page, LAYOUT_ONBOARDING_AD_PAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENT_HOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.onboarding_page, LAYOUT_ONBOARDING_PAGE);
        // The 500 group starts here; the puts follow the same grouping as the constants, though
        // nothing depends on it.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_translate, LAYOUT_FRAGMENT_TRANSLATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_translate_man_to_pet_result, LAYOUT_FRAGMENT_TRANSLATE_MAN_TO_PET_RESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_translate_pet_to_man_result, LAYOUT_FRAGMENT_TRANSLATE_PET_TO_MAN_RESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENT_SETTINGS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_test, LAYOUT_FRAGMENT_TEST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_no_internet, LAYOUT_DIALOG_NO_INTERNET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_test, LAYOUT_DIALOG_TEST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bottom_sheet_test, LAYOUT_LAYOUT_BOTTOM_SHEET_TEST);
        // The 400 group, the training screens, maps to cases 400 to 405.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_training, LAYOUT_FRAGMENT_TRAINING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_clicker, LAYOUT_FRAGMENT_CLICKER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_whistle, LAYOUT_FRAGMENT_WHISTLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tip, LAYOUT_FRAGMENT_TIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_training_list, LAYOUT_FRAGMENT_TRAINING_LIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_training_details, LAYOUT_FRAGMENT_TRAINING_DETAILS);
        // The 100 group, the sound screens and their toolbar and controls, maps to cases 100 to
        // 104.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sound_type, LAYOUT_FRAGMENT_SOUND_TYPE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sound_list, LAYOUT_FRAGMENT_SOUND_LIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sound_detail, LAYOUT_FRAGMENT_SOUND_DETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_sound_toolbar, LAYOUT_LAYOUT_SOUND_TOOLBAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_sound_controls, LAYOUT_LAYOUT_SOUND_CONTROLS);
        // The 200 group, the prank screens and their parts, maps to cases 200 to 211.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_prank_type, LAYOUT_FRAGMENT_PRANK_TYPE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_prank_sound, LAYOUT_FRAGMENT_PRANK_SOUND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_prank_sound_list, LAYOUT_FRAGMENT_PRANK_SOUND_LIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_prank_list, LAYOUT_FRAGMENT_PRANK_LIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sub_prank_list, LAYOUT_FRAGMENT_SUB_PRANK_LIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_prank_sound_header, LAYOUT_LAYOUT_PRANK_SOUND_HEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_prank_sound_controls, LAYOUT_LAYOUT_PRANK_SOUND_CONTROLS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_prank_sound_detail, LAYOUT_FRAGMENT_PRANK_SOUND_DETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_prank_call_camera, LAYOUT_LAYOUT_PRANK_CALL_CAMERA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_prank_call, LAYOUT_FRAGMENT_PRANK_CALL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bottom_permission_storage, LAYOUT_LAYOUT_BOTTOM_PERMISSION_STORAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_permission_camera, LAYOUT_DIALOG_PERMISSION_CAMERA);
    }

    /**
     * Returns the binding for a view inflated from layoutId, or null when layoutId has no entry in
     * INTERNAL_LAYOUT_ID_LOOKUP. For example, R.layout.fragment_home gives 29, and a root tagged
     * "layout/fragment_home_0" then yields a new FragmentHomeBindingImpl.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get answers 0 for a missing key, which the test below takes to mean an
        // unknown layout.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // The root's tag names the layout the view was inflated from; it must be the one that
            // belongs to layoutId.
            final Object tag = view.getTag();
            if (tag == null) {
                // A known layout whose root has no tag is an error, not a null result.
                throw new RuntimeException("view must have a tag");
            }
            // Each case compares the tag with its own layout's string. A mismatch, such as
            // "layout/fragment_home_1" under fragment_home, throws IllegalArgumentException naming
            // the layout and the tag received.
            switch (localizedLayoutId) {
            case LAYOUT_EPOXY_ITEM_ANIMAL_TRAINING:
                if ("layout/epoxy_item_animal_training_0".equals(tag)) {
                    return new EpoxyItemAnimalTrainingBindingImpl(component, view);
                }
                // Reached only when the tag differs; no binding is built and nothing falls through
                // to later cases.
                throw new IllegalArgumentException("The tag for epoxy_item_animal_training is invalid. Received: " + tag);
            case LAYOUT_EPOXY_ITEM_BANNER_HOME_300X250:
                if ("layout/epoxy_item_banner_home_300x250_0".equals(tag)) {
                    // The banner layout still gets the native 152 binding, so its views must fit
                    // that class.
                    return new EpoxyItemNative152BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for epoxy_item_banner_home_300x250 is invalid. Received: " + tag);
            case LAYOUT_EPOXY_ITEM_BOTTOM_PRANK_SOUND_NORMAL:
                if ("layout/epoxy_item_bottom_prank_sound_normal_0".equals(tag)) {
                    return new EpoxyItemPrankSoundBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for epoxy_item_bottom_prank_sound_normal is invalid. Received: " + tag);
            case LAYOUT_EPOXY_ITEM_BOTTOM_PRANK_SOUND_SELECTED:
                if ("layout/epoxy_item_bottom_prank_sound_selected_0".equals(tag)) {
                    // Selected and normal bottom prank sound items come out as the same binding
                    // class.
                    return new EpoxyItemPrankSoundBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for epoxy_item_bottom_prank_sound_selected is invalid. Received: " + tag);
            case LAYOUT_EPOXY_ITEM_BOTTOM_SOUND_NORMAL:
                if ("layout/epoxy_item_bottom_sound_normal_0".equals(tag)) {
                    return new EpoxyItemSoundPetBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for epoxy_item_bottom_sound_normal is invalid. Received: " + tag);
            case LAYOUT_EPOXY_ITEM_BOTTOM_SOUND_SELECTED:
                if ("layout/epoxy_item_bottom_sound_selected_0".equals(tag)) {
                    // The selected bottom sound item comes out as the sound pet binding, like the
                    // normal one.
                    return new EpoxyItemSoundPetBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for epoxy_item_bottom_sound_selected is invalid. Received: " + tag);
            case LAYOUT_EPOXY_ITEM_HOME:
                if ("layout/epoxy_item_home_0".equals(tag)) {
                    return new EpoxyItemHomeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for epoxy_item_home is invalid. Received: " + tag);
            case LAYOUT_EPOXY_ITEM_HOME_CHRISTMAS:
                if ("layout/epoxy_item_home_christmas_0".equals(tag)) {
                    // The Christmas home item comes out as the plain home binding.
                    return new EpoxyItemHomeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for epoxy_item_home_christmas is invalid. Received: " + tag);
            case LAYOUT_EPOXY_ITEM_LANGUAGE:
                if ("layout/epoxy_item_language_0".equals(tag)) {
                    return new EpoxyItemLanguageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for epoxy_item_language is invalid. Received: " + tag);
            case LAYOUT_EPOXY_ITEM_NATIVE_152:
                if ("layout/epoxy_item_native_152_0".equals(tag)) {
                    return new EpoxyItemNative152BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for epoxy_item_native_152 is invalid. Received: " + tag);
            case LAYOUT_EPOXY_ITEM_NATIVE_60:
                if ("layout/epoxy_item_native_60_0".equals(tag)) {
                    // The 60 native item also comes out as the 152 binding.
                    return new EpoxyItemNative152BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for epoxy_item_native_60 is invalid. Received: " + tag);
            case LAYOUT_EPOXY_ITEM_POST_IMAGE_HEADER:
                if ("layout/epoxy_item_post_image_header_0".equals(tag)) {
                    return new EpoxyItemPostImageHeaderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for epoxy_item_post_image_header is invalid. Received: " + tag);
            case LAYOUT_EPOXY_ITEM_POST_NAME_OF_POST:
                if ("layout/epoxy_item_post_name_of_post_0".equals(tag)) {
                    return new EpoxyItemPostNameOfPostBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for epoxy_item_post_name_of_post is invalid. Received: " + tag);
            case LAYOUT_EPOXY_ITEM_POST_STEP:
                if ("layout/epoxy_item_post_step_0".equals(tag)) {
                    return new EpoxyItemPostStepBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for epoxy_item_post_step is invalid. Received: " + tag);
            case LAYOUT_EPOXY_ITEM_PRANK_SOUND:
                if ("layout/epoxy_item_prank_sound_0".equals(tag)) {
                    return new EpoxyItemPrankSoundBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for epoxy_item_prank_sound is invalid. Received: " + tag);
            case LAYOUT_EPOXY_ITEM_PRANK_SOUND_2:
                if ("layout/epoxy_item_prank_sound_2_0".equals(tag)) {
                    // The second prank sound layout comes out as the same binding as the first.
                    return new EpoxyItemPrankSoundBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for epoxy_item_prank_sound_2 is invalid. Received: " + tag);
            case LAYOUT_EPOXY_ITEM_PRANK_TYPE:
                if ("layout/epoxy_item_prank_type_0".equals(tag)) {
                    // The prank type item comes out as the sound type binding.
                    return new EpoxyItemSoundTypeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for epoxy_item_prank_type is invalid. Received: " + tag);
            case LAYOUT_EPOXY_ITEM_PRANK_VIDEO_CALL:
                if ("layout/epoxy_item_prank_video_call_0".equals(tag)) {
                    // The video call item comes out as the prank sound binding.
                    return new EpoxyItemPrankSoundBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for epoxy_item_prank_video_call is invalid. Received: " + tag);
            case LAYOUT_EPOXY_ITEM_SETTINGS:
                if ("layout/epoxy_item_settings_0".equals(tag)) {
                    return new EpoxyItemSettingsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for epoxy_item_settings is invalid. Received: " + tag);
            case LAYOUT_EPOXY_ITEM_SOUND_PET:
                if ("layout/epoxy_item_sound_pet_0".equals(tag)) {
                    return new EpoxyItemSoundPetBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for epoxy_item_sound_pet is invalid. Received: " + tag);
            case LAYOUT_EPOXY_ITEM_SOUND_TYPE:
                if ("layout/epoxy_item_sound_type_0".equals(tag)) {
                    return new EpoxyItemSoundTypeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for epoxy_item_sound_type is invalid. Received: " + tag);
            case LAYOUT_EPOXY_ITEM_TEST:
                if ("layout/epoxy_item_test_0".equals(tag)) {
                    return new EpoxyItemTestBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for epoxy_item_test is invalid. Received: " + tag);
            case LAYOUT_EPOXY_ITEM_TIP_TYPE:
                if ("layout/epoxy_item_tip_type_0".equals(tag)) {
                    // The tip type item comes out as the sound type binding, the third layout to
                    // do so.
                    return new EpoxyItemSoundTypeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for epoxy_item_tip_type is invalid. Received: " + tag);
            case LAYOUT_ACTIVITY_SPLASH:
                if ("layout/activity_splash_0".equals(tag)) {
                    // Classes in app.core are named in full here, since only the databinding
                    // package's Epoxy bindings are imported.
                    return new app.core.ActivitySplashBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
            case LAYOUT_ACTIVITY_LANGUAGE:
                if ("layout/activity_language_0".equals(tag)) {
                    return new app.core.ActivityLanguageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_language is invalid. Received: " + tag);
            case LAYOUT_ACTIVITY_ONBOARDING:
                if ("layout/activity_onboarding_0".equals(tag)) {
                    return new app.core.ActivityOnboardingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_onboarding is invalid. Received: " + tag);
            case LAYOUT_ACTIVITY_MAIN:
                if ("layout/activity_main_0".equals(tag)) {
                    return new app.core.ActivityMainBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
            case LAYOUT_ONBOARDING_AD_PAGE:
                if ("layout/onboarding_ad_page_0".equals(tag)) {
                    return new app.core.OnboardingAdPageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for onboarding_ad_page is invalid. Received: " + tag);
            case LAYOUT_FRAGMENT_HOME:
                if ("layout/fragment_home_0".equals(tag)) {
                    return new com.android.example.baseprojecthd.databinding.FragmentHomeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
            case LAYOUT_ONBOARDING_PAGE:
                if ("layout/onboarding_page_0".equals(tag)) {
                    // Built with the same two arguments as every Impl class, though its name lacks
                    // the ending.
                    return new app.core.OnboardingBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for onboarding_page is invalid. Received: " + tag);
            case LAYOUT_FRAGMENT_TRANSLATE:
                if ("layout/fragment_translate_0".equals(tag)) {
                    return new com.android.example.baseprojecthd.databinding.FragmentTranslateBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_translate is invalid. Received: " + tag);
            case LAYOUT_FRAGMENT_TRANSLATE_MAN_TO_PET_RESULT:
                if ("layout/fragment_translate_man_to_pet_result_0".equals(tag)) {
                    return new com.android.example.baseprojecthd.databinding.FragmentTranslateManToPetResultBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_translate_man_to_pet_result is invalid. Received: " + tag);
            case LAYOUT_FRAGMENT_TRANSLATE_PET_TO_MAN_RESULT:
                if ("layout/fragment_translate_pet_to_man_result_0".equals(tag)) {
                    return new com.android.example.baseprojecthd.databinding.FragmentTranslatePetToManResultBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_translate_pet_to_man_result is invalid. Received: " + tag);
            case LAYOUT_FRAGMENT_SETTINGS:
                if ("layout/fragment_settings_0".equals(tag)) {
                    return new com.android.example.baseprojecthd.databinding.FragmentSettingsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
            case LAYOUT_FRAGMENT_TEST:
                if ("layout/fragment_test_0".equals(tag)) {
                    return new com.android.example.baseprojecthd.databinding.FragmentTestBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_test is invalid. Received: " + tag);
            case LAYOUT_DIALOG_NO_INTERNET:
                if ("layout/dialog_no_internet_0".equals(tag)) {
                    return new com.android.example.baseprojecthd.databinding.DialogNoInternetBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_no_internet is invalid. Received: " + tag);
            case LAYOUT_DIALOG_TEST:
                if ("layout/dialog_test_0".equals(tag)) {
                    return new com.android.example.baseprojecthd.databinding.DialogTestBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_test is invalid. Received: " + tag);
            case LAYOUT_LAYOUT_BOTTOM_SHEET_TEST:
                if ("layout/layout_bottom_sheet_test_0".equals(tag)) {
                    return new com.android.example.baseprojecthd.databinding.LayoutBottomSheetTestBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_bottom_sheet_test is invalid. Received: " + tag);
            case LAYOUT_FRAGMENT_TRAINING:
                if ("layout/fragment_training_0".equals(tag)) {
                    return new com.android.example.baseprojecthd.databinding.FragmentTrainingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_training is invalid. Received: " + tag);
            case LAYOUT_FRAGMENT_CLICKER:
                if ("layout/fragment_clicker_0".equals(tag)) {
                    return new com.android.example.baseprojecthd.databinding.FragmentClickerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_clicker is invalid. Received: " + tag);
            case LAYOUT_FRAGMENT_WHISTLE:
                if ("layout/fragment_whistle_0".equals(tag)) {
                    return new com.android.example.baseprojecthd.databinding.FragmentWhistleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_whistle is invalid. Received: " + tag);
            case LAYOUT_FRAGMENT_TIP:
                if ("layout/fragment_tip_0".equals(tag)) {
                    return new app.core.FragmentTipBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_tip is invalid. Received: " + tag);
            case LAYOUT_FRAGMENT_TRAINING_LIST:
                if ("layout/fragment_training_list_0".equals(tag)) {
                    return new com.android.example.baseprojecthd.databinding.FragmentTrainingListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_training_list is invalid. Received: " + tag);
            case LAYOUT_FRAGMENT_TRAINING_DETAILS:
                if ("layout/fragment_training_details_0".equals(tag)) {
                    return new app.core.FragmentTrainingDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_training_details is invalid. Received: " + tag);
            case LAYOUT_FRAGMENT_SOUND_TYPE:
                if ("layout/fragment_sound_type_0".equals(tag)) {
                    return new com.android.example.baseprojecthd.databinding.FragmentSoundTypeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_sound_type is invalid. Received: " + tag);
            case LAYOUT_FRAGMENT_SOUND_LIST:
                if ("layout/fragment_sound_list_0".equals(tag)) {
                    return new com.android.example.baseprojecthd.databinding.FragmentSoundListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_sound_list is invalid. Received: " + tag);
            case LAYOUT_FRAGMENT_SOUND_DETAIL:
                if ("layout/fragment_sound_detail_0".equals(tag)) {
                    return new app.core.FragmentSoundDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_sound_detail is invalid. Received: " + tag);
            case LAYOUT_LAYOUT_SOUND_TOOLBAR:
                if ("layout/layout_sound_toolbar_0".equals(tag)) {
                    return new com.android.example.baseprojecthd.databinding.LayoutSoundToolbarBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_sound_toolbar is invalid. Received: " + tag);
            case LAYOUT_LAYOUT_SOUND_CONTROLS:
                if ("layout/layout_sound_controls_0".equals(tag)) {
                    return new com.android.example.baseprojecthd.databinding.LayoutSoundControlsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_sound_controls is invalid. Received: " + tag);
            case LAYOUT_FRAGMENT_PRANK_TYPE:
                if ("layout/fragment_prank_type_0".equals(tag)) {
                    return new com.android.example.baseprojecthd.databinding.FragmentPrankTypeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_prank_type is invalid. Received: " + tag);
            case LAYOUT_FRAGMENT_PRANK_SOUND:
                if ("layout/fragment_prank_sound_0".equals(tag)) {
                    return new com.android.example.baseprojecthd.databinding.FragmentPrankSoundBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_prank_sound is invalid. Received: " + tag);
            case LAYOUT_FRAGMENT_PRANK_SOUND_LIST:
                if ("layout/fragment_prank_sound_list_0".equals(tag)) {
                    return new com.android.example.baseprojecthd.databinding.FragmentPrankSoundListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_prank_sound_list is invalid. Received: " + tag);
            case LAYOUT_FRAGMENT_PRANK_LIST:
                if ("layout/fragment_prank_list_0".equals(tag)) {
                    return new com.android.example.baseprojecthd.databinding.FragmentPrankListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_prank_list is invalid. Received: " + tag);
            case LAYOUT_FRAGMENT_SUB_PRANK_LIST:
                if ("layout/fragment_sub_prank_list_0".equals(tag)) {
                    return new com.android.example.baseprojecthd.databinding.FragmentSubPrankListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_sub_prank_list is invalid. Received: " + tag);
            case LAYOUT_LAYOUT_PRANK_SOUND_HEADER:
                if ("layout/layout_prank_sound_header_0".equals(tag)) {
                    return new com.android.example.baseprojecthd.databinding.LayoutPrankSoundHeaderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_prank_sound_header is invalid. Received: " + tag);
            case LAYOUT_LAYOUT_PRANK_SOUND_CONTROLS:
                if ("layout/layout_prank_sound_controls_0".equals(tag)) {
                    return new com.android.example.baseprojecthd.databinding.LayoutPrankSoundControlsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_prank_sound_controls is invalid. Received: " + tag);
            case LAYOUT_FRAGMENT_PRANK_SOUND_DETAIL:
                if ("layout/fragment_prank_sound_detail_0".equals(tag)) {
                    return new app.core.FragmentPrankSoundDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_prank_sound_detail is invalid. Received: " + tag);
            case LAYOUT_LAYOUT_PRANK_CALL_CAMERA:
                if ("layout/layout_prank_call_camera_0".equals(tag)) {
                    return new com.android.example.baseprojecthd.databinding.LayoutPrankCallCameraBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_prank_call_camera is invalid. Received: " + tag);
            case LAYOUT_FRAGMENT_PRANK_CALL:
                if ("layout/fragment_prank_call_0".equals(tag)) {
                    return new app.core.FragmentPrankCallBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_prank_call is invalid. Received: " + tag);
            case LAYOUT_LAYOUT_BOTTOM_PERMISSION_STORAGE:
                if ("layout/layout_bottom_permission_storage_0".equals(tag)) {
                    return new com.android.example.baseprojecthd.databinding.LayoutBottomPermissionStorageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_bottom_permission_storage is invalid. Received: " + tag);
            case LAYOUT_DIALOG_PERMISSION_CAMERA:
                if ("layout/dialog_permission_camera_0".equals(tag)) {
                    return new com.android.example.baseprojecthd.databinding.DialogPermissionCameraBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_permission_camera is invalid. Received: " + tag);
            }
        }
        // Reached for layouts not in the lookup; null means this mapper has no binding for them.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // No merge layouts are bound.
        return null;
    }

    /**
     * The reverse of the tag check: "layout/fragment_home_0" gives R.layout.fragment_home, while a
     * null or unknown tag gives 0.
     */
    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // HashMap.get answers null for an unknown tag; it becomes 0 here, where unboxing null
        // would throw.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Turns a BR id back into its name, for example 101 into "navigation"; ids without an entry,
     * such as 4, come back null.
     */
    @Override
    public String convertBrIdToString(int localId) {
        return InnerBrLookup.sKeys.get(localId);
    }

    /**
     * Lists one further mapper, the androidx base-adapters one, for data binding to consult beside
     * this one.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * A holder class: its table is built on the first call to convertBrIdToString, not when the
     * outer class loads.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(20);

        static {
            // Each number must equal the BR constant of the same name; the 24 entries here match
            // BR's 24 constants one for one.
            sKeys.put(0, "_all");
            sKeys.put(1, "colorOutline");
            sKeys.put(2, "colorStringBackground");
            sKeys.put(3, "colorStringText");
            sKeys.put(6, "desc");
            sKeys.put(7, "flagRes");
            sKeys.put(8, "imageUrl");
            sKeys.put(11, "isChecked");
            sKeys.put(12, "isDefault");
            sKeys.put(13, "lang");
            sKeys.put(14, "nameOfPost");
            sKeys.put(16, "onCheckPress");
            sKeys.put(17, "onClick");
            sKeys.put(18, "onClickItem");
            sKeys.put(20, "resBackground");
            sKeys.put(21, "resImage");
            sKeys.put(23, "stepContent");
            sKeys.put(24, "text");
            sKeys.put(25, "title");
            sKeys.put(29, "urlImage");
            // These four numbers sit outside BR's alphabetical run, yet still equal its
            // tipNavigation, viewModel, model and navigation.
            sKeys.put(400, "tipNavigation");
            sKeys.put(401, "viewModel");
            sKeys.put(100, "model");
            sKeys.put(101, "navigation");
        }
    }

    /**
     * A holder for the tag table, built on the first getLayoutId call with a non-null tag.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(23);

        static {
            // Each key is the exact string getDataBinder compares for that layout, so a tag
            // changed in one place must change in both.
            sKeys.put("layout/epoxy_item_animal_training_0", R.layout.epoxy_item_animal_training);
            sKeys.put("layout/epoxy_item_banner_home_300x250_0", R.layout.epoxy_item_banner_home_300x250);
            sKeys.put("layout/epoxy_item_bottom_prank_sound_normal_0", R.layout.epoxy_item_bottom_prank_sound_normal);
            sKeys.put("layout/epoxy_item_bottom_prank_sound_selected_0", R.layout.epoxy_item_bottom_prank_sound_selected);
            sKeys.put("layout/epoxy_item_bottom_sound_normal_0", R.layout.epoxy_item_bottom_sound_normal);
            sKeys.put("layout/epoxy_item_bottom_sound_selected_0", R.layout.epoxy_item_bottom_sound_selected);
            sKeys.put("layout/epoxy_item_home_0", R.layout.epoxy_item_home);
            sKeys.put("layout/epoxy_item_home_christmas_0", R.layout.epoxy_item_home_christmas);
            sKeys.put("layout/epoxy_item_language_0", R.layout.epoxy_item_language);
            sKeys.put("layout/epoxy_item_native_152_0", R.layout.epoxy_item_native_152);
            sKeys.put("layout/epoxy_item_native_60_0", R.layout.epoxy_item_native_60);
            sKeys.put("layout/epoxy_item_post_image_header_0", R.layout.epoxy_item_post_image_header);
            sKeys.put("layout/epoxy_item_post_name_of_post_0", R.layout.epoxy_item_post_name_of_post);
            sKeys.put("layout/epoxy_item_post_step_0", R.layout.epoxy_item_post_step);
            sKeys.put("layout/epoxy_item_prank_sound_0", R.layout.epoxy_item_prank_sound);
            sKeys.put("layout/epoxy_item_prank_sound_2_0", R.layout.epoxy_item_prank_sound_2);
            sKeys.put("layout/epoxy_item_prank_type_0", R.layout.epoxy_item_prank_type);
            sKeys.put("layout/epoxy_item_prank_video_call_0", R.layout.epoxy_item_prank_video_call);
            sKeys.put("layout/epoxy_item_settings_0", R.layout.epoxy_item_settings);
            sKeys.put("layout/epoxy_item_sound_pet_0", R.layout.epoxy_item_sound_pet);
            sKeys.put("layout/epoxy_item_sound_type_0", R.layout.epoxy_item_sound_type);
            sKeys.put("layout/epoxy_item_test_0", R.layout.epoxy_item_test);
            sKeys.put("layout/epoxy_item_tip_type_0", R.layout.epoxy_item_tip_type);
            sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
            sKeys.put("layout/activity_language_0", R.layout.activity_language);
            sKeys.put("layout/activity_onboarding_0", R.layout.activity_onboarding);
            sKeys.put("layout/activity_main_0", R.layout.activity_main);
            sKeys.put("layout/onboarding_ad_page_0", R.layout.onboarding_ad_page);
            sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
            sKeys.put("layout/onboarding_page_0", R.layout.onboarding_page);
            sKeys.put("layout/fragment_translate_0", R.layout.fragment_translate);
            sKeys.put("layout/fragment_translate_man_to_pet_result_0", R.layout.fragment_translate_man_to_pet_result);
            sKeys.put("layout/fragment_translate_pet_to_man_result_0", R.layout.fragment_translate_pet_to_man_result);
            sKeys.put("layout/fragment_settings_0", R.layout.fragment_settings);
            sKeys.put("layout/fragment_test_0", R.layout.fragment_test);
            sKeys.put("layout/dialog_no_internet_0", R.layout.dialog_no_internet);
            sKeys.put("layout/dialog_test_0", R.layout.dialog_test);
            sKeys.put("layout/layout_bottom_sheet_test_0", R.layout.layout_bottom_sheet_test);
            sKeys.put("layout/fragment_training_0", R.layout.fragment_training);
            sKeys.put("layout/fragment_clicker_0", R.layout.fragment_clicker);
            sKeys.put("layout/fragment_whistle_0", R.layout.fragment_whistle);
            sKeys.put("layout/fragment_tip_0", R.layout.fragment_tip);
            sKeys.put("layout/fragment_training_list_0", R.layout.fragment_training_list);
            sKeys.put("layout/fragment_training_details_0", R.layout.fragment_training_details);
            sKeys.put("layout/fragment_sound_type_0", R.layout.fragment_sound_type);
            sKeys.put("layout/fragment_sound_list_0", R.layout.fragment_sound_list);
            sKeys.put("layout/fragment_sound_detail_0", R.layout.fragment_sound_detail);
            sKeys.put("layout/layout_sound_toolbar_0", R.layout.layout_sound_toolbar);
            sKeys.put("layout/layout_sound_controls_0", R.layout.layout_sound_controls);
            sKeys.put("layout/fragment_prank_type_0", R.layout.fragment_prank_type);
            sKeys.put("layout/fragment_prank_sound_0", R.layout.fragment_prank_sound);
            sKeys.put("layout/fragment_prank_sound_list_0", R.layout.fragment_prank_sound_list);
            sKeys.put("layout/fragment_prank_list_0", R.layout.fragment_prank_list);
            sKeys.put("layout/fragment_sub_prank_list_0", R.layout.fragment_sub_prank_list);
            sKeys.put("layout/layout_prank_sound_header_0", R.layout.layout_prank_sound_header);
            sKeys.put("layout/layout_prank_sound_controls_0", R.layout.layout_prank_sound_controls);
            sKeys.put("layout/fragment_prank_sound_detail_0", R.layout.fragment_prank_sound_detail);
            sKeys.put("layout/layout_prank_call_camera_0", R.layout.layout_prank_call_camera);
            sKeys.put("layout/fragment_prank_call_0", R.layout.fragment_prank_call);
            sKeys.put("layout/layout_bottom_permission_storage_0", R.layout.layout_bottom_permission_storage);
            sKeys.put("layout/dialog_permission_camera_0", R.layout.dialog_permission_camera);
        }
    }
}
