package androidx.databinding;

/**
 * The app's data binding mapper, which DataBindingUtil asks for a layout's binding: the donations
 * and appeals layouts through FeatureLayoutsMapper, every layout through the module mapper
 * org.zalvara.android.DataBinderMapperImpl.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new FeatureLayoutsMapper());
        // The module's package: the mapper loaded is its DataBinderMapperImpl.
        addMapper("org.zalvara.android");
    }
}
