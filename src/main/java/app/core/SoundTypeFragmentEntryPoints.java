/*
 * Hilt aggregation record that installs the SoundTypeFragment injector entry point in the fragment
 * component.
 */
package app.core;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.FragmentComponent",
    entryPoints = "com.android.example.baseprojecthd.ui.sound_pet.sound_type.SoundTypeFragment_GeneratedInjector"
)
public class SoundTypeFragmentEntryPoints {
}
