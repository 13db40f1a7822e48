package com.bravetor.wear.framework.services;

import com.bravetor.wear.framework.components.Activity;
import com.bravetor.wear.framework.components.ComplicationDataSource;
import com.bravetor.wear.framework.components.Watchface;

/**
 * A service that allows to register components.
 */
public interface ComponentService {

	/**
	 * Registers an Activity.
	 *
	 * @param activity
	 *            the activity to register
	 */
	public void registerActivity(Activity activity);

	/**
	 * Registers a Watchface.
	 *
	 * @param watchface
	 *            the watchface to register
	 */
	public void registerWatchface(Watchface watchface);

	/**
	 * Registers a complication data source to the kernel. A complication data
	 * source describes a Complication to be displayed by the kernel. At
	 * least one {@code ComplicationDataSource} must be registered on startup.
	 *
	 * @param complicationDataSource
	 *            the complication to add
	 */
	public void registerComplicationDataSource(ComplicationDataSource complicationDataSource);

	/**
	 * Returns the complication data sources registered in the platform.
	 *
	 * @return the registered complication data sources
	 */
	public ComplicationDataSource[] getComplicationDataSources();

}
