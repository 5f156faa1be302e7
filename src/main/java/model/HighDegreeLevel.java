package model;

/**
 * Levels of the higher-degree calculator.
 */
public enum HighDegreeLevel {
    /**
     * The only constant, so its ordinal is always 0.
     */
    MASTER
}
