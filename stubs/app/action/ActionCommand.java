// Stand-in for the command type that BookingScreens.handleAction takes (the name app.action.ActionCommand the code gives it; nothing says more of it).
package app.action;

/** A command handed to an action handler. */
public class ActionCommand {
}
