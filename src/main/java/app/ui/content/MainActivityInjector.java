package app.ui.content;

/**
 * The injector of MainActivity in the activity component. Its injectMainActivity was inlined into
 * ActivityInjector, which writes the fields itself.
 */
public interface MainActivityInjector {
}
