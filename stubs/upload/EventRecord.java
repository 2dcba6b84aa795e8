// Stand-in for a dropped-event record of the transport runtime (invented name upload.EventRecord).
package upload;

/** How many events of one key were dropped, and why. */
public class EventRecord {
    public final long count;
    public final String key;
    public final eventinfo.EventStatus status;

    public EventRecord(long count, String key, eventinfo.EventStatus status) {
        this.count = count;
        this.key = key;
        this.status = status;
    }
}
