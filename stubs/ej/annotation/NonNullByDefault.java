// Stand-in for the platform API's annotation, which no registry reachable here serves.
package ej.annotation;

/**
 * Marks a package whose types are non-null unless annotated otherwise.
 */
public @interface NonNullByDefault {
}
