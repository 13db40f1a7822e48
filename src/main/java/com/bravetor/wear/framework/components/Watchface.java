package com.bravetor.wear.framework.components;

import ej.microui.display.GraphicsContext;

/**
 * Represents a Watchface.
 *
 * A Watchface is a displayable component, typically used to display the time
 * and date.
 *
 * Watchfaces must be registered through
 * {@link ComponentService#registerWatchface(Watchface)}.
 */
public interface Watchface {

	/**
	 * Renders the preview for this Watchface for the interactive list box.
	 *
	 * @param gc
	 *            the graphics context
	 * @param x
	 *            the x coordinate of the preview
	 * @param y
	 *            the y coordinate of the preview
	 * @param diameter
	 *            the preview diameter
	 */
	public void renderPreview(GraphicsContext gc, int x, int y, int diameter);

	/**
	 * Displays this Watchface on the screen.
	 */
	public void show();
}
