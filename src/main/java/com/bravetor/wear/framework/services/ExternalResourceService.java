package com.bravetor.wear.framework.services;

import java.io.IOException;

/**
 * A service letting the programmer manage the Page Addressable Flash (PAF)
 * through {@code Font} and {@code Image} instances.
 * <p>
 * This service works through Simple Native Interface (SNI). Thus, implementations
 * must be provided as SNI native methods. See the Font and Image Builder
 * documentation for more details.
 */
public interface ExternalResourceService {

	/**
	 * Creates an external resource in the Page Addressable Flash (PAF).
	 *
	 * @param resourcePath
	 *            the path of the resource to use when creating it
	 * @param resourceBuffer
	 *            the contents of the resource to store in the Page Addressable
	 *            Flash (PAF)
	 * @throws IOException
	 *             if an error occurs while creating the resource (not
	 *             enough space on the PAF, a resource with the same name
	 *             already exists, etc.)
	 */
	public void createExternalResource(String resourcePath, byte[] resourceBuffer) throws IOException;

	/**
	 * Creates an external image in the Page Addressable Flash (PAF).
	 *
	 * @param resourcePath
	 *            the path of the resource to use when creating it
	 * @param imageFormat
	 *            the format of the image to store in the Page Addressable Flash
	 *            (PAF)
	 * @param resourceBuffer
	 *            the contents of the resource to store in the Page Addressable
	 *            Flash (PAF)
	 * @throws IOException
	 *             if an error occurs while creating the resource (not
	 *             enough space on the PAF, a resource with the same name
	 *             already exists, etc.)
	 */
	public void createExternalImage(String resourcePath, Format imageFormat, byte[] resourceBuffer)
			throws IOException;

	/**
	 * Deletes external resources from the Page Addressable Flash (PAF).
	 *
	 * @param wildcardResourcePath
	 *            the path of the resource to delete (can contain a wildcard)
	 */
	public void deleteExternalResources(String wildcardResourcePath);

	/**
	 * The image format to store in the PAF.
	 * <p>
	 * The values of the image formats are the binary SNI contexts properly
	 * formatted for signed bytes.
	 */
	public static enum Format {
		/**
		 * RGB565 format.
		 */
		RGB565(0x04),

		/**
		 * ARGB4444 format.
		 */
		ARGB4444(0x06),

		/**
		 * A8 format.
		 */
		A8(0x08);

		private final byte value;

		/**
		 * Takes an int so the constants can be plain hex literals without a cast on each one.
		 */
		private Format(int value) {
			// The narrowing cast keeps only the low eight bits. 0x04, 0x06 and 0x08 are unchanged,
			// but any value from 0x80 to 0xFF turns negative, e.g. 0x84 becomes -124.
			this.value = (byte) value;
		}

		/**
		 * Returns the binary SNI context of this image format.
		 *
		 * @return the SNI context
		 */
		public byte getSNIContext() {
			// Returns the signed byte stored at construction, not the int passed to the
			// constructor.
			return this.value;
		}
	}
}
