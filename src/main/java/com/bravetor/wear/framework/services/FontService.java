package com.bravetor.wear.framework.services;

import ej.microvg.VectorFont;

/**
 * Allows to retrieve {@code Font} instances.
 */
public interface FontService {

	/**
	 * Returns the regular font.
	 *
	 * @return the regular font
	 */
	public VectorFont getRegularFont();

	/**
	 * Returns the bold and italic font.
	 *
	 * @return the bold and italic font
	 */
	public VectorFont getBoldItalicFont();

	/**
	 * Returns the light font.
	 *
	 * @return the light font
	 */
	public VectorFont getLightFont();

}
