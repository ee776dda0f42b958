package i4;

// Stand-in for Firebase's OnCompleteListener: told when a Task completes.
public interface OnCompleteListener<T> {
    void onComplete(Task<T> task);
}
