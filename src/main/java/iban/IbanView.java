package iban;

import app.ui.base.MvpView;

import contract.ViewContract;

/**
 * View side of the IBAN screen. It joins MvpView and ViewContract and declares nothing of its own.
 */
public interface IbanView extends MvpView, ViewContract {
}
