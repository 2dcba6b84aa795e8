/*
 * Defers one of several calls by wrapping it in a Runnable. The constructor stores three untyped
 * arguments and an int kind, and run switches on kind to pick the receiver and how each argument
 * is cast. Each kind reads only some of the arguments, so a wrong type shows up as a
 * ClassCastException when run executes, not at construction.
 */
package com.weldator.android;

import android.location.Location;

public final class ActionRunnable
    implements Runnable
{


    /**
     * Selects the branch in run; 0 to 4 have fixed meanings and every other value, negatives
     * included, takes the default branch.
     */
    public final int kind;
    /**
     * Read only by kinds 1 and 2, as the ModeHandler; the other kinds ignore it, so it may be null
     * for them.
     */
    public final Object first;
    public final Object second;
    public final Object third;


    public ActionRunnable(
            Object first,
            Object second,
            Object third,
            int kind
    ) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }





    @Override
    public void run() {
        switch(kind) {
                    // Kind 0 does not call second itself: second is cast to EventBus and the
                    // detection goes to that bus's registeredReceiver.
                    case 0: {
                        ((DetectionListener)((EventBus)second)
                                .registeredReceiver)
                                .onDetection(
                                        ((PositionDetector$Detection)third)
                                );
                        break;
                    }
                // Kind 4 always passes null as the second argument of onPositionReceived.
                case 4: {
                    ((PositionCallback2)second)
                            .onPositionReceived(
                                    ((Position)third),
                                    null
                            );
                    break;
                }
                case 3: {
                    ((DetectionListener)second)
                            .onDetection(
                                    (PositionDetector$Detection)third
                            );
                    break;
                }
                case 1: {
                    ModeHandler
                            .handleMobileKeyStatusStorage(
                                    (ModeHandler)first,
                                    (ClientAppValidity)second,
                                    (ApiClient.ClientAppModel)third
                            );
                    break;
                }
                case 2: {
                    ModeHandler
                            .handleClientCredentials(
                                    (ModeHandler)first,
                                    (ApiClient.ClientCredentialsModel)second,
                                    (ApiClient.ModuleModel)third
                            );
                    break;
                }
                // Runs for kind 5 and any other value not listed above; third must be a Location.
                default: {
                    ((DetectionListener)second)
                            .onLocation(
                                    (Location)third
                            );
                    break;
                }
            }
        }


}
