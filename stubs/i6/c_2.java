package i6;

// Stand-in for Firebase Remote Config's ConfigUpdateListener: b(update) on a server change,
// a(error) when listening fails.
public interface c_2 {
    void b(a_2 update);

    void a(i_2 error);
}
