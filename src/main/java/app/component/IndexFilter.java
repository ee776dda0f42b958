package app.component;

/**
 * Decides whether an index is accepted.
 */
public interface IndexFilter {
    /**
     * @param index the index to check
     * @return true if the index is accepted
     */
    boolean accepts(int index);
}
