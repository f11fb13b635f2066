package androidx.databinding;

/** The merged mapper that DataBindingUtil loads, as the data-binding compiler generates it for the app. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.solvevia.newpega.DataBinderMapperImpl());
    }
}
