// Stand-in for com.google.android.datatransport.runtime.firebase.transport.LogEventDropped.Reason (invented name eventinfo.EventStatus).
package eventinfo;

/** Why events were dropped. */
public enum EventStatus {
    INVALID_PAYLOD
}
