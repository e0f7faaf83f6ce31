package androidx.databinding;

/**
 * Written by hand for the Maven build (the Android Gradle plugin normally generates it): the app
 * declares no binding adapters, so the component has no members.
 */
public interface DataBindingComponent {
}
