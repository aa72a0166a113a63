package androidx.databinding;

/**
 * The class DataBindingUtil instantiates in its static initializer (new DataBinderMapperImpl()).
 * The data binding compiler normally generates it into the app; databinding-runtime's classes.jar
 * does not contain it.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // Delegates to the app package's generated mapper, which knows its layouts and binding
    // classes.
    addMapper(new app.vidi.DataBinderMapperImpl());
  }
}
