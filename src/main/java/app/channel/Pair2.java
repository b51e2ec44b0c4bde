package app.channel;

final class Pair2<A, B> {

    /**
     * Private, so instances come only from of().
     */
    private Pair2(A first, B second) {
        this.first = first;
        this.second = second;
    }

    /**
     * Creates a new {@link Pair2} value with the given elements.
     *
     * @param first
     * @param second
     * @return a new {@link Pair2} with elements {@code first} and {@code second}.
     */
    public static <A, B> Pair2<A, B> of(A first, B second) {
        return new Pair2<A, B>(first, second);
    }

    private final A first;
    private final B second;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (obj == null) {
            return false;
        }

        // Exact class match. Since the class is final, this behaves the same as instanceof.
        if (Pair2.class != obj.getClass()) {
            return false;
        }

        Pair2 that = (Pair2) obj;
        // A null element is equal only to another null element.
        return (this.first == null ? that.first == null : this.first.equals(that.first))
                && (this.second == null ? that.second == null : this.second.equals(that.second));
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Same 31-based scheme as Arrays.hashCode. For example, (null, null) gives 31 * (31 * 1 +
        // 0) + 0 = 961.
        result = 31 * result + (null == first ? 0 : first.hashCode());
        result = 31 * result + (null == second ? 0 : second.hashCode());
        return result;
    }

    /**
     * Returns the first element of the pair.
     *
     * @return the first
     */
    public A getFirst() {
        return first;
    }
}
