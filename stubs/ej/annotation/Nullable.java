// Stand-in for the platform API's annotation, which no registry reachable here serves.
package ej.annotation;

/**
 * Marks a field that may hold {@code null}.
 */
public @interface Nullable {
}
