package android.databinding;

/**
 * The app's binding component: it supplies no binding adapters of its own, so every binding uses
 * the defaults.
 */
public interface DataBindingComponent {
}
