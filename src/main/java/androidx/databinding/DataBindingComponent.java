package androidx.databinding;

/**
 * Component passed to the bindings. Every binding adapter in this app is static, so it declares
 * no getters.
 */
public interface DataBindingComponent {
}
