/*
 * Gathers unrelated static helpers in an abstract class whose only instance members are the two
 * abstract callbacks at the end, and whose only field, unityPlayer, caches a class between calls.
 * Some helpers feed others: readSeiNalUnit passes matching payloads to writeCaptionData,
 * findZipEndRecord checks its buffer with requireLittleEndian, both log methods take their tags
 * from buildLogTag, createCodeChallenge validates through isValidCodeVerifier, and
 * isSameRoundedTime compares against roundUpToFiveMinutes. Each draw method folds per-parameter
 * change bits into a dirty mask, either skips or fills defaulted arguments from the theme, calls
 * an inner renderer with the bits repacked, and then registers a restart lambda.
 */
package com.weldator.android;

import android.content.Context;
import android.os.Build;
import android.os.StrictMode;
import android.util.Base64;
import android.util.Log;
import android.util.Pair;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebViewClient;

import callbacks.Lifecycle_Marker;

import com.nortera.app.domain.models.DomainException;
import com.nortera.app.domain.models.DomainFormException;
import com.facebook.FacebookException;
import com.google.android.gms.internal.ads.Cv;
import com.google.android.gms.internal.ads.Yy;
import com.google.android.gms.internal.ads.fv;
import com.google.android.gms.internal.ads.g0_2;
import com.google.android.gms.internal.ads.hx;

import app.errors.ErrorConverters;

import contract.ViewContract;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.lang.reflect.Method;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.MessageDigest;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;

import kotlin.NoWhenBranchMatchedException;

import org.json.JSONObject;

import shapes.ShapeTokens;

import theme.Colors;
import theme.TextStyles;
import theme.ThemeKt;
import theme.TypographySet;

/**
 * Abstract only because of onFailure and onResult; every other member is static, so the helpers
 * are called on the class itself and need no instance.
 */
public abstract class SdkHelpers implements UploadMarker, Lifecycle_Marker {
    /**
     * Stays null until the first Class.forName in sendUnityMessage succeeds; later calls then skip
     * the lookup. It is public and static, so anything that replaces it changes the class the next
     * call uses.
     */
    public static Class unityPlayer;

    /**
     * Returns the result of yy.a_5() run under a thread policy that allows disk reads and writes.
     * The finally block puts back the saved policy on both the normal and the exceptional path, so
     * the relaxed policy does not remain after the call returns or throws.
     */
    public static Object callWithDiskAccess(Yy yy) {
        StrictMode.ThreadPolicy threadPolicy = StrictMode.getThreadPolicy();
        try {
            // Building from threadPolicy keeps every other setting of the caller's policy; only
            // the two disk permissions are added.
            StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder(threadPolicy).permitDiskReads()
                    .permitDiskWrites().build());
            return yy.a_5();
        } finally {
            StrictMode.setThreadPolicy(threadPolicy);
        }
    }

    /**
     * Walks the payloads in hxVar one after another until hxVar.n() is 1 or less. For each payload
     * it reads a type and a size, decides whether the payload qualifies, and passes a qualifying
     * one to writeCaptionData with the same j and outputs. It then calls hxVar.i with the position
     * just past the payload, so the next pass starts at the next header whether or not the payload
     * was used.
     */
    public static void readSeiNalUnit(long j, hx hxVar, g0_2[] g0_2VarArr) {
        while (true) {
            if (hxVar.n() <= 1) {
                return;
            }
            // payload type and size are each a run of 0xFF bytes plus a final byte
            int payloadType = 0;
            int typeByte;
            do {
                if (hxVar.n() == 0) {
                    payloadType = -1;
                    break;
                }
                typeByte = hxVar.v();
                payloadType += typeByte;
            } while (typeByte == 255);
            // Uses the same run rule. Once the type run has ended at hxVar.n() == 0, this run also
            // ends at once with -1, because hxVar.n() is still 0.
            int payloadSize = 0;
            int sizeByte;
            do {
                if (hxVar.n() == 0) {
                    payloadSize = -1;
                    break;
                }
                sizeByte = hxVar.v();
                payloadSize += sizeByte;
            } while (sizeByte == 255);
            // Computed before the range check. For a size of 20 with hxVar.b at 100, the next
            // header is expected at 120.
            int nextPosition = hxVar.b + payloadSize;
            // A size of -1, or one larger than what hxVar.n() reports, is not used to move
            // forward. The loop jumps to hxVar.c instead, and the next loop test ends the walk if
            // hxVar.n() is then 1 or less.
            if (payloadSize == -1 || payloadSize > hxVar.n()) {
                fv.f("CeaUtil", "Skipping remainder of malformed SEI NAL unit.");
                nextPosition = hxVar.c;
            } else {
                // Only payload type 4 with at least 8 bytes is examined. Every other payload,
                // including one whose type came out as -1, is passed over by the final hxVar.i
                // call without its contents being read.
                if (payloadType == 4 && payloadSize >= 8) {
                    // The fields are read in a fixed order: a byte, then hxVar.z(), then hxVar.q()
                    // only for provider 49, then another byte. Reading them in a different order
                    // would shift every later field.
                    int countryCode = hxVar.v();
                    int providerCode = hxVar.z();
                    int userIdentifier = providerCode == 49 ? hxVar.q() : 0;
                    int userDataTypeCode = hxVar.v();
                    // Provider 47 gets one hxVar.j(1) call that provider 49 does not. It comes
                    // after the type code is read and before writeCaptionData reads its header
                    // byte.
                    if (providerCode == 47) {
                        hxVar.j(1);
                    }
                    // All three values must match: country 181, provider 49 or 47, and type code
                    // 3. For example, country 181, provider 47 and code 3 qualifies, while the
                    // same bytes with code 2 do not.
                    boolean z = countryCode == 181 && (providerCode == 49 || providerCode == 47) && userDataTypeCode == 3;
                    if (providerCode == 49) {
                        // Only provider 49 reads an identifier, and it must equal this constant.
                        // For provider 47, userIdentifier stays 0 and plays no part.
                        z &= userIdentifier == 1195456820;
                    }
                    if (z) {
                        writeCaptionData(j, hxVar, g0_2VarArr);
                    }
                }
            }
            // Runs for every payload, whether matched, ignored or malformed, with the position
            // computed before any field was read. Bytes consumed by the field reads or by
            // writeCaptionData therefore do not change where the next header is taken from.
            hxVar.i(nextPosition);
        }
    }

    /**
     * Reads one header byte and goes on only when its 64 bit is set. It then takes the low five
     * bits as a count from 0 to 31 and sends count * 3 bytes to each output in g0_2VarArr.
     * Example: header 69 is 64 + 5, giving count 5 and length 15; header 5 lacks the 64 bit, so
     * nothing is written.
     */
    public static void writeCaptionData(long j, hx hxVar, g0_2[] g0_2VarArr) {
        int header = hxVar.v();
        if ((header & 64) != 0) {
            int ccCount = header & 31;
            // Called once, between the header and the data, not once per output.
            hxVar.j(1);
            // Captured once so that hxVar.i(startPosition) can be called before every output. Each
            // output's b call therefore begins from this same value of hxVar.b, not from wherever
            // the previous output left off.
            int startPosition = hxVar.b;
            for (g0_2 g0_2Var : g0_2VarArr) {
                // Recomputed on each pass but the same every time. A count of 0 still leads to
                // calls to b and d with length 0.
                int sampleLength = ccCount * 3;
                hxVar.i(startPosition);
                g0_2Var.b(sampleLength, hxVar);
                // Cv.K1 receives false only when j equals -9223372036854775807L, which is
                // Long.MIN_VALUE + 1. This check sits after the bytes are handed to b and before
                // d.
                Cv.K1(j != -9223372036854775807L);
                // Called with j, 1, the same length passed to b, 0 and null. Each output therefore
                // gets exactly one b call and one d call per caption block.
                g0_2Var.d(j, 1, sampleLength, 0, null);
            }
        }
    }

    /**
     * Reads at most maxCommentLength + 22 trailing bytes of the file into one buffer and scans it
     * for the record's four-byte signature. It returns a little-endian view from that record to
     * the end of the buffer, together with the record's absolute offset in the file. It returns
     * null when the file is under 22 bytes or when no candidate matches. Afterwards the file
     * pointer sits at the end of the file, where readFully stopped.
     */
    public static Pair findZipEndRecord(RandomAccessFile randomAccessFile, int maxCommentLength) throws IOException {
        long length = randomAccessFile.length();
        if (length < 22) {
            return null;
        }
        // Example: a 1000-byte file with maxCommentLength 65535 gives jMin 978 and a 1000-byte
        // buffer read from offset 0. With maxCommentLength 100 the buffer is 122 bytes, read from
        // offset 878.
        long jMin = Math.min(maxCommentLength, length - 22);
        ByteBuffer byteBufferAllocate = ByteBuffer.allocate(((int) jMin) + 22);
        // Set before any read, so the getInt and getShort calls below decode little-endian values;
        // requireLittleEndian then confirms this order.
        byteBufferAllocate.order(ByteOrder.LITTLE_ENDIAN);
        long jCapacity = length - byteBufferAllocate.capacity();
        randomAccessFile.seek(jCapacity);
        // readFully either fills the whole buffer or throws, so the scan never runs over a partly
        // filled buffer.
        randomAccessFile.readFully(byteBufferAllocate.array(), byteBufferAllocate.arrayOffset(), byteBufferAllocate.capacity());
        requireLittleEndian(byteBufferAllocate);
        int recordOffset = -1;
        if (byteBufferAllocate.capacity() >= 22) {
            int iCapacity = byteBufferAllocate.capacity() - 22;
            // Caps the scan at 65535 because the length field is read as two bytes. With a larger
            // buffer, only its last 65535 + 22 bytes are ever tested as record starts.
            int iMin = (int) Math.min(iCapacity, 65535L);
            // the record's comment length field must match its distance from the end
            for (int commentLength = 0; commentLength <= iMin; commentLength++) {
                int candidate = iCapacity - commentLength;
                // Both sides are shorts, so lengths above 32767 still compare correctly. For
                // example, commentLength 40000 casts to -25536, and a stored field of 40000 also
                // reads back as -25536.
                if (byteBufferAllocate.getInt(candidate) == 101010256 && byteBufferAllocate.getShort(candidate + 20) == ((short) commentLength)) {
                    recordOffset = candidate;
                    break;
                }
            }
        }
        if (recordOffset == -1) {
            return null;
        }
        ((Buffer) byteBufferAllocate).position(recordOffset);
        // The slice starts at the record, so its index 0 holds the signature, and it runs to the
        // end of the buffer with the comment included. A slice shares content with its buffer but
        // always starts out big-endian, which is why the order is set again on the next line.
        ByteBuffer byteBufferSlice = byteBufferAllocate.slice();
        byteBufferSlice.order(ByteOrder.LITTLE_ENDIAN);
        // The second value is the buffer's start in the file plus the record's offset within the
        // buffer. Example: a buffer read from 878 with the record at 100 gives 978.
        return Pair.create(byteBufferSlice, Long.valueOf(jCapacity + recordOffset));
    }

    /**
     * Throws IllegalArgumentException for any other byte order and returns normally otherwise.
     * findZipEndRecord calls it before reading multi-byte fields by absolute index.
     */
    public static void requireLittleEndian(ByteBuffer byteBuffer) {
        if (byteBuffer.order() != ByteOrder.LITTLE_ENDIAN) {
            throw new IllegalArgumentException("ByteBuffer byte order must be little endian");
        }
    }

    /**
     * Draws through R.F1_2.a and tracks three parameters in 3-bit groups of the dirty mask:
     * modifier in 14, color in 112 and trackColor in 896. Bits 1, 2 and 4 of defaults mark each of
     * them as defaulted. Defaulted colors come from the progressColor and trackColor of the Colors
     * read through ThemeKt.spacingLargeLocal.
     */
    public static final void renderPaddedBox(f0.p_2 modifier, long color, long trackColor, T.m_2 composer, int changed, int defaults) {
        T.q_2 composerImpl = (T.q_2) composer;
        composerImpl.b0(1798097219);
        int modifierDefault = defaults & 1;
        f0.p_2 actualModifier;
        int dirty;
        if (modifierDefault != 0) {
            // A defaulted modifier sets its group to 6 without any comparison, so composerImpl.g
            // never sees the caller's value.
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 14) == 0) {
            actualModifier = modifier;
            // Compared only when the caller left the group at 0: composerImpl.g returning true
            // gives 4, and false gives 2. Example: changed 0 with g false gives dirty 2.
            dirty = (composerImpl.g(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            // For a defaulted color, composerImpl.f is not called and 16 is used, the same value
            // as for an unchanged color.
            dirty |= (defaults & 2) == 0 && composerImpl.f(color) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= (defaults & 4) == 0 && composerImpl.f(trackColor) ? 256 : 128;
        }
        // 731 selects the lowest and highest bit of each of the three groups, plus bit 0. 146
        // requires each lowest bit (2, 16, 128) to be set and every other selected bit to be
        // clear. Example: changed 0 with g and f both false gives 2 | 16 | 128 = 146, so the body
        // is skipped if composerImpl.G() is also true.
        if ((dirty & 731) == 146 && composerImpl.G()) {
            composerImpl.U();
        } else {
            composerImpl.W();
            // In this branch the defaults are not filled in and the arguments are used as passed.
            // Only the dirty groups of defaulted colors are cleared.
            if ((changed & 1) != 0 && !composerImpl.E()) {
                composerImpl.U();
                if ((defaults & 2) != 0) {
                    // -113 is ~112, which empties the color group; -897 below is ~896 and empties
                    // the trackColor group. The inner call then receives 0 in a defaulted color's
                    // group.
                    dirty &= -113;
                }
                if ((defaults & 4) != 0) {
                    dirty &= -897;
                }
            } else {
                if (modifierDefault != 0) {
                    actualModifier = f0.n_2.b;
                }
                if ((defaults & 2) != 0) {
                    // Each theme read sits between composerImpl.a0 with its own key and
                    // composerImpl.t(false), in that order.
                    composerImpl.a0(-1510255378);
                    color = ((Colors) composerImpl.m(ThemeKt.spacingLargeLocal)).progressColor;
                    composerImpl.t(false);
                    dirty &= -113;
                }
                if ((defaults & 4) != 0) {
                    composerImpl.a0(795944392);
                    trackColor = ((Colors) composerImpl.m(ThemeKt.spacingLargeLocal)).trackColor;
                    composerImpl.t(false);
                    dirty &= -897;
                }
            }
            composerImpl.u();
            // Repacks dirty for the callee. The first two groups keep their bits, while
            // trackColor's group moves up 3 bits from 896 into 7168, past the callee's float
            // parameter. Example: dirty 146 becomes 2 | 16 | 1024 = 1042.
            R.F1_2.a(actualModifier, color, 0.0f, trackColor, 1, composerImpl, (dirty & 14) | (dirty & 112) | ((dirty << 3) & 7168), 4);
        }
        // Runs whether or not the body was skipped. When composerImpl.x() returns a scope, its d
        // receives a lambda holding the final modifier and colors along with the original changed
        // and defaults masks, not the computed dirty.
        T.v0_2 scope = composerImpl.x();
        if (scope != null) {
            scope.d = new Qb.PaddedBoxRestartLambda(actualModifier, color, trackColor, changed, defaults);
        }
    }

    /**
     * Renders text through TextComposables.styledText with the textLine style of the TypographySet
     * read through ThemeKt.spacingXLargeLocal. Six parameters each own a 3-bit group: text 14,
     * modifier 112, color 896, textAlign 7168, overflow 57344 and maxLines 458752. Defaults bits 1
     * through 32 mark them as defaulted, in the same order. Defaults resolve to f0.n_2.b, the
     * theme textColor, a null alignment, overflow 1 and maxLines Integer.MAX_VALUE.
     */
    public static final void drawTextLine(int overflow, int maxLines, int changed, int defaults, long color, T.m_2 composer, f0.p_2 modifier, S0.i_2 textAlign, String text) {
        Dk.i_2.q("text", text);
        T.q_2 composerImpl = (T.q_2) composer;
        composerImpl.b0(-1944093172);
        int dirty;
        // A defaulted group is set to its 6 pattern without any comparison; 48, 3072, 24576 and
        // 196608 below are 6 shifted by 3, 9, 12 and 15. Color is the exception: when defaulted it
        // gets 128.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        f0.p_2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 48;
            actualModifier = modifier;
        } else if ((changed & 112) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.g(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        if ((changed & 896) == 0) {
            dirty |= (defaults & 4) == 0 && composerImpl.f(color) ? 256 : 128;
        }
        int textAlignDefault = defaults & 8;
        S0.i_2 actualTextAlign;
        if (textAlignDefault != 0) {
            dirty |= 3072;
            actualTextAlign = textAlign;
        } else if ((changed & 7168) == 0) {
            actualTextAlign = textAlign;
            dirty |= composerImpl.g(textAlign) ? 2048 : 1024;
        } else {
            actualTextAlign = textAlign;
        }
        int overflowDefault = defaults & 16;
        if (overflowDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 57344) == 0) {
            // Int parameters are compared with composerImpl.e, objects with g and the long color
            // with f. Each takes the higher value of its group when the comparison returns true.
            dirty |= composerImpl.e(overflow) ? 16384 : 8192;
        }
        int maxLinesDefault = defaults & 32;
        if (maxLinesDefault != 0) {
            dirty |= 196608;
        } else if ((changed & 458752) == 0) {
            dirty |= composerImpl.e(maxLines) ? 131072 : 65536;
        }
        // 374491 is the 731 pattern extended to six groups, and 74898 holds the matching lowest
        // bits 2, 16, 128, 1024, 8192 and 65536. Example: changed 0 with every comparison false
        // gives exactly 74898.
        if ((dirty & 374491) == 74898 && composerImpl.G()) {
            composerImpl.U();
        } else {
            composerImpl.W();
            // When bit 0 of changed is set and composerImpl.E() is false, the passed values are
            // kept even for defaulted parameters. A defaulted modifier therefore stays as given
            // instead of becoming f0.n_2.b.
            if ((changed & 1) != 0 && !composerImpl.E()) {
                composerImpl.U();
                if ((defaults & 4) != 0) {
                    // -897 is ~896 and empties the color group.
                    dirty &= -897;
                }
            } else {
                if (modifierDefault != 0) {
                    actualModifier = f0.n_2.b;
                }
                if ((defaults & 4) != 0) {
                    color = ((Colors) composerImpl.m(ThemeKt.spacingLargeLocal)).textColor;
                    dirty &= -897;
                }
                if (textAlignDefault != 0) {
                    // A null alignment is passed on to styledText as it is.
                    actualTextAlign = null;
                }
                if (overflowDefault != 0) {
                    // The overflow and maxLines defaults are plain constants, so unlike color they
                    // need no theme read.
                    overflow = 1;
                }
                if (maxLinesDefault != 0) {
                    maxLines = Integer.MAX_VALUE;
                }
            }
            composerImpl.u();
            H0.K_2 style = ((TypographySet) composerImpl.m(ThemeKt.spacingXLargeLocal)).textLine;
            // The shifts move the caller's groups into the callee's order: text, color, style,
            // modifier, textAlign, overflow, maxLines. Color drops from 896 to 112, modifier rises
            // from 112 to 7168, textAlign, overflow and maxLines each move up one group, and the
            // style group stays 0. Example: 74898 repacks to 2 | 16 | 1024 | 8192 | 65536 | 524288
            // = 599058.
            int shifted = dirty << 3;
            TextComposables.styledText(text, color, style, actualModifier, actualTextAlign, overflow, maxLines, composerImpl,
                    (dirty & 14) | ((dirty >> 3) & 112) | ((dirty << 6) & 7168) | (57344 & shifted) | (458752 & shifted) | (shifted & 3670016), 0);
        }
        T.v0_2 scope = composerImpl.x();
        if (scope != null) {
            // Built after the body, so it captures any defaults filled in during this call, next
            // to the unmodified changed and defaults masks.
            scope.d = new Ub.TextLineRestartLambda(text, actualModifier, color, actualTextAlign, overflow, maxLines, changed, defaults, 3);
        }
    }

    /**
     * Takes its arguments in the same order as drawTextLine, so the groups are text 14, modifier
     * 112, color 896, textAlign 7168, overflow 57344 and maxLines 458752, and defaults bits 1 to
     * 32 follow that order.
     */
    public static final void drawSecondaryText(int overflow, int maxLines, int changed, int defaults, long color, T.m_2 composer, f0.p_2 modifier, S0.i_2 textAlign, String text) {
        Dk.i_2.q("text", text);
        T.q_2 composerImpl = (T.q_2) composer;
        composerImpl.b0(246357728);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        f0.p_2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 48;
            actualModifier = modifier;
        } else if ((changed & 112) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.g(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        if ((changed & 896) == 0) {
            dirty |= (defaults & 4) == 0 && composerImpl.f(color) ? 256 : 128;
        }
        int textAlignDefault = defaults & 8;
        S0.i_2 actualTextAlign;
        if (textAlignDefault != 0) {
            dirty |= 3072;
            actualTextAlign = textAlign;
        } else if ((changed & 7168) == 0) {
            actualTextAlign = textAlign;
            dirty |= composerImpl.g(textAlign) ? 2048 : 1024;
        } else {
            actualTextAlign = textAlign;
        }
        int overflowDefault = defaults & 16;
        if (overflowDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 57344) == 0) {
            dirty |= composerImpl.e(overflow) ? 16384 : 8192;
        }
        int maxLinesDefault = defaults & 32;
        if (maxLinesDefault != 0) {
            dirty |= 196608;
        } else if ((changed & 458752) == 0) {
            dirty |= composerImpl.e(maxLines) ? 131072 : 65536;
        }
        // Same six-group skip rule and slot layout as drawTextLine. Only the typography entry and
        // the last argument of Ub.TextLineRestartLambda differ.
        if ((dirty & 374491) == 74898 && composerImpl.G()) {
            composerImpl.U();
        } else {
            composerImpl.W();
            if ((changed & 1) != 0 && !composerImpl.E()) {
                composerImpl.U();
                if ((defaults & 4) != 0) {
                    dirty &= -897;
                }
            } else {
                if (modifierDefault != 0) {
                    actualModifier = f0.n_2.b;
                }
                if ((defaults & 4) != 0) {
                    // A defaulted color comes from the same textColor entry as in the other text
                    // methods.
                    color = ((Colors) composerImpl.m(ThemeKt.spacingLargeLocal)).textColor;
                    dirty &= -897;
                }
                if (textAlignDefault != 0) {
                    actualTextAlign = null;
                }
                if (overflowDefault != 0) {
                    overflow = 1;
                }
                if (maxLinesDefault != 0) {
                    maxLines = Integer.MAX_VALUE;
                }
            }
            composerImpl.u();
            // secondaryText is the only style this method reads from the TypographySet.
            H0.K_2 style = ((TypographySet) composerImpl.m(ThemeKt.spacingXLargeLocal)).secondaryText;
            int shifted = dirty << 3;
            TextComposables.styledText(text, color, style, actualModifier, actualTextAlign, overflow, maxLines, composerImpl,
                    (dirty & 14) | ((dirty >> 3) & 112) | ((dirty << 6) & 7168) | (57344 & shifted) | (458752 & shifted) | (shifted & 3670016), 0);
        }
        T.v0_2 scope = composerImpl.x();
        if (scope != null) {
            scope.d = new Ub.TextLineRestartLambda(text, actualModifier, color, actualTextAlign, overflow, maxLines, changed, defaults, 4);
        }
    }

    /**
     * Uses a different group order, with textAlign ahead of color: text 14, modifier 112,
     * textAlign 896, color 7168, overflow 57344 and maxLines 458752. Defaults bit 4 therefore
     * marks textAlign and bit 8 marks color. Copying lines from drawTextLine without swapping
     * these masks would mix up the two parameters.
     */
    public static final void drawLabeledText(int overflow, int maxLines, int changed, int defaults, long color, T.m_2 composer, f0.p_2 modifier, S0.i_2 textAlign, String text) {
        Dk.i_2.q("text", text);
        T.q_2 composerImpl = (T.q_2) composer;
        composerImpl.b0(968676760);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        f0.p_2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 48;
            actualModifier = modifier;
        } else if ((changed & 112) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.g(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        int textAlignDefault = defaults & 4;
        S0.i_2 actualTextAlign;
        if (textAlignDefault != 0) {
            // 384 is 6 << 6, the defaulted pattern for the third group.
            dirty |= 384;
            actualTextAlign = textAlign;
        } else if ((changed & 896) == 0) {
            actualTextAlign = textAlign;
            dirty |= composerImpl.g(textAlign) ? 256 : 128;
        } else {
            actualTextAlign = textAlign;
        }
        if ((changed & 7168) == 0) {
            dirty |= (defaults & 8) == 0 && composerImpl.f(color) ? 2048 : 1024;
        }
        int overflowDefault = defaults & 16;
        if (overflowDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 57344) == 0) {
            dirty |= composerImpl.e(overflow) ? 16384 : 8192;
        }
        int maxLinesDefault = defaults & 32;
        if (maxLinesDefault != 0) {
            dirty |= 196608;
        } else if ((changed & 458752) == 0) {
            dirty |= composerImpl.e(maxLines) ? 131072 : 65536;
        }
        if ((dirty & 374491) == 74898 && composerImpl.G()) {
            composerImpl.U();
        } else {
            composerImpl.W();
            if ((changed & 1) != 0 && !composerImpl.E()) {
                composerImpl.U();
                if ((defaults & 8) != 0) {
                    // -7169 is ~7168 and empties the color group, which is the fourth group here.
                    dirty &= -7169;
                }
            } else {
                if (modifierDefault != 0) {
                    actualModifier = f0.n_2.b;
                }
                if (textAlignDefault != 0) {
                    actualTextAlign = null;
                }
                if ((defaults & 8) != 0) {
                    color = ((Colors) composerImpl.m(ThemeKt.spacingLargeLocal)).textColor;
                    dirty &= -7169;
                }
                if (overflowDefault != 0) {
                    overflow = 1;
                }
                if (maxLinesDefault != 0) {
                    maxLines = Integer.MAX_VALUE;
                }
            }
            composerImpl.u();
            H0.K_2 style = ((TypographySet) composerImpl.m(ThemeKt.spacingXLargeLocal)).labeledText;
            // Example: dirty 74898 repacks as text 2, color 1024 >> 6 = 16, modifier 16 << 6 =
            // 1024, textAlign 128 << 6 = 8192, overflow 8192 << 3 = 65536 and maxLines 65536 << 3
            // = 524288. That fits the callee's order of text, color, style, modifier, textAlign,
            // overflow, maxLines.
            int shiftedBy6 = dirty << 6;
            int shiftedBy3 = dirty << 3;
            TextComposables.styledText(text, color, style, actualModifier, actualTextAlign, overflow, maxLines, composerImpl,
                    (dirty & 14) | ((dirty >> 6) & 112) | (shiftedBy6 & 7168) | (shiftedBy6 & 57344) | (458752 & shiftedBy3) | (shiftedBy3 & 3670016), 0);
        }
        T.v0_2 scope = composerImpl.x();
        if (scope != null) {
            // This constructor takes its arguments in a different order from the one in the two
            // methods above: overflow and maxLines come first and text comes last.
            scope.d = new Ub.TextLineRestartLambda(overflow, maxLines, changed, defaults, color, actualModifier, actualTextAlign, text);
        }
    }

    /**
     * Tracks only five parameters: text 14, modifier 112, textAlign 896, color 7168 and overflow
     * 57344, with defaults bits 1 to 16 in that order. There is no maxLines parameter; the call
     * below passes 0 in its place.
     */
    public static final void drawCaptionText(int overflow, int changed, int defaults, long color, T.m_2 composer, f0.p_2 modifier, S0.i_2 textAlign, String text) {
        Dk.i_2.q("text", text);
        T.q_2 composerImpl = (T.q_2) composer;
        composerImpl.b0(-1069302115);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        f0.p_2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 48;
            actualModifier = modifier;
        } else if ((changed & 112) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.g(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        int textAlignDefault = defaults & 4;
        S0.i_2 actualTextAlign;
        if (textAlignDefault != 0) {
            dirty |= 384;
            actualTextAlign = textAlign;
        } else if ((changed & 896) == 0) {
            actualTextAlign = textAlign;
            dirty |= composerImpl.g(textAlign) ? 256 : 128;
        } else {
            actualTextAlign = textAlign;
        }
        if ((changed & 7168) == 0) {
            dirty |= (defaults & 8) == 0 && composerImpl.f(color) ? 2048 : 1024;
        }
        int overflowDefault = defaults & 16;
        if (overflowDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 57344) == 0) {
            dirty |= composerImpl.e(overflow) ? 16384 : 8192;
        }
        // 46811 and 9362 are the five-group forms of the skip pattern. Example: changed 0 with
        // every comparison false gives 2 | 16 | 128 | 1024 | 8192 = 9362.
        if ((46811 & dirty) == 9362 && composerImpl.G()) {
            composerImpl.U();
        } else {
            composerImpl.W();
            if ((changed & 1) != 0 && !composerImpl.E()) {
                composerImpl.U();
                if ((defaults & 8) != 0) {
                    dirty &= -7169;
                }
            } else {
                // Makes the same choice as the if statements in the sibling methods, written as a
                // conditional expression.
                actualModifier = modifierDefault != 0 ? f0.n_2.b : actualModifier;
                if (textAlignDefault != 0) {
                    actualTextAlign = null;
                }
                if ((defaults & 8) != 0) {
                    color = ((Colors) composerImpl.m(ThemeKt.spacingLargeLocal)).textColor;
                    dirty &= -7169;
                }
                if (overflowDefault != 0) {
                    overflow = 1;
                }
            }
            composerImpl.u();
            H0.K_2 style = ((TypographySet) composerImpl.m(ThemeKt.spacingXLargeLocal)).captionText;
            int shiftedBy6 = dirty << 6;
            // The << 3 term moves overflow from 57344 up to the callee's 458752 group. The
            // callee's maxLines group, 3670016, gets no bits here, and the 0 passed for maxLines
            // comes with a final argument of 64 instead of 0.
            TextComposables.styledText(text, color, style, actualModifier, actualTextAlign, overflow, 0, composerImpl,
                    (dirty & 14) | ((dirty >> 6) & 112) | (shiftedBy6 & 7168) | (shiftedBy6 & 57344) | ((dirty << 3) & 458752), 64);
        }
        T.v0_2 scope = composerImpl.x();
        if (scope != null) {
            // Uses a separate lambda type whose arguments leave out maxLines.
            scope.d = new Ub.CaptionTextRestartLambda(text, actualModifier, actualTextAlign, color, overflow, changed, defaults);
        }
    }

    /**
     * Hosts a WebView through W0.m_2.a, using a qb.WebViewFactory built from the client, 4 and the
     * url, plus an update block built from the url. Three groups are tracked: url 14, modifier 112
     * and client 896. Defaults bit 4 marks the client, which is then taken from composerImpl.P()
     * or created new.
     */
    public static final void drawWebView(String url, f0.p_2 modifier, WebViewClient webViewClient, T.m_2 composer, int changed, int defaults) {
        Dk.i_2.q("url", url);
        T.q_2 composerImpl = (T.q_2) composer;
        composerImpl.b0(-1309240304);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (composerImpl.g(url) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        f0.p_2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 48;
            actualModifier = modifier;
        } else if ((changed & 112) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.g(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        int clientDefault = defaults & 4;
        if (clientDefault != 0) {
            // A passed client is never compared, so its group keeps whatever changed supplied; a
            // defaulted client sets 128.
            dirty |= 128;
        }
        WebViewClient actualClient;
        // The body can be skipped only when the client is defaulted. With a client passed in, the
        // else branch runs on every call, even when url and modifier are unchanged.
        if (clientDefault == 4 && (dirty & 731) == 146 && composerImpl.G()) {
            composerImpl.U();
            actualClient = webViewClient;
        } else {
            composerImpl.W();
            Ig.e_2 empty = T.l_2.a;
            if ((changed & 1) != 0 && !composerImpl.E()) {
                composerImpl.U();
                if (clientDefault != 0) {
                    dirty &= -897;
                }
                actualClient = webViewClient;
            } else {
                if (modifierDefault != 0) {
                    actualModifier = f0.n_2.b;
                }
                if (clientDefault != 0) {
                    composerImpl.a0(976315076);
                    // When composerImpl.P() returns T.l_2.a, a new WebViewClient is created and
                    // handed to composerImpl.m0. Otherwise the object P() returned is reused, so a
                    // new client is built only on a call where P() yields T.l_2.a.
                    Object remembered = composerImpl.P();
                    if (remembered == empty) {
                        remembered = new WebViewClient();
                        composerImpl.m0(remembered);
                    }
                    actualClient = (WebViewClient) remembered;
                    composerImpl.t(false);
                    dirty &= -897;
                } else {
                    actualClient = webViewClient;
                }
            }
            composerImpl.u();
            qb.WebViewFactory factory = new qb.WebViewFactory(actualClient, 4, url);
            composerImpl.a0(976315635);
            // True only when the url group holds exactly 4, which means composerImpl.g(url)
            // returned true in this call or changed already carried 4. A defaulted url, with group
            // 6, does not count.
            boolean urlChanged = (dirty & 14) == 4;
            Object update = composerImpl.P();
            // The update block is rebuilt for a new url, or when P() returned T.l_2.a; otherwise
            // the stored block is reused.
            if (urlChanged || update == empty) {
                update = new A.l0_2(url, 9);
                composerImpl.m0(update);
            }
            kotlin.jvm.functions.Function1 updateBlock = (kotlin.jvm.functions.Function1) update;
            composerImpl.t(false);
            // Only the modifier group, dirty & 112, is forwarded; the factory and the update block
            // carry no bits.
            W0.m_2.a(factory, actualModifier, updateBlock, composerImpl, dirty & 112, 0);
        }
        T.v0_2 scope = composerImpl.x();
        if (scope != null) {
            scope.d = new F.WebViewRestartLambda(url, actualModifier, actualClient, changed, defaults, 18);
        }
    }

    /**
     * Parses phoneNumber through phoneNumberUtil.t with region "FR", then formats the result
     * through e with Mk.e_2.INTERNATIONAL. Any Throwable from either step is swallowed and null is
     * returned, so callers must handle null for input that makes either call throw.
     */
    public static final String formatInternationalPhoneNumber(Mk.h_2 phoneNumberUtil, String phoneNumber) {
        Dk.i_2.q("<this>", phoneNumber);
        Dk.i_2.q("phoneNumberUtil", phoneNumberUtil);
        String formatted = null;
        try {
            formatted = phoneNumberUtil.e(phoneNumberUtil.t(phoneNumber, "FR"), Mk.e_2.INTERNATIONAL);
        } catch (Throwable ignored) {}
        return formatted;
    }

    /**
     * A null argument is ignored and an IOException from close is swallowed; other exception types
     * still propagate.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignored) {}
        }
    }

    /**
     * Copies in chunks of up to 1024 bytes until read returns -1, then returns the byte count.
     * Example: a 2500-byte source is copied as 1024, 1024 and 452 bytes, and 2500 is returned.
     * With closeStreams true, both streams are closed in the finally block even if reading or
     * writing throws; with false, the caller stays responsible for both.
     */
    public static long copyStream(InputStream stream, OutputStream stream2, boolean closeStreams) throws IOException {
        byte[] bArr = new byte[1024];
        long total = 0L;
        try {
            while (true) {
                int read = stream.read(bArr, 0, 1024);
                if (read == -1) {
                    return total;
                }
                // Kept as a long, so the count does not overflow for sources larger than
                // Integer.MAX_VALUE bytes.
                total += (long) read;
                stream2.write(bArr, 0, read);
            }
        } finally {
            if (closeStreams) {
                // closeQuietly swallows IOException from close, so a failed close cannot replace
                // an exception already thrown by the copy.
                closeQuietly(stream);
                closeQuietly(stream2);
            }
        }
    }

    /**
     * Builds the shape set from seven ShapeTokens values, each first passed to Dk.i_2.q together
     * with its name. The constructor is positional, so the order from circle through sheet must
     * match the TextStyles parameters, or shapes would swap places.
     */
    public static final TextStyles createDefaultShapes() {
        I.i_2 circle = ShapeTokens.circle;
        I.i_2 extraSmallRoundedCorner = ShapeTokens.extraSmallRoundedCorner;
        I.i_2 smallRoundedCorner = ShapeTokens.smallRoundedCorner;
        I.i_2 smallMediumRoundedCorner = ShapeTokens.smallMediumRoundedCorner;
        I.i_2 mediumRoundedCorner = ShapeTokens.mediumRoundedCorner;
        I.i_2 largeRoundedCorner = ShapeTokens.largeRoundedCorner;
        I.i_2 sheet = ShapeTokens.sheet;
        Dk.i_2.q("circle", circle);
        Dk.i_2.q("extraSmallRoundedCorner", extraSmallRoundedCorner);
        Dk.i_2.q("smallRoundedCorner", smallRoundedCorner);
        Dk.i_2.q("smallMediumRoundedCorner", smallMediumRoundedCorner);
        Dk.i_2.q("mediumRoundedCorner", mediumRoundedCorner);
        Dk.i_2.q("largeRoundedCorner", largeRoundedCorner);
        Dk.i_2.q("sheet", sheet);
        return new TextStyles(circle, extraSmallRoundedCorner, smallRoundedCorner, smallMediumRoundedCorner, mediumRoundedCorner, largeRoundedCorner, sheet);
    }

    /**
     * str becomes part of the tag through buildLogTag, and str2 is a String.format pattern with
     * the single argument obj. Example: pattern "count=%d" with 5 logs count=5 under "TRuntime."
     * followed by str.
     */
    public static void logDebug(String str, String str2, Object obj) {
        String strBuildLogTag = buildLogTag(str);
        // The message is formatted only when that level is enabled for the tag.
        if (Log.isLoggable(strBuildLogTag, Log.DEBUG)) {
            Log.d(strBuildLogTag, String.format(str2, obj));
        }
    }

    /**
     * Follows the same tag rule as logDebug. The exception goes to Log.e, so its stack trace is
     * logged, and nothing is logged when ERROR is not loggable for the tag.
     */
    public static void logError(String str, String str2, Exception exc) {
        String strBuildLogTag = buildLogTag(str);
        if (Log.isLoggable(strBuildLogTag, Log.ERROR)) {
            Log.e(strBuildLogTag, str2, exc);
        }
    }

    /**
     * Returns codeVerifier unchanged for Zc.a_2.PLAIN; for any other method it returns the
     * unpadded, URL-safe Base64 of the verifier's SHA-256 digest. An invalid verifier throws
     * FacebookException before the method is checked. Any exception during hashing or encoding is
     * also wrapped in FacebookException.
     */
    public static final String createCodeChallenge(String codeVerifier, Zc.a_2 codeChallengeMethod) {
        Dk.i_2.q("codeVerifier", codeVerifier);
        Dk.i_2.q("codeChallengeMethod", codeChallengeMethod);
        if (!isValidCodeVerifier(codeVerifier)) {
            throw new FacebookException("Invalid Code Verifier.");
        }
        if (codeChallengeMethod == Zc.a_2.PLAIN) {
            return codeVerifier;
        }
        try {
            byte[] bytes = codeVerifier.getBytes(em.a_2.b);
            Dk.i_2.p("(this as java.lang.String).getBytes(charset)", bytes);
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            messageDigest.update(bytes, 0, bytes.length);
            byte[] digest = messageDigest.digest();
            // The 32-byte SHA-256 digest becomes 43 characters.
            String strEncodeToString = Base64.encodeToString(digest, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
            Dk.i_2.p("{\n      // try to generate challenge with S256\n      val bytes: ByteArray = codeVerifier.toByteArray(Charsets.US_ASCII)\n      val messageDigest = MessageDigest.getInstance(\"SHA-256\")\n      messageDigest.update(bytes, 0, bytes.size)\n      val digest = messageDigest.digest()\n\n      Base64.encodeToString(digest, Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)\n    }", strEncodeToString);
            return strEncodeToString;
        } catch (Exception e6) {
            throw new FacebookException(e6);
        }
    }

    /**
     * Example: below API 26, str "NetworkUploader12" gives "TRuntime.NetworkUploader12" (26
     * characters), which is cut to "TRuntime.NetworkUploade". The prefix takes 9 of the 23
     * characters, so at most 14 characters of str survive. From API 26 on, the full tag is
     * returned.
     */
    public static String buildLogTag(String str) {
        // log tags were limited to 23 characters before API 26
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            String tag = "TRuntime.".concat(str);
            return tag.length() > 23 ? tag.substring(0, 23) : tag;
        }
        return "TRuntime.".concat(str);
    }

    /**
     * The window token comes from view, so the request targets the window that view is attached
     * to; flags 0 sets no extra conditions on hiding.
     */
    public static final void hideKeyboard(Context context, View view) {
        context.getSystemService(InputMethodManager.class).hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Rounds the current time with roundUpToFiveMinutes(now, false), so a time already on a
     * multiple of five minutes stays as it is. It then compares the 12-hour hour, minute and AM/PM
     * of date with that rounded time. Example: at 10:07:30 the current time rounds to 10:10, so a
     * date at 10:10:45 matches and one at 10:05 does not.
     */
    public static final boolean isSameRoundedTime(Date date) {
        Dk.i_2.q("<this>", date);
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(roundUpToFiveMinutes(new Date(), false));
        Calendar calendar2 = Calendar.getInstance();
        calendar2.setTime(date);
        // The day and seconds are ignored, so any date at the same rounded clock time matches.
        return calendar2.get(Calendar.HOUR) == calendar.get(Calendar.HOUR) && calendar2.get(Calendar.MINUTE) == calendar.get(Calendar.MINUTE) && calendar2.get(Calendar.AM_PM) == calendar.get(Calendar.AM_PM);
    }

    /**
     * True when date has the same DAY_OF_YEAR and YEAR as the moment of the call. The same day
     * number one year earlier fails on YEAR.
     */
    public static final boolean isToday(Date date) {
        Dk.i_2.q("<this>", date);
        Calendar calendar = Calendar.getInstance();
        Date date2 = new Date();
        calendar.setTime(date2);
        Calendar calendar2 = Calendar.getInstance();
        calendar2.setTime(date);
        // Both fields are read in the default time zone.
        return calendar2.get(Calendar.DAY_OF_YEAR) == calendar.get(Calendar.DAY_OF_YEAR) && calendar2.get(Calendar.YEAR) == calendar.get(Calendar.YEAR);
    }

    /**
     * Null or empty input fails first. Then the length must be between 43 and 128 inclusive, so 42
     * characters fail. Finally, the string goes to em.g_2 built from an anchored pattern that
     * allows letters, digits, '-', '.', '_' and '~'.
     */
    public static final boolean isValidCodeVerifier(String str) {
        if (str == null || str.length() == 0) {
            return false;
        }
        if (str.length() < 43 || str.length() > 128) {
            return false;
        }
        return new em.g_2("^[-._~A-Za-z0-9]+$").b(str);
    }

    /**
     * Returns a Date with the calendar day and the milliseconds of date, and the 12-hour hour,
     * minute, second and AM/PM of date2. Example: date at 09:00:00.500 and date2 at 4:30:15 PM
     * give 4:30:15.500 PM on date's day.
     */
    public static final Date mergeTime(Date date, Date date2) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date2);
        Calendar calendar2 = Calendar.getInstance();
        calendar2.setTime(date);
        int hour = calendar.get(Calendar.HOUR);
        int minute = calendar.get(Calendar.MINUTE);
        int second = calendar.get(Calendar.SECOND);
        int amPm = calendar.get(Calendar.AM_PM);
        // HOUR is the 12-hour field, so AM_PM is copied too; without it, a PM time copied onto a
        // morning date would land in the morning.
        calendar2.set(Calendar.HOUR, hour);
        calendar2.set(Calendar.MINUTE, minute);
        calendar2.set(Calendar.SECOND, second);
        calendar2.set(Calendar.AM_PM, amPm);
        Date time = calendar2.getTime();
        Dk.i_2.p("getTime(...)", time);
        return time;
    }

    public static void showFormError(ViewContract viewContract, Throwable exception) {
        Dk.i_2.q("exception", exception);
        DomainException domainExceptionU = ErrorConverters.toDomainException(exception);
        // A null result from the conversion also leads to the early return below, because
        // instanceof is false for null.
        DomainFormException domainFormException = domainExceptionU instanceof DomainFormException ? (DomainFormException) domainExceptionU : null;
        if (domainFormException == null) {
            return;
        }
        if (domainFormException instanceof DomainFormException.WrongFirstNameFormat) {
            viewContract.showFirstNameError();
            return;
        }
        if (domainFormException instanceof DomainFormException.WrongLastNameFormat) {
            viewContract.showLastNameError();
            return;
        }
        if (domainFormException instanceof DomainFormException.WrongEmailFormat) {
            viewContract.showEmailError();
            return;
        }
        if (domainFormException instanceof DomainFormException.WrongPhoneNumberFormat) {
            viewContract.showPhoneError();
            return;
        }
        if (domainFormException instanceof DomainFormException.WrongIbanFormat) {
            viewContract.showIbanError();
            return;
        }
        if (domainFormException instanceof DomainFormException.WrongBirthdateTooYoung) {
            viewContract.showBirthdateTooYoungError();
            return;
        }
        if (domainFormException instanceof DomainFormException.WrongBirthdateTooOld) {
            viewContract.showBirthdateTooOldError();
        } else if (domainFormException instanceof DomainFormException.WrongZipCodeFormat) {
            viewContract.showZipCodeError();
        }
    }

    /**
     * Maps JSON to a wallet model. "type" selects an ej.i_2 entry by its code, and the nested
     * object stored under that same code must exist. "dynamic_last4" is read from the outer
     * object, not from the nested one. Returns null when no entry matches or when the nested
     * object is missing.
     */
    public static ej.k_2 parseWallet(JSONObject json) {
        String type = Eh.q_2.i0("type", json);
        Iterator iterator = ej.i_2.getEntries().iterator();
        Object entry;
        // A linear search that stops at the first entry whose getCode() matches type through
        // Dk.i_2.g. If several entries shared a code, only the earliest in getEntries() could be
        // chosen.
        do {
            if (!iterator.hasNext()) {
                entry = null;
                break;
            }
            entry = iterator.next();
        } while (!Dk.i_2.g(((ej.i_2) entry).getCode(), type));
        ej.i_2 walletType = (ej.i_2) entry;
        if (walletType == null) {
            return null;
        }
        JSONObject walletJson = json.optJSONObject(walletType.getCode());
        if (walletJson == null) {
            return null;
        }
        String dynamicLast4 = Eh.q_2.i0("dynamic_last4", json);
        ej.k_2 wallet;
        // An entry without a case here reaches default and throws NoWhenBranchMatchedException
        // instead of returning null.
        switch (walletType) {
            case AmexExpressCheckout:
                wallet = new ej.a_2(dynamicLast4);
                break;
            case ApplePay:
                wallet = new ej.b_2(dynamicLast4);
                break;
            case SamsungPay:
                wallet = new ej.g_2(dynamicLast4);
                break;
            case GooglePay:
                wallet = new ej.d_2(dynamicLast4);
                break;
            case Masterpass: {
                // A missing billing_address or shipping_address in the nested object gives a null
                // address, not an error; each address is built from the same six keys.
                JSONObject billingJson = walletJson.optJSONObject("billing_address");
                cj.c_2 billingAddress;
                if (billingJson != null) {
                    String city = Eh.q_2.i0("city", billingJson);
                    String country = Eh.q_2.i0("country", billingJson);
                    String line1 = Eh.q_2.i0("line1", billingJson);
                    String line2 = Eh.q_2.i0("line2", billingJson);
                    String postalCode = Eh.q_2.i0("postal_code", billingJson);
                    String state = Eh.q_2.i0("state", billingJson);
                    billingAddress = new cj.c_2(city, country, line1, line2, postalCode, state);
                } else {
                    billingAddress = null;
                }
                String email = Eh.q_2.i0("email", walletJson);
                String name = Eh.q_2.i0("name", walletJson);
                JSONObject shippingJson = walletJson.optJSONObject("shipping_address");
                cj.c_2 shippingAddress = null;
                if (shippingJson != null) {
                    String city = Eh.q_2.i0("city", shippingJson);
                    String country = Eh.q_2.i0("country", shippingJson);
                    String line1 = Eh.q_2.i0("line1", shippingJson);
                    String line2 = Eh.q_2.i0("line2", shippingJson);
                    String postalCode = Eh.q_2.i0("postal_code", shippingJson);
                    String state = Eh.q_2.i0("state", shippingJson);
                    shippingAddress = new cj.c_2(city, country, line1, line2, postalCode, state);
                }
                // Masterpass is the only wallet here whose model takes no dynamicLast4.
                wallet = new ej.f_2(billingAddress, email, name, shippingAddress);
                break;
            }
            case VisaCheckout: {
                JSONObject billingJson = walletJson.optJSONObject("billing_address");
                cj.c_2 billingAddress;
                if (billingJson != null) {
                    String city = Eh.q_2.i0("city", billingJson);
                    String country = Eh.q_2.i0("country", billingJson);
                    String line1 = Eh.q_2.i0("line1", billingJson);
                    String line2 = Eh.q_2.i0("line2", billingJson);
                    String postalCode = Eh.q_2.i0("postal_code", billingJson);
                    String state = Eh.q_2.i0("state", billingJson);
                    billingAddress = new cj.c_2(city, country, line1, line2, postalCode, state);
                } else {
                    billingAddress = null;
                }
                String email = Eh.q_2.i0("email", walletJson);
                String name = Eh.q_2.i0("name", walletJson);
                JSONObject shippingJson = walletJson.optJSONObject("shipping_address");
                cj.c_2 shippingAddress = null;
                if (shippingJson != null) {
                    String city = Eh.q_2.i0("city", shippingJson);
                    String country = Eh.q_2.i0("country", shippingJson);
                    String line1 = Eh.q_2.i0("line1", shippingJson);
                    String line2 = Eh.q_2.i0("line2", shippingJson);
                    String postalCode = Eh.q_2.i0("postal_code", shippingJson);
                    String state = Eh.q_2.i0("state", shippingJson);
                    shippingAddress = new cj.c_2(city, country, line1, line2, postalCode, state);
                }
                // Takes the same four parsed values as Masterpass, with dynamicLast4 added last.
                wallet = new ej.j_2(billingAddress, email, name, shippingAddress, dynamicLast4);
                break;
            }
            case Link:
                wallet = new ej.e_2(dynamicLast4);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return wallet;
    }

    /**
     * Looks up the class named by the string once, caches it in unityPlayer, and calls its public
     * method UnitySendMessage, which takes three Strings: the fixed first argument
     * "UnityFacebookSDKPlugin", then str and str2. Exceptions, including a missing class or
     * method, are caught and logged under a fixed tag instead of being rethrown.
     */
    public static final void sendUnityMessage(String str, String str2) {
        try {
            if (unityPlayer == null) {
                unityPlayer = Class.forName("com.unity3d.player.UnityPlayer");
            }
            Class cls2 = unityPlayer;
            if (cls2 == null) {
                Dk.i_2.N("unityPlayer");
                throw null;
            }
            // getMethod runs on every call; only the class lookup is cached.
            Method method = cls2.getMethod("UnitySendMessage", String.class, String.class, String.class);
            Class cls3 = unityPlayer;
            if (cls3 == null) {
                Dk.i_2.N("unityPlayer");
                throw null;
            }
            // Passing the class as the receiver works for a static method, where reflection
            // ignores the receiver. For an instance method, invoke would throw and the catch below
            // would log the failure.
            method.invoke(cls3, "UnityFacebookSDKPlugin", str, str2);
        } catch (Exception e6) {
            Log.e("com.weldator.android.D4", "Failed to send message to Unity", e6);
        }
    }

    /**
     * Clears seconds and milliseconds, then moves up to the next multiple of five minutes; z
     * forces a full five-minute step even when the time is already on a multiple. Examples:
     * 10:07:42 gives 10:10:00, and 10:10:30 gives 10:10:00 with z false or 10:15:00 with z true.
     */
    public static final Date roundUpToFiveMinutes(Date date, boolean z) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        int i = calendar.get(Calendar.MINUTE) % 5;
        if (i != 0 || z) {
            // Calendar.add carries into the hour and the day, so 10:58 becomes 11:00 and 23:58
            // becomes 00:00 of the next day.
            calendar.add(Calendar.MINUTE, 5 - i);
        }
        Date time = calendar.getTime();
        Dk.i_2.p("getTime(...)", time);
        return time;
    }

    /**
     * Each concrete subclass supplies this; none of the static helpers above call it or onResult.
     */
    public abstract void onFailure(Throwable throwable);

    /**
     * Receives a J2.h_2 result; a subclass must implement this together with onFailure before it
     * can be instantiated.
     */
    public abstract void onResult(J2.h_2 result);
}
