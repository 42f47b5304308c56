package android.databinding;

/**
 * The app's binding component. A data binding build generates it with one getter per class of
 * instance binding adapters; this app's layouts use no binding adapters, so it has no members.
 */
public interface DataBindingComponent {
}
