package androidx.databinding;

/**
 * App-level mapper that DataBindingUtil uses: it merges the app module's mapper, which in turn
 * brings in its own dependencies through collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  public DataBinderMapperImpl() {
    // The app's only mapper; every layout binding is looked up through it and its dependencies.
    addMapper(new id.synoren.synoren.DataBinderMapperImpl());
  }
}
