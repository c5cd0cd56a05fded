package androidx.databinding;

/** The mapper DataBindingUtil loads: the app's mapper, merged with the libraries' it names. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {

    DataBinderMapperImpl() {
        // Registers the app's generated mapper, the only one added here.
        addMapper(new com.pellelio.xoftheday.DataBinderMapperImpl());
    }
}
