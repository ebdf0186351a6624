/*
 * Hilt aggregation marker recording that the training details view model binds module installs
 * into the view model component.
 */
package app.core;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "com.android.example.baseprojecthd.ui.training.tip.training_details.TrainingDetailsViewModel_HiltModules.BindsModule"
)
public class TrainingDetailsHiltComponent {
}
