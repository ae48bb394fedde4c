package androidx.databinding;
// normally generated; DataBindingUtil's static initializer does `new DataBinderMapperImpl()`
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.calrabex.sarketab.DataBinderMapperImpl());
  }
}
