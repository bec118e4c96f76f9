package androidx.databinding;

/**
 * The data binding compiler's per-app output (the app declares no instance binding adapters, so
 * it has no members). DataBinderMapperImpl and HitsItemBinding name it.
 */
public interface DataBindingComponent {
}
