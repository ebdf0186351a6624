package androidx.databinding;

/**
 * The data-binding compiler writes this interface with a getter for each binding adapter that
 * needs an instance; the app's adapters are all static, so it is empty. databinding-runtime
 * names it but does not ship it.
 */
public interface DataBindingComponent {
}
