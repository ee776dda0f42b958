package app.component;

// Stand-in for the ad SDK's xml generator.
public final class XmlGenerator extends BaseFactory {
    public XmlGenerator(Object a, Object b, int kind) {
        super(kind, a, b);
    }
}
