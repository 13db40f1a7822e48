package com.bravetor.wear.framework.components;

import ej.microui.display.GraphicsContext;

/**
 * Generates and renders a Complication.
 *
 * A Complication is a widget located on the Watchface displaying data, such as
 * the alarm time, the date, a text or anything to be displayed.
 *
 * Complications must be registered through
 * {@link ComponentService#registerComplicationDataSource(ComplicationDataSource)}.
 */

public interface ComplicationDataSource {

	/**
	 * Returns whether this Complication has text to display.
	 *
	 * @return {@code true} if this Complication has text to display
	 */
	public boolean hasText();

	/**
	 * Returns whether this Complication has an icon to display.
	 *
	 * @return {@code true} if this Complication has an icon to display
	 */
	public boolean hasIcon();

	/**
	 * Returns whether this Complication has a progress bar to display.
	 *
	 * @return {@code true} if this Complication has a progress bar to display
	 */
	public boolean hasProgress();

	/**
	 * Returns the text to render in this Complication, or an empty String if
	 * nothing to render.
	 *
	 * @return the text to render in this Complication
	 */
	public String getText();

	/**
	 * Renders this Complication's icon, or nothing if no icon.
	 *
	 * @param gc
	 *            the graphics context
	 * @param x
	 *            the x coordinate of the icon
	 * @param y
	 *            the y coordinate of the icon
	 * @param width
	 *            the icon width
	 * @param height
	 *            the icon height
	 */
	public void renderIcon(GraphicsContext gc, int x, int y, int width, int height);

	/**
	 * Returns the progress to render, or 0.0 (0%) if nothing to render.
	 *
	 * @return the progress between 0.0 (0%) and 1.0(100%)
	 */
	public float getProgress();
}
