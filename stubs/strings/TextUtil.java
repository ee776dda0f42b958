package strings;

// Stand-in for the ad SDK's string helper: joins three parts.
public final class TextUtil {
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
