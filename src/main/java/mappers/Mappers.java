package mappers;

import androidx.compose.runtime.SnapshotMutableStateImpl;

import app.localized.LocalizedItem;

import domain.models.CustomerMode;

import localization.LocalizedText;

import statecompose.ComposeStates;

import user.role.UserRole;

/** Maps domain values to the items the screens show, and a view model's flow to a screen state. */
public final class Mappers {
    private Mappers() {
    }

    /** The role of whoever cancelled, one to one with the customer mode. */
    public static UserRole toCancelledBy(CustomerMode mode) {
        switch (mode) {
            case PASSENGER:
                return UserRole.PASSENGER;
            case DRIVER:
                return UserRole.DRIVER;
            default:
                return UserRole.UNDEFINED;
        }
    }

    /** The shown text in each of its languages. */
    public static LocalizedItem toImageItem(LocalizedText text) {
        return new LocalizedItem(text.en, text.fr, text.es);
    }

    /** The latest value of a view model's state flow, observed by the composition. */
    public static SnapshotMutableStateImpl collectAsState(Object flow, Object composer) {
        return ComposeStates.collectAsState(flow, composer);
    }
}
