package androidx.databinding;

/**
 * Written by hand because no data-binding compiler runs in this build. DataBindingUtil creates it
 * and asks it for every binding; it hands the lookup to the app's mapper, whose
 * collectDependencies adds the library mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.ralvenex.myfy.DataBinderMapperImpl());
  }
}
