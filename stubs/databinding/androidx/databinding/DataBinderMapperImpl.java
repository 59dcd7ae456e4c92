// Stand-in (stubs/databinding): the build-generated root mapper. It joins the app's
// com.ralrivia.maytag.DataBinderMapperImpl by name, so the runtime builds before the app does.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper("com.ralrivia.maytag.DataBinderMapperImpl");
    }
}
