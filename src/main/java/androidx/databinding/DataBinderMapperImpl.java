package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads: hands every lookup on to the app module's mapper, whose
 * collectDependencies brings in the base adapters, archibien and playerwrapper mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.galbelix.androidapp.DataBinderMapperImpl());
  }
}
