package app.share;

/**
 * ShareResolver's companion: it holds nothing of its own (the resolver's constants are static
 * fields of ShareResolver).
 */
public final class ActivityRetainedLifecycleFactory {
}
