/*
 * Assembles the app-wide data binding lookup by handing four module mappers to
 * MergedDataBinderMapper, which asks each in turn for a layout's binding.
 */
package androidx.databinding;

/**
 * The app's mapper: the app module's mapper, which collects its libraries', plus each feature
 * module's.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.example.module_lzq_zujianthree.DataBinderMapperImpl());
    addMapper(new com.example.module_lzq_zujianhome.DataBinderMapperImpl());
    addMapper(new com.example.module_lzq_manhuabizhi.DataBinderMapperImpl());
    addMapper(new com.cyredex.module_itjs_widget.DataBinderMapperImpl());
  }
}
