/*
 * Marks the IBAN screen contract as a BindableScreen and adds no members of its own.
 */
package iban;

import app.ui.base.BindableScreen;

public interface IbanContract extends BindableScreen {
}
