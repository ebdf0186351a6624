/*
 * Marker class whose annotation tells Hilt's aggregation that the home view model key module
 * installs into the activity-retained component.
 */
package app.core;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "com.android.example.baseprojecthd.ui.home.HomeViewModel_HiltModules.KeyModule"
)
public class HomeViewModelHiltComponent {
}
