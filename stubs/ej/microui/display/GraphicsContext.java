// Stand-in for the platform API's graphics context, which no registry reachable here serves.
package ej.microui.display;

/**
 * The context that components render into; the framework only hands it on.
 */
public class GraphicsContext {
}
