package o0;

// Stand-in for androidx core's ViewPropertyAnimatorCompat, the value type of ViewCompat's map.
public final class n0_2 {
}
