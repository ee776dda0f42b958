package app.component;

// Stand-in for the ad SDK's locale settings.
public final class LocaleSettings extends BaseFactory {
    public LocaleSettings(Object a, int kind) {
        super(kind, a);
    }
}
