package com.ralrivia.maf.repository.provider

/**
 * Matches what List.indexOf returns for a name that is not in the list.
 */
private const val INDEX_NOT_PRESENT = -1

class CycleNodeOrderComparator(private val cycleOrder: List<String>) : Comparator<String> {

    /**
     * Compares its two names for order.  Returns a negative integer,
     * zero, or a positive integer as the first argument is less than, equal
     * to, or greater than the second.
     *
     * @param o1 the first object to be compared.
     * @param o2 the second object to be compared.
     * @return a negative integer, zero, or a positive integer as the
     * first argument is less than, equal to, or greater than the
     * second.
     */
    override fun compare(o1: String, o2: String) = with(
        Pair(
            cycleOrder.indexOf(o1),
            cycleOrder.indexOf(o2)
        )
    ) {
        // Indexes come from List.indexOf, so a missing name gets -1 and sorts before every listed
        // name. For order ["A","B"], comparing "Z" with "A" gives -1 vs 0, so "Z" sorts first.
        // Only when both names are missing does alphabetical order apply.
        if (first == INDEX_NOT_PRESENT && second == INDEX_NOT_PRESENT) {
            // If neither name is present, compare them alphabetically
            o1.compareTo(o2)
        } else {
            // else compare by position
            first.compareTo(second)
        }
    }
}
