package filters;

/**
 * Marker type. HiltFragmentBase casts the generated component to it before reading the singleton
 * component.
 */
public interface FilterEntryPoint {
}
