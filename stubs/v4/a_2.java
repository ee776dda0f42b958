package v4;

// Stand-in for the library class that app.compat.legacy.DeprecatedAliasOne keeps under an old name.
public class a_2 {
}
