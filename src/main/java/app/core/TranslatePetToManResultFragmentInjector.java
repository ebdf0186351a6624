package app.core;

import com.android.example.baseprojecthd.ui.translate.result.pet_to_man.TranslatePetToManResultFragment;

/**
 * Entry point through which the component injects a TranslatePetToManResultFragment.
 */
public interface TranslatePetToManResultFragmentInjector {
  void inject(TranslatePetToManResultFragment translatePetToManResultFragment);
}
