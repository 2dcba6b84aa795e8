// Helpers the shrinker merged under one name: inlined Compose steps (handed on to the stand-in Compose),
// data-class hashing and toString steps, the up arrow of an action bar, and the app settings screen.
package app.config;

/** Shared helpers of the screens: composition steps, hashing and string building, the up arrow, app settings. */
public final class ActivityUtils {
    private ActivityUtils() {
    }

    public static int addBooleanHash(Object a0, Object a1, Object a2) {
        return (((Number) a1).intValue() + java.util.Objects.hashCode(a0)) * ((Number) a2).intValue();
    }

    public static int addFloatHash(Object a0, Object a1, Object a2) {
        return (((Number) a1).intValue() + java.util.Objects.hashCode(a0)) * ((Number) a2).intValue();
    }

    public static int addHash(Object a0, Object a1, Object a2) {
        return (((Number) a1).intValue() + java.util.Objects.hashCode(a0)) * ((Number) a2).intValue();
    }

    public static int addListHash(Object a0, Object a1, Object a2) {
        return (((Number) a1).intValue() + java.util.Objects.hashCode(a0)) * ((Number) a2).intValue();
    }

    /** The parts joined, as a message. */
    public static String appendAndBuild(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    /** The parts joined, as a message. */
    public static String appendAndClose(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    /** The parts joined, as a message. */
    public static String appendEnd(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    /** The parts joined, as a message. */
    public static String appendInt(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    /** The parts joined, as a message. */
    public static String appendIntAndClose(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    /** The parts joined, as a message. */
    public static String appendIntAndFinish(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    /** The parts joined, as a message. */
    public static String appendIntClosing(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    /** The parts joined, as a message. */
    public static String appendLast(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    /** The parts joined, as a message. */
    public static String appendValue(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    /** The parts joined, as a message. */
    public static String appendValueAndClose(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    /** The parts joined, as a message. */
    public static String appendWithSuffix(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    public static void applyContent(Object a0, Object a1, Object a2, Object a3, Object a4) {
        if (a0 instanceof T.q_2) {
            o.s_2.x(a0, (kotlin.jvm.functions.Function3) a1, a2, ((Number) a3).intValue(), ((Number) a4).intValue());
        } else {
            o.s_2.w(((Number) a0).intValue(), (kotlin.jvm.functions.Function3) a1, a2, a3, ((Number) a4).intValue());
        }
    }

    public static void applyNodeBlock(Object a0, Object a1, Object a2, Object a3, Object a4) {
        if (a0 instanceof T.q_2) {
            o.s_2.x(a0, (kotlin.jvm.functions.Function3) a1, a2, ((Number) a3).intValue(), ((Number) a4).intValue());
        } else {
            o.s_2.w(((Number) a0).intValue(), (kotlin.jvm.functions.Function3) a1, a2, a3, ((Number) a4).intValue());
        }
    }

    public static int b(Object a0, Object a1, Object a2) {
        return (((Number) a1).intValue() + java.util.Objects.hashCode(a0)) * ((Number) a2).intValue();
    }

    /** The parts joined, as a message. */
    public static String build(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    public static void closeGroups(Object a0, Object a1, Object a2, Object a3, Object a4) {
        o.s_2.y(a0, (Boolean) a1, (Boolean) a2, (Boolean) a3, (Boolean) a4);
    }

    public static int combineBooleanHash(Object a0, Object a1, Object a2) {
        return (((Number) a1).intValue() + java.util.Objects.hashCode(a0)) * ((Number) a2).intValue();
    }

    public static int combineFloatHash(Object a0, Object a1, Object a2) {
        return (((Number) a1).intValue() + java.util.Objects.hashCode(a0)) * ((Number) a2).intValue();
    }

    public static int combineHash(Object a0, Object a1, Object a2) {
        return (((Number) a1).intValue() + java.util.Objects.hashCode(a0)) * ((Number) a2).intValue();
    }

    public static int combineListHash(Object a0, Object a1, Object a2) {
        return (((Number) a1).intValue() + java.util.Objects.hashCode(a0)) * ((Number) a2).intValue();
    }

    public static int combineLongHash(Object a0, Object a1, Object a2) {
        return (((Number) a1).intValue() + java.util.Objects.hashCode(a0)) * ((Number) a2).intValue();
    }

    public static int combineObjectHash(Object a0, Object a1, Object a2) {
        return (((Number) a1).intValue() + java.util.Objects.hashCode(a0)) * ((Number) a2).intValue();
    }

    public static void composeContent(Object a0, Object a1, Object a2, Object a3, Object a4) {
        if (a0 instanceof T.q_2) {
            o.s_2.x(a0, (kotlin.jvm.functions.Function3) a1, a2, ((Number) a3).intValue(), ((Number) a4).intValue());
        } else {
            o.s_2.w(((Number) a0).intValue(), (kotlin.jvm.functions.Function3) a1, a2, a3, ((Number) a4).intValue());
        }
    }

    /** The parts joined, as a message. */
    public static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    public static o0.c_2 createIcon(Object a0, Object a1, Object a2, Object a3, Object a4) {
        return o.s_2.r(a0, ((Number) a1).intValue(), ((Number) a2).intValue(), a3, false);
    }

    public static int d(Object a0, Object a1, Object a2) {
        return (((Number) a1).intValue() + java.util.Objects.hashCode(a0)) * ((Number) a2).intValue();
    }

    public static void emitLayout(Object a0, Object a1, Object a2, Object a3, Object a4) {
        if (a0 instanceof T.q_2) {
            o.s_2.x(a0, (kotlin.jvm.functions.Function3) a1, a2, ((Number) a3).intValue(), ((Number) a4).intValue());
        } else {
            o.s_2.w(((Number) a0).intValue(), (kotlin.jvm.functions.Function3) a1, a2, a3, ((Number) a4).intValue());
        }
    }

    public static void enableHomeUp(Object a0, Object a1) {
        if (a0 instanceof androidx.appcompat.app.ActionBar) {
            ((androidx.appcompat.app.ActionBar) a0).setDisplayHomeAsUpEnabled((Boolean) a1);
        } else if (a0 instanceof android.app.ActionBar) {
            ((android.app.ActionBar) a0).setDisplayHomeAsUpEnabled((Boolean) a1);
        }
    }

    public static void endContent(Object a0, Object a1, Object a2, Object a3, Object a4) {
        o.s_2.y(a0, (Boolean) a1, (Boolean) a2, (Boolean) a3, (Boolean) a4);
    }

    public static void endGroup(Object a0, Object a1, Object a2, Object a3, Object a4) {
        o.s_2.y(a0, (Boolean) a1, (Boolean) a2, (Boolean) a3, (Boolean) a4);
    }

    public static void endGroups(Object a0, Object a1, Object a2, Object a3, Object a4) {
        o.s_2.y(a0, (Boolean) a1, (Boolean) a2, (Boolean) a3, (Boolean) a4);
    }

    public static void endLayout(Object a0, Object a1, Object a2, Object a3, Object a4) {
        o.s_2.y(a0, (Boolean) a1, (Boolean) a2, (Boolean) a3, (Boolean) a4);
    }

    public static void endLayoutNode(Object a0, Object a1, Object a2, Object a3, Object a4) {
        o.s_2.y(a0, (Boolean) a1, (Boolean) a2, (Boolean) a3, (Boolean) a4);
    }

    public static void endNode(Object a0, Object a1, Object a2, Object a3, Object a4) {
        o.s_2.y(a0, (Boolean) a1, (Boolean) a2, (Boolean) a3, (Boolean) a4);
    }

    public static void endNodeGroup(Object a0, Object a1, Object a2, Object a3, Object a4) {
        o.s_2.y(a0, (Boolean) a1, (Boolean) a2, (Boolean) a3, (Boolean) a4);
    }

    public static void endNodeGroups(Object a0, Object a1, Object a2, Object a3, Object a4) {
        o.s_2.y(a0, (Boolean) a1, (Boolean) a2, (Boolean) a3, (Boolean) a4);
    }

    /** The parts joined, as a message. */
    public static String finishString(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    /** The parts joined, as a message. */
    public static String finishToString(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    /** The parts joined, as a message. */
    public static String formatMessage(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    public static int g(Object a0, Object a1, Object a2) {
        return (((Number) a1).intValue() + java.util.Objects.hashCode(a0)) * ((Number) a2).intValue();
    }

    public static int hashBoolean(Object a0, Object a1, Object a2) {
        return (((Number) a1).intValue() + java.util.Objects.hashCode(a0)) * ((Number) a2).intValue();
    }

    public static int hashCombine(Object a0, Object a1, Object a2) {
        return (((Number) a1).intValue() + java.util.Objects.hashCode(a0)) * ((Number) a2).intValue();
    }

    public static int hashDate(Object a0, Object a1, Object a2) {
        return (((Number) a1).intValue() + java.util.Objects.hashCode(a0)) * ((Number) a2).intValue();
    }

    public static int hashFloat(Object a0, Object a1, Object a2) {
        return (((Number) a1).intValue() + java.util.Objects.hashCode(a0)) * ((Number) a2).intValue();
    }

    public static int hashList(Object a0, Object a1, Object a2) {
        return (((Number) a1).intValue() + java.util.Objects.hashCode(a0)) * ((Number) a2).intValue();
    }

    public static int hashObject(Object a0, Object a1, Object a2) {
        return (((Number) a1).intValue() + java.util.Objects.hashCode(a0)) * ((Number) a2).intValue();
    }

    public static int hashString(Object a0, Object a1, Object a2) {
        return (((Number) a1).intValue() + java.util.Objects.hashCode(a0)) * ((Number) a2).intValue();
    }

    public static int hashWith(Object a0, Object a1, Object a2) {
        return (((Number) a1).intValue() + java.util.Objects.hashCode(a0)) * ((Number) a2).intValue();
    }

    public static int hashWithBoolean(Object a0, Object a1, Object a2) {
        return (((Number) a1).intValue() + java.util.Objects.hashCode(a0)) * ((Number) a2).intValue();
    }

    public static int hashWithFloat(Object a0, Object a1, Object a2) {
        return (((Number) a1).intValue() + java.util.Objects.hashCode(a0)) * ((Number) a2).intValue();
    }

    public static void invokeContent(Object a0, Object a1, Object a2, Object a3, Object a4) {
        if (a0 instanceof T.q_2) {
            o.s_2.x(a0, (kotlin.jvm.functions.Function3) a1, a2, ((Number) a3).intValue(), ((Number) a4).intValue());
        } else {
            o.s_2.w(((Number) a0).intValue(), (kotlin.jvm.functions.Function3) a1, a2, a3, ((Number) a4).intValue());
        }
    }

    public static void invokeSkippableContent(Object a0, Object a1, Object a2, Object a3, Object a4) {
        if (a0 instanceof T.q_2) {
            o.s_2.x(a0, (kotlin.jvm.functions.Function3) a1, a2, ((Number) a3).intValue(), ((Number) a4).intValue());
        } else {
            o.s_2.w(((Number) a0).intValue(), (kotlin.jvm.functions.Function3) a1, a2, a3, ((Number) a4).intValue());
        }
    }

    public static o0.c_2 loadIcon(Object a0, Object a1, Object a2, Object a3, Object a4) {
        return o.s_2.r(a0, ((Number) a1).intValue(), ((Number) a2).intValue(), a3, false);
    }

    public static o0.c_2 loadPainter(Object a0, Object a1, Object a2, Object a3, Object a4) {
        return o.s_2.r(a0, ((Number) a1).intValue(), ((Number) a2).intValue(), a3, false);
    }

    public static void materialize(Object a0, Object a1, Object a2, Object a3, Object a4) {
        if (a0 instanceof T.q_2) {
            o.s_2.x(a0, (kotlin.jvm.functions.Function3) a1, a2, ((Number) a3).intValue(), ((Number) a4).intValue());
        } else {
            o.s_2.w(((Number) a0).intValue(), (kotlin.jvm.functions.Function3) a1, a2, a3, ((Number) a4).intValue());
        }
    }

    public static void materializeContent(Object a0, Object a1, Object a2, Object a3, Object a4) {
        if (a0 instanceof T.q_2) {
            o.s_2.x(a0, (kotlin.jvm.functions.Function3) a1, a2, ((Number) a3).intValue(), ((Number) a4).intValue());
        } else {
            o.s_2.w(((Number) a0).intValue(), (kotlin.jvm.functions.Function3) a1, a2, a3, ((Number) a4).intValue());
        }
    }

    public static void materializeModifier(Object a0, Object a1, Object a2, Object a3, Object a4) {
        if (a0 instanceof T.q_2) {
            o.s_2.x(a0, (kotlin.jvm.functions.Function3) a1, a2, ((Number) a3).intValue(), ((Number) a4).intValue());
        } else {
            o.s_2.w(((Number) a0).intValue(), (kotlin.jvm.functions.Function3) a1, a2, a3, ((Number) a4).intValue());
        }
    }

    public static void openSettings(Object a0) {
        android.content.Context context = (android.content.Context) a0;
        android.content.Intent intent = new android.content.Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                android.net.Uri.fromParts("package", context.getPackageName(), null));
        intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static o0.c_2 painterResource(Object a0, Object a1, Object a2, Object a3, Object a4) {
        return o.s_2.r(a0, ((Number) a1).intValue(), ((Number) a2).intValue(), a3, false);
    }

    public static void reconcileGroupIndex(Object a0, Object a1, Object a2, Object a3) {
        o.s_2.u(((Number) a0).intValue(), a1, ((Number) a2).intValue(), (kotlin.jvm.functions.Function2) a3);
    }

    public static void reconcileKey(Object a0, Object a1, Object a2, Object a3) {
        o.s_2.u(((Number) a0).intValue(), a1, ((Number) a2).intValue(), (kotlin.jvm.functions.Function2) a3);
    }

    public static o0.c_2 rememberTextFieldColors(Object a0, Object a1, Object a2, Object a3, Object a4) {
        return o.s_2.r(a0, ((Number) a1).intValue(), ((Number) a2).intValue(), a3, false);
    }

    public static o0.c_2 rememberTint(Object a0, Object a1, Object a2, Object a3, Object a4) {
        return o.s_2.r(a0, ((Number) a1).intValue(), ((Number) a2).intValue(), a3, false);
    }

    public static void setBackEnabled(Object a0, Object a1) {
        if (a0 instanceof androidx.appcompat.app.ActionBar) {
            ((androidx.appcompat.app.ActionBar) a0).setDisplayHomeAsUpEnabled((Boolean) a1);
        } else if (a0 instanceof android.app.ActionBar) {
            ((android.app.ActionBar) a0).setDisplayHomeAsUpEnabled((Boolean) a1);
        }
    }

    public static void setCompositeKeyHash(Object a0, Object a1, Object a2, Object a3) {
        o.s_2.u(((Number) a0).intValue(), a1, ((Number) a2).intValue(), (kotlin.jvm.functions.Function2) a3);
    }

    public static void setDisplayHomeAsUp(Object a0, Object a1) {
        if (a0 instanceof androidx.appcompat.app.ActionBar) {
            ((androidx.appcompat.app.ActionBar) a0).setDisplayHomeAsUpEnabled((Boolean) a1);
        } else if (a0 instanceof android.app.ActionBar) {
            ((android.app.ActionBar) a0).setDisplayHomeAsUpEnabled((Boolean) a1);
        }
    }

    public static void setDisplayHomeAsUpEnabled(Object a0, Object a1) {
        if (a0 instanceof androidx.appcompat.app.ActionBar) {
            ((androidx.appcompat.app.ActionBar) a0).setDisplayHomeAsUpEnabled((Boolean) a1);
        } else if (a0 instanceof android.app.ActionBar) {
            ((android.app.ActionBar) a0).setDisplayHomeAsUpEnabled((Boolean) a1);
        }
    }

    public static void setHomeAsUp(Object a0, Object a1) {
        if (a0 instanceof androidx.appcompat.app.ActionBar) {
            ((androidx.appcompat.app.ActionBar) a0).setDisplayHomeAsUpEnabled((Boolean) a1);
        } else if (a0 instanceof android.app.ActionBar) {
            ((android.app.ActionBar) a0).setDisplayHomeAsUpEnabled((Boolean) a1);
        }
    }

    public static void setHomeAsUpEnabled(Object a0, Object a1) {
        if (a0 instanceof androidx.appcompat.app.ActionBar) {
            ((androidx.appcompat.app.ActionBar) a0).setDisplayHomeAsUpEnabled((Boolean) a1);
        } else if (a0 instanceof android.app.ActionBar) {
            ((android.app.ActionBar) a0).setDisplayHomeAsUpEnabled((Boolean) a1);
        }
    }

    public static void setHomeButtonEnabled(Object a0, Object a1) {
        if (a0 instanceof androidx.appcompat.app.ActionBar) {
            ((androidx.appcompat.app.ActionBar) a0).setDisplayHomeAsUpEnabled((Boolean) a1);
        } else if (a0 instanceof android.app.ActionBar) {
            ((android.app.ActionBar) a0).setDisplayHomeAsUpEnabled((Boolean) a1);
        }
    }

    public static void setHomeEnabled(Object a0, Object a1) {
        if (a0 instanceof androidx.appcompat.app.ActionBar) {
            ((androidx.appcompat.app.ActionBar) a0).setDisplayHomeAsUpEnabled((Boolean) a1);
        } else if (a0 instanceof android.app.ActionBar) {
            ((android.app.ActionBar) a0).setDisplayHomeAsUpEnabled((Boolean) a1);
        }
    }

    public static void showHomeAsUp(Object a0, Object a1) {
        if (a0 instanceof androidx.appcompat.app.ActionBar) {
            ((androidx.appcompat.app.ActionBar) a0).setDisplayHomeAsUpEnabled((Boolean) a1);
        } else if (a0 instanceof android.app.ActionBar) {
            ((android.app.ActionBar) a0).setDisplayHomeAsUpEnabled((Boolean) a1);
        }
    }

    public static void startContent(Object a0, Object a1, Object a2, Object a3, Object a4) {
        if (a0 instanceof T.q_2) {
            o.s_2.x(a0, (kotlin.jvm.functions.Function3) a1, a2, ((Number) a3).intValue(), ((Number) a4).intValue());
        } else {
            o.s_2.w(((Number) a0).intValue(), (kotlin.jvm.functions.Function3) a1, a2, a3, ((Number) a4).intValue());
        }
    }

    public static void startGroup(Object a0, Object a1, Object a2, Object a3, Object a4) {
        if (a0 instanceof T.q_2) {
            o.s_2.x(a0, (kotlin.jvm.functions.Function3) a1, a2, ((Number) a3).intValue(), ((Number) a4).intValue());
        } else {
            o.s_2.w(((Number) a0).intValue(), (kotlin.jvm.functions.Function3) a1, a2, a3, ((Number) a4).intValue());
        }
    }

    public static Object startGroups(Object a0, Object a1, Object a2) {
        return o.s_2.h(a0, ((Number) a1).intValue(), ((Number) a2).intValue());
    }

    public static Object startGroupsAndRemember(Object a0, Object a1, Object a2) {
        return o.s_2.h(a0, ((Number) a1).intValue(), ((Number) a2).intValue());
    }

    public static void updateBox(Object a0, Object a1, Object a2, Object a3, Object a4) {
        if (a0 instanceof T.q_2) {
            o.s_2.x(a0, (kotlin.jvm.functions.Function3) a1, a2, ((Number) a3).intValue(), ((Number) a4).intValue());
        } else {
            o.s_2.w(((Number) a0).intValue(), (kotlin.jvm.functions.Function3) a1, a2, a3, ((Number) a4).intValue());
        }
    }

    public static void updateCompositeKeyHash(Object a0, Object a1, Object a2, Object a3) {
        o.s_2.u(((Number) a0).intValue(), a1, ((Number) a2).intValue(), (kotlin.jvm.functions.Function2) a3);
    }

    public static void updateCompoundKeyHash(Object a0, Object a1, Object a2, Object a3) {
        o.s_2.u(((Number) a0).intValue(), a1, ((Number) a2).intValue(), (kotlin.jvm.functions.Function2) a3);
    }

    public static void updateKey(Object a0, Object a1, Object a2, Object a3) {
        o.s_2.u(((Number) a0).intValue(), a1, ((Number) a2).intValue(), (kotlin.jvm.functions.Function2) a3);
    }

    public static void updateKeyHash(Object a0, Object a1, Object a2, Object a3) {
        o.s_2.u(((Number) a0).intValue(), a1, ((Number) a2).intValue(), (kotlin.jvm.functions.Function2) a3);
    }

    public static void updateSetBlock(Object a0, Object a1, Object a2, Object a3) {
        o.s_2.u(((Number) a0).intValue(), a1, ((Number) a2).intValue(), (kotlin.jvm.functions.Function2) a3);
    }

    /** single.map(mapper) (kind 1) or single.flatMap(mapper) (kind 0). */
    public static vl.h_2 mapSingle(Object single, io.reactivex.rxjava3.functions.Function mapper, int kind) {
        return new vl.h_2(single, mapper, kind);
    }

    /** The mapped Single of app.common.ObjectOps.mapWith, under the name some callers use. */
    public static vl.f_2 mapResult(Object single, io.reactivex.rxjava3.functions.Function mapper, int kind) {
        return app.common.ObjectOps.mapWith(single, mapper, kind);
    }

    /** single as an Observable, mapped (kind 1) or flat-mapped (kind 0) with mapper. */
    public static reactive.MappedObservable toObservable(Object single, io.reactivex.rxjava3.functions.Function mapper, int kind) {
        return new reactive.MappedObservable(single, mapper, kind);
    }

    /** The mapped Single of app.common.ObjectOps.mapWith, under the name some callers use. */
    public static vl.f_2 mapObservable(Object single, io.reactivex.rxjava3.functions.Function mapper, int kind) {
        return app.common.ObjectOps.mapWith(single, mapper, kind);
    }

    /** single as an Observable, mapped (kind 1) or flat-mapped (kind 0), under the name some callers use. */
    public static reactive.MappedObservable mapResponse(Object single, io.reactivex.rxjava3.functions.Function mapper, int kind) {
        return toObservable(single, mapper, kind);
    }
}
