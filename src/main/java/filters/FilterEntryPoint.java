package filters;

/**
 * HiltFragmentBase casts the generated component to it to inject ObjectHolder.
 */
public interface FilterEntryPoint {
  void injectObjectHolder(ObjectHolder objectHolder);
}
