package com.bravetor.wear.framework.services;

/**
 * A service managing navigation.
 */
public interface NavigationService {

	/**
	 * Shows the Activity launcher.
	 */
	public void showActivityLauncher();

	/**
	 * Hides the current Activity, that is, resumes the Activity from which the
	 * current Activity was first launched.
	 */
	public void hideActivity();

	/**
	 * Shows the Watchface picker.
	 */
	public void showWatchfacePicker();
}
