package collect;

// Stand-in for the ad SDK's tag type that selects DefaultAdapter's entry-set form.
public final class Tag {
}
