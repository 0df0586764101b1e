package androidx.databinding;

/**
 * The merged mapper that the data-binding compiler generates in the app and that DataBindingUtil
 * creates: it hands every layout to the app's own mapper and to the mappers that one depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  /**
   * Package-private, so only code in this package creates it.
   */
  DataBinderMapperImpl() {
    addMapper(new com.torvevik.humidity.DataBinderMapperImpl());
  }
}
