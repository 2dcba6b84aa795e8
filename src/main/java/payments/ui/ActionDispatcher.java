/*
 * Holds a set of small behaviours chosen by the int field kind, plus static helpers for parsing
 * text and headers. One class fills many interfaces, and each interface method switches on kind to
 * pick its branch, so the same object can act as an executor factory, an executor closer, a byte
 * skipper or writer, or an identity function. parseHttpDate uses findTokenEnd to split a date
 * string into tokens, matches each token against the zm.q_2 patterns, and then builds epoch
 * milliseconds with a non-lenient GregorianCalendar. readStrictInt, varyFields and md5Key work on
 * their own and share no state.
 */
package payments.ui;

import Fk.v2_2;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.util.Calendar;
import java.util.Comparator;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.regex.Matcher;

public final class ActionDispatcher implements Ek.u0_2, Fk.O, Fk.P_2, v2_2, Vk.a_2, Vk.c_2 {
    /**
     * Methods test only kinds 6, 8, 10, 12 and 13, and every other value takes each method's
     * default branch.
     */
    public int kind;

    public ActionDispatcher() {
        // Kind 7 is not named by any switch, so this instance always takes the default branches.
        kind = 7;
    }

    public ActionDispatcher(int i) {
        kind = i;
    }

    public ActionDispatcher(int i, int tag) {
        // Only the known kinds are kept; any other value falls back to 0.
        switch (i) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            case 29:
                kind = i;
                break;
            default:
                kind = 0;
                break;
        }
    }

    // Returns the index of the first date character in [start, limit), or of the first
    // non-date character when ignore is true.
    public static int findTokenEnd(int start, int limit, String str, boolean ignore) {
        for (int i = start; i < limit; i++) {
            char ch = str.charAt(i);
            // Tab counts as a delimiter, while other control characters and anything from DEL
            // upward count as token characters.
            boolean isControl = ((ch < ' ' && ch != '\t') || ch >= '\u007f');
            boolean isDigit = ('0' <= ch && ch < ':');
            boolean isLower = ('a' <= ch && ch < '{');
            boolean isUpper = ('A' <= ch && ch < '[');
            boolean isSep = (ch == ':');

            boolean isToken = isControl || isDigit || isLower || isUpper || isSep;

            // With ignore false the scan stops on the first token character; with ignore true it
            // stops on the first delimiter. For example, in "08:49:37 GMT" the tokens are
            // "08:49:37" and "GMT".
            if (isToken == !ignore) {
                return i;
            }
        }
        return limit;
    }

    public static String md5Key(zm.D_2 url) {
        Dk.i_2.q("url", url);
        // The key depends only on url.i, passed through Zc.v_2.o, an "MD5" step and d().
        return Zc.v_2.o(url.i).b("MD5").d();
    }

    /**
     * Parses value up to the exclusive index i into epoch milliseconds, and throws
     * IllegalArgumentException when a field is missing or out of range.
     */
    public static long parseHttpDate(String value, int i) {
        int dayOfMonth;
        int year;
        int month;
        int hour;
        int minute;
        int secondOfMinute;

        // A value of -1 marks a field not seen yet, so only the first token that matches a field's
        // pattern sets it.
        year = month = hour = minute = secondOfMinute = dayOfMonth = -1;

        int start = 0;
        // Each pass skips delimiters to find the start of a token, and end is the first delimiter
        // after it.
        for (start = findTokenEnd(start, i, value, false); start < i; start = findTokenEnd(start, i, value, false)) {
            int end = findTokenEnd(start + 1, i, value, true);
            // usePattern swaps the pattern but keeps the region, so all four checks test the same
            // token.
            Matcher matcher = zm.q_2.m.matcher(value);
            matcher.region(start, end);
            // The checks run in the order time, day, month, year, and a token is assigned to the
            // first unfilled field whose pattern it matches.
            if (hour == -1 && matcher.usePattern(zm.q_2.m).matches()) {
                String groupOne = matcher.group(1);
                Dk.i_2.p("matcher.group(1)", groupOne);
                hour = Integer.parseInt(groupOne);

                groupOne = matcher.group(2);
                Dk.i_2.p("matcher.group(2)", groupOne);
                minute = Integer.parseInt(groupOne);

                groupOne = matcher.group(3);
                Dk.i_2.p("matcher.group(3)", groupOne);
                secondOfMinute = Integer.parseInt(groupOne);
            } else if (dayOfMonth == -1 && matcher.usePattern(zm.q_2.l).matches()) {
                String groupOne = matcher.group(1);
                Dk.i_2.p("matcher.group(1)", groupOne);
                dayOfMonth = Integer.parseInt(groupOne);
            } else if (month == -1 && matcher.usePattern(zm.q_2.k).matches()) {
                String groupOne = matcher.group(1);
                Dk.i_2.p("matcher.group(1)", groupOne);
                Locale locale = Locale.US;
                Dk.i_2.p("US", locale);
                String groupString = groupOne.toLowerCase(locale);
                Dk.i_2.p("this as java.lang.String).toLowerCase(locale)", groupString);
                // The month comes from em.m_2.r2 on the month pattern's own text divided by 4, and
                // is expected to be 1-based, since the calendar step subtracts one.
                month = em.m_2.r2(zm.q_2.k.pattern(), groupString, 0, false, 6) / 4;
            } else if (year == -1 && matcher.usePattern(zm.q_2.j).matches()) {
                String groupOne = matcher.group(1);
                Dk.i_2.p("matcher.group(1)", groupOne);
                year = Integer.parseInt(groupOne);
            }
            // Skips the delimiter at end, and the next findTokenEnd skips any further ones.
            start = end + 1;
        }

        // Two-digit years 70 to 99 map to the 1900s, for example 95 becomes 1995.
        year = new int[]{70, 99}[0] <= year && year < 100 ? year + 1900 : year;
        // Years 0 to 69 map to the 2000s, for example 12 becomes 2012. A missing year stays -1 and
        // fails the check below.
        year = new int[]{0, 69}[0] <= year && year < 70 ? year + 2000 : year;

        // If we didn't see a year, day of month, month, hour, minute, or second,
        // the date is invalid.
        if (!(year >= 1601)) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }

        if (!(month != -1)) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }

        // This is only a range check; with lenient mode off, a day such as 31 in a 30-day month
        // makes getTimeInMillis throw IllegalArgumentException.
        if (!(1 <= dayOfMonth && dayOfMonth < 32)) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }

        if (!(0 <= hour && hour < 24)) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        if (!(0 <= minute && minute < 60)) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        if (!(0 <= secondOfMinute && secondOfMinute < 60)) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }

        Calendar calendar = new GregorianCalendar(Am.b_2.e);
        calendar.setLenient(false);
        // MONTH is 0-based.
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month - 1);
        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minute);
        calendar.set(Calendar.SECOND, secondOfMinute);
        calendar.set(Calendar.MILLISECOND, 0);

        return calendar.getTimeInMillis();
    }

    /**
     * Reads a number with t.f(), reads what follows it with t.z, and returns the value only if it
     * fits a non-negative int and nothing follows.
     */
    public static int readStrictInt(Nm.t_2 t) {
        try {
            try {
                long value = t.f();
                String rest = t.z(Long.MAX_VALUE);

                // For example, 2147483648 fails because it exceeds Integer.MAX_VALUE, and "12abc"
                // fails because rest is not empty.
                if (value < 0 || value > Integer.MAX_VALUE || rest.length() > 0) {
                    throw new IOException("expected an int but was \"" + value + rest + "\"");
                }
                return (int) value;
            } catch (NumberFormatException e) {
                throw new IOException(e.getMessage());
            }
        } catch (Throwable e) {
            // The checked IOException leaves through rethrowUnchecked even though the method
            // declares no throws.
            throw rethrowUnchecked(e);
        }
    }

    /**
     * Collects the comma-separated parts of every header whose name em.m_2.m2 matches against
     * "Vary", into one set that ignores case.
     */
    public static Set varyFields(zm.B_2 headers) {
        TreeSet result = null;
        int size = headers.size();
        for (int i = 0; i < size; i++) {
            String name = headers.n(i);
            if (em.m_2.m2("Vary", name)) {
                String value = headers.r(i);
                if (result == null) {
                    Comparator comparator = String.CASE_INSENSITIVE_ORDER;
                    Dk.i_2.p("CASE_INSENSITIVE_ORDER", comparator);
                    // The set is created on the first match only, so "Accept" and "accept" from
                    // different headers end up as one entry.
                    result = new TreeSet(comparator);
                }
                List<String> values = (List<String>) em.m_2.J2(value, new char[]{','});
                for (String part : values) {
                    String t = em.m_2.U2(part).toString();
                    result.add(t);
                }
            }
        }
        // With no matching header, the shared Kl.w_2.a is returned instead of a new empty set.
        return (result == null) ? Kl.w_2.a : result;
    }

    @Override
    public void run() {
    }

    @Override
    public String toString() {
        switch (kind) {
            case 12: return "EmptyAction";
            case 13: return "IdentityFunction";
            default: return super.toString();
        }
    }

    @Override
    public void a(Object obj) {
        switch (kind) {
            // Kind 10 expects the ScheduledExecutorService that d creates for that kind; any other
            // kind casts to ExecutorService.
            case 10: ((ScheduledExecutorService) obj).shutdown(); break;
            default: ((ExecutorService)  (Executor) obj).shutdown(); break;
        }
    }

    @Override
    public Object apply(Object o) {
        return o;
    }

    @Override
    public int b(Fk.N1_2 n1_2, int count, Object obj, int index) throws IOException {
        switch (kind) {
            // Both branches always return 0. Kind 8 skips count bytes, and any other kind writes
            // count bytes to obj as an OutputStream.
            case  8: n1_2.skipBytes(count); return 0;
            default: n1_2.W((OutputStream) obj, count); return 0;
        }
    }

    @Override
    public Object d() {
        switch (kind) {
            case 10: {
                // Kind 10 builds a single-thread scheduled pool whose threads are named from
                // "grpc-timer-%d".
                ScheduledExecutorService executor = Executors.newScheduledThreadPool(1, Fk.t0_2.e("grpc-timer-%d"));
                try {
                    // setRemoveOnCancelPolicy is looked up by reflection, so a missing method is
                    // ignored, runtime errors pass through unchanged and checked ones are wrapped
                    // in RuntimeException.
                    Method method = executor.getClass().getMethod("setRemoveOnCancelPolicy", boolean.class);
                    method.invoke(executor, true);
                } catch (NoSuchMethodException e) {
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
                // The wrapper hides the pool's configuration methods from callers.
                return Executors.unconfigurableScheduledExecutorService(executor);
            }
            default:return Executors.newCachedThreadPool(Fk.t0_2.e("grpc-okhttp-%d"));
        }
    }

    @Override
    public boolean e(Object obj) {
        switch (kind) {
            // Kind 6 reads from Ek.X_2, and any other kind reads from Ek.o0_2; f uses the opposite
            // getter of the same pair.
            case 6: return ((Ek.X_2) obj).q();
            default: return ((Ek.o0_2) obj).p();
        }
    }

    @Override
    public int f(Object obj) {
        switch (kind) {
            case 6: return ((Ek.X_2) obj).p();
            default: return ((Ek.o0_2) obj).q();
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so a checked exception escapes undeclared;
        // callers write throw before the call only to satisfy flow analysis.
        throw (T) thrown;
    }
}
