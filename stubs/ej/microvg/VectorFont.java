// Stand-in for the platform API's vector font, which no registry reachable here serves.
package ej.microvg;

/**
 * A font that the font service answers; the framework only hands it on.
 */
public class VectorFont {
}
