package androidx.databinding;

/**
 * The app's binding component: the bindings take it in their constructors and pass it to
 * ViewDataBinding. No instance binding adapters are used, so it declares no getters.
 */
public interface DataBindingComponent {
}
