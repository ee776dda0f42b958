/*
 * Defines a message record whose one shared default instance is created and registered with
 * ProtoBase when the class loads, and whose dispatch answers numbered method codes with a marker
 * byte, message info, a new record, a builder or that default instance.
 */
package app.component;

public final class ProtoRecord extends ProtoBase implements ProtoMessageApi {
    private static final ProtoRecord DEFAULT_INSTANCE;
    private boolean enabled;
    private int flags;
    private ValueList entries;
    private int count;
    private long timestampMillis;
    private long lastUpdated;

	public ProtoRecord() {
		this.entries = IntArrayList.EMPTY;
	}

	@Override
	public final Object dispatch(ProtoBase message, int method) {
		// Method codes start at 1, so subtracting 1 maps code 1 to case 0; code 2 and any unlisted
		// code return null.
		switch(method - 1) {
		case 0:
			return (byte)1;
		case 1:
		default:
			return null;
		case 2:
			return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", ""});
		case 3:
			return new ProtoRecord();
		case 4:
			return new RecordBuilder(0);
		case 5:
			return DEFAULT_INSTANCE;
		}
	}

	static {
		var defaultInstance = new ProtoRecord();
		DEFAULT_INSTANCE = defaultInstance;
		ProtoBase.registerDefault(ProtoRecord.class, defaultInstance);
	}

	public static ProtoRecord getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}
}
