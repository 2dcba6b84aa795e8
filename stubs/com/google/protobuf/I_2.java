// Stand-in for com.google.protobuf.GeneratedMessageLite.MethodToInvoke (shrunk name com.google.protobuf.I_2).
package com.google.protobuf;

/** What a message's dynamic method is asked for. */
public enum I_2 {
    NEW_BUILDER
}
