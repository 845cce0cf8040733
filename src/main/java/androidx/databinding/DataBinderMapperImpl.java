package androidx.databinding;

/**
 * The mapper that DataBindingUtil creates: it merges the app's mapper and, through it, the mappers
 * of the modules it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // Package-private, so only code in androidx.databinding can construct this mapper.
    addMapper(new com.zenvotor.austria2.DataBinderMapperImpl());
  }
}
