package app.ui.content;

/** The injector of NexusApp, which has no injected fields. */
public interface ApplicationComponent {
}
