/*
 * Deprecated final subclass of a_2 that declares no members of its own.
 */
package app.compat.legacy;

import v4.a_2;

@Deprecated
public final class DeprecatedAliasOne extends a_2 {
}
