/*
 * Renders one model of each layout family through a real EpoxyController inside an
 * EpoxyRecyclerView hosted by a Robolectric AppCompatActivity. The test reads back what the rows
 * show and checks the callbacks the rows fire. It builds ten models and idles the main looper so
 * the build and layout finish. It then compares the visible texts of every row in order, clicks
 * four rows and checks the recorded callbacks. Finally it rebuilds after changing one captured
 * value.
 */
package com.android.example.baseprojecthd;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyRecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** Models of each base family, built by a real EpoxyController into a RecyclerView. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h2400dp")
public class EpoxyModelsTest {

    @Test
    public void modelsBindTheirLayoutsAndForwardClicks() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        AppCompatActivity activity = controller.get();
        // AppCompat views need an AppCompat theme, and it has to be set before setup runs onCreate
        // for it to apply.
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        controller.setup();
        // The class's screen qualifiers are 2400dp tall, so all ten rows are laid out as children
        // at once and getChildAt(i) below is adapter position i.
        EpoxyRecyclerView recyclerView = new EpoxyRecyclerView(activity);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        activity.setContentView(recyclerView);

        List<String> clicks = new ArrayList<>();
        // A one-slot array lets the anonymous controller read a value the test changes later,
        // which a plain local captured by the lambda could not allow.
        String[] homeTitle = {"Translate"};
        EpoxyController epoxyController = new EpoxyController() {
            @Override
            protected void buildModels() {
                // Models are added in id order, so each row's position is its id minus one; the
                // text and click checks rely on that.
                new ItemTestBindingModel().id(1).title("Test row").addTo(this);
                new ItemPostNameOfPostModel().id(2).nameOfPost("How to sit").addTo(this);
                new AnimalTrainingItemModel().id(3).title("Sit").desc("Say sit once")
                        .onClickItem(v -> clicks.add("training")).addTo(this);
                // The listener gets the bound position, so clicking the fourth row records
                // "English@3".
                new LanguageItemModel().withId(4).withLang("English").withIsChecked(true).withIsDefault(true)
                        .withOnCheckPressListener((model, holder, view, position) -> clicks.add(model.lang + "@" + position))
                        .addTo(this);
                new ItemHomeBindingModel().id(5).title(homeTitle[0]).colorOutline("#3F51B5").addTo(this);
                new SettingsItemModel().id(6).text("Rate us")
                        .onClick((model, holder, view, position) -> clicks.add(model.text)).addTo(this);
                new ItemBottomSoundNormalModel().id(7).title("Bark").colorStringBackground("#FFCC80").addTo(this);
                new ItemPrankSoundBindingModel().id(8).title("Air horn").addTo(this);
                new ItemSoundPetModel_().id(9).title("Meow").colorStringBackground("#C5E1A5")
                        .onClickItem(v -> clicks.add("meow")).addTo(this);
                // onBind fires while rows are bound, before any click, which is why "Hold a treat
                // bound@9" leads the clicks list.
                new ItemPostStepModel().id(10).stepContent("Hold a treat").onBind((model, holder, position) ->
                        clicks.add(model.stepContent + " bound@" + position)).addTo(this);
            }
        };
        recyclerView.setController(epoxyController);
        epoxyController.requestModelBuild();
        shadowOf(Looper.getMainLooper()).idle();

        List<String> texts = new ArrayList<>();
        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            collectTexts(recyclerView.getChildAt(i), texts);
        }
        // The language row gives two texts, "English" and "Default"; every other row gives its
        // visible texts in view order.
        assertEquals(List.of("Test row", "How to sit", "Sit", "Say sit once", "English", "Default", "Translate",
                "Rate us", "Bark", "Air horn", "Meow", "Hold a treat"), texts);

        // Positions 2, 3, 5 and 8 are the only rows whose models set a click callback: training,
        // language, settings and pet sound.
        recyclerView.getChildAt(2).performClick();
        recyclerView.getChildAt(3).performClick();
        recyclerView.getChildAt(5).performClick();
        recyclerView.getChildAt(8).performClick();
        assertEquals(List.of("Hold a treat bound@9", "training", "English@3", "Rate us", "meow"), clicks);

        // a rebuild binds only what changed against the model bound before
        homeTitle[0] = "Sounds";
        epoxyController.requestModelBuild();
        shadowOf(Looper.getMainLooper()).idle();
        texts.clear();
        // Position 4 is the home row, whose title comes from homeTitle[0].
        collectTexts(recyclerView.getChildAt(4), texts);
        assertEquals(List.of("Sounds"), texts);
    }

    /**
     * Walks depth first and keeps a TextView only if its own visibility is VISIBLE; ViewGroups are
     * descended into whatever their visibility.
     */
    private static void collectTexts(View view, List<String> texts) {
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
