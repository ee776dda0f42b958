package p0;

// Stand-in for androidx core's touch-exploration state listener that e_2 wraps.
public interface d_2 {
}
