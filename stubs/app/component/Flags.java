package app.component;

// Stand-in for the ad SDK's flag keys (values live in client.FlagRegistry).
public final class Flags {
    public static final String SEQ_NUM_ENABLED = "seq_num_enabled";
    public static final String SIGNAL_COLLECTION_ENABLED = "signal_collection_enabled";
}
