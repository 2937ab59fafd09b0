package androidx.databinding;

/**
 * The component the data binding runtime hands to the binding classes. The app's binding adapters
 * are all static, so it carries no adapter instances.
 */
public interface DataBindingComponent {
}
