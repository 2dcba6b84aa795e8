package ui.timeupdate;

/**
 * The time update sheet, as its presenter holds it.
 */
public interface UpdateTimeView {
}
