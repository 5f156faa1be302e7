package model;

/**
 * Degree lengths of the GPA calculator; the ordinal is the tab position.
 */
public enum DegreeLevel {
    /**
     * Reordering these constants changes which tab maps to which degree length.
     */
    TWO_YEARS,
    FOUR_YEARS,
    FIVE_YEARS,
    SIX_YEARS
}
