package u4;

// Stand-in for the library class that app.compat.legacy.DeprecatedAliasTwo keeps under an old name.
public class c_2 {
}
