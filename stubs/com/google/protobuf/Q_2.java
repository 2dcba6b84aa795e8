// Stand-in for com.google.protobuf.Internal.ProtobufList (shrunk name com.google.protobuf.Q_2).
package com.google.protobuf;

import java.util.ArrayList;

/** The list a repeated field of a message holds. */
public class Q_2<E> extends ArrayList<E> {
}
