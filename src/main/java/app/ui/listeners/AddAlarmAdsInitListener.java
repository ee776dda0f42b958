/*
 * Initialization callback whose a() does nothing; it only satisfies the listener interface.
 */
package app.ui.listeners;

public final class AddAlarmAdsInitListener implements t2.OnInitializationCompleteListener {
	@Override
	public final void a() {
	}
}
