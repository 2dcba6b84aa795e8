/*
 * Marker interface with no members of its own; it ties the report-user presenter to the
 * BindableScreen contract.
 */
package app.reportuser;

import app.ui.base.BindableScreen;

public interface ReportUserScreen extends BindableScreen {
}
