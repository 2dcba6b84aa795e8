package maintenance;

import localization.LocalizedText;

import java.util.Objects;

/**
 * Whether the service is under maintenance, with the title and text the app then shows.
 */
public final class MaintenanceStatus {
    public final boolean isUnderMaintenance;
    public final LocalizedText description;
    public final LocalizedText title;

    public MaintenanceStatus(boolean isUnderMaintenance, LocalizedText description, LocalizedText title) {
        this.isUnderMaintenance = isUnderMaintenance;
        this.description = description;
        this.title = title;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MaintenanceStatus)) return false;
        MaintenanceStatus status = (MaintenanceStatus) other;
        return this.isUnderMaintenance == status.isUnderMaintenance && Objects.equals(this.description, status.description)
                && Objects.equals(this.title, status.title);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.isUnderMaintenance, this.description, this.title);
    }

    @Override
    public String toString() {
        return "MaintenanceStatus(isUnderMaintenance=" + this.isUnderMaintenance + ", description=" + this.description + ", title=" + this.title + ")";
    }
}
