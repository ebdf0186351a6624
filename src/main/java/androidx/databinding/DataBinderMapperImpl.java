package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by this name (written in the form the data-binding compiler
 * gives): it merges the app's mapper, which brings in the base adapters' one.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.android.example.baseprojecthd.DataBinderMapperImpl());
    }
}
