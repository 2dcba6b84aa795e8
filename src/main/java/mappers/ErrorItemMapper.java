package mappers;

import errors.DomainError;

import ui.error.UIErrorItem;

/** Maps a domain error to the item the error views show: its key and its data. */
public final class ErrorItemMapper {
    private ErrorItemMapper() {
    }

    public static UIErrorItem toErrorItem(DomainError error) {
        return new UIErrorItem(error.errorKey, error.data);
    }
}
