package app.component;

// Stand-in for the ad SDK's media entry processor.
public interface EntryProcessor {
    void process(int index, Object entry, ProcessCallback callback);
}
