package androidx.databinding;

/**
 * The app's data binding mapper, which DataBindingUtil asks for a layout's binding: every layout
 * through the module mapper org.zalvara.android.DataBinderMapperImpl.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper("org.zalvara.android.DataBinderMapperImpl");
    }
}
