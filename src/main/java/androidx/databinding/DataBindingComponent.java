package androidx.databinding;

/**
 * The app's binding component, which bindings take to reach instance binding adapters; the app's
 * binding adapters are all static, so it declares none.
 */
public interface DataBindingComponent {
}
