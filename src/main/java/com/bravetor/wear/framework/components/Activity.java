package com.bravetor.wear.framework.components;

import ej.microui.display.GraphicsContext;

/**
 * Represents an Activity.
 *
 * An Activity is a displayable component launched by the user from the
 * Activity Launcher screen (with the exemption of the first Activity using the
 * mainActivity property).
 *
 * Activities must be registered through
 * {@link ComponentService#registerActivity(Activity)}.
 *
 */
public interface Activity {

	/**
	 * Returns the name of this Activity. This name is used to identify the Activity from the Appearance Settings (if available) and in the Activity Launcher (if the instance is registered through {@link ComponentService#registerActivity(Activity)}).
	 *
	 * @return the name of the Activity
	 */
	public String getName();

	/**
	 * Renders the shortcut for this Activity.
	 *
	 * @param gc
	 *            the graphics context
	 * @param x
	 *            the x coordinate of the icon
	 * @param y
	 *            the y coordinate of the icon
	 * @param diameter
	 *            the icon diameter
	 */
	public void renderIcon(GraphicsContext gc, int x, int y, int diameter);

	/**
	 * Displays this Activity on the screen.
	 */
	public void show();
}
