package androidx.databinding;

/**
 * The mapper that DataBindingUtil looks up: it joins the app's mapper, which brings in the
 * mappers of the libraries it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.ixrelor.red.period.DataBinderMapperImpl());
    }
}
