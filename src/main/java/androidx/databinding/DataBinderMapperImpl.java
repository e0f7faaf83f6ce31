package androidx.databinding;

/**
 * Written by hand for the Maven build (the Android Gradle plugin normally generates it):
 * DataBindingUtil loads this class and asks it for the app's binding of each layout.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new org.tortanex.ghs.DataBinderMapperImpl());
    }
}
