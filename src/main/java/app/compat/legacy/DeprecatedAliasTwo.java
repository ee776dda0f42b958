/*
 * Deprecated final subclass of c_2 that declares no members of its own.
 */
package app.compat.legacy;

import u4.c_2;

@Deprecated
public final class DeprecatedAliasTwo extends c_2 {
}
