package fr.nortera.constants;

/**
 * This is class Define the page size for how many data to be shown to the user on One view.
 */

public class PageSize {

    /**
     * Item counts per page: planned journeys page by twenty, immediate ones by five.
     */
    public static final int PLANNED_JOURNEY_PAGE_SIZE = 20;
    public static final int IMMEDIATE_JOURNEY_PAGE_SIZE = 5;

}
