package androidx.databinding;

/**
 * The app's layouts use only static binding adapters, so the component has no getters.
 */
public interface DataBindingComponent {
}
