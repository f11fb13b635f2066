package androidx.databinding;

/**
 * The (empty) component interface that the data-binding compiler generates when the app declares no instance binding
 * adapters.
 */
public interface DataBindingComponent {
}
