/*
 * Concrete BaseExtension subclass that adds no members of its own.
 */
package app.component;

public final class NoOpExtension extends BaseExtension {
}
