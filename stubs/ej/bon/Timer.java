// Stand-in for the platform API's timer, which no registry reachable here serves.
package ej.bon;

/**
 * Performs background tasks; the framework only hands it on.
 */
public class Timer {
}
