package acknowledge;

/**
 * The injector of AcknowledgeActivity in the activity component. Its injectAcknowledgeActivity was
 * inlined into ActivityInjector, which writes the field itself.
 */
public interface AcknowledgeComponent {
}
