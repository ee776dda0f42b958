package app.ui.listeners;

/**
 * Empty implementation: a() is accepted and nothing happens in response.
 */
public final class NoOpAdListenerThree implements t2.c_2 {
	@Override
	public final void a() {
	}
}
